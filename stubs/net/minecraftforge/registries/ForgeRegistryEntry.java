// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation name;

	public final V setRegistryName(String name) {
		// A name can be set again here; Forge throws once a name is set.
		this.name = new ResourceLocation(ModLoader.modId + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() { return name; }
}
