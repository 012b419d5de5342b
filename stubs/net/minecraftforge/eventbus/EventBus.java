// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.put(method, target);
			}
	}

	public void post(Event event) throws Exception {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Method method = listener.getKey();
			// Forge matches the generic type; this stub compares type names, e.g.
			// Register<EntityType<?>> must end with <net.minecraft.entity.EntityType>.
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| method.getGenericParameterTypes()[0].getTypeName().replace("<?>", "").endsWith("<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName() + ">")))
				method.invoke(listener.getValue(), event);
		}
	}
}
