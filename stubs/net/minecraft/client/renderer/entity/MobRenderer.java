// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class MobRenderer {
	/**
	 * All arguments are ignored here, unlike the game's renderer, which keeps the model.
	 */
	public MobRenderer(Object renderManager, VillagerModel model, float shadowSize) { }

	public abstract ResourceLocation func_110775_a(Entity entity);
}
