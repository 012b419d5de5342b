// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		this.type = type;
		// Goals are registered on every construction here; the game skips this on the client side.
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }

	protected void func_184651_r() { }

	public void func_94061_f(boolean noAI) { }

	public void func_110163_bv() { }
}
