// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.*;

public class LivingEntity extends Entity {
	/**
	 * Accepts any damage here, unlike the game, which can refuse hits.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { return true; }
}
