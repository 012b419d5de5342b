// Stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId = "minecraft";

	public static void load(Class<?> modClass) throws Exception {
		// Registers two generic sounds itself, which the game already provides.
		for (String sound : new String[] {"hurt", "death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic." + sound));
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toArray()) {
			String name = root.relativize((Path) file).toString().replace(".class", "").replace('/', '.');
			for (Field field : Class.forName(name).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Holders are looked up only in the item registry here; Forge uses the registry
				// matching the field type.
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ForgeRegistries.ITEMS.get(holder.value()));
			}
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		System.out.println("items " + ForgeRegistries.ITEMS.keySet() + "\nentity types " + ForgeRegistries.ENTITIES.keySet());
	}
}
