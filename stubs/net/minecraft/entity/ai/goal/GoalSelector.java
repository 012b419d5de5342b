// Stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector extends TreeMap<Integer, Object> {
	/**
	 * Keeps one goal per priority, unlike the game, which allows several.
	 */
	public void func_75776_a(int priority, Object goal) {
		put(priority, goal);
	}
}
