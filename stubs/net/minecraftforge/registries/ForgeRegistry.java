// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<String, V> {
	public final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		put(value.getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation id) { return get(id.toString()); }
}
