// Stand-in.
package net.minecraft.entity;

public class Entity {
	EntityType<?> type;

	public EntityType<?> func_200600_R() { return type; }

	public float func_213311_cf() { return type.builder.width; }
}
