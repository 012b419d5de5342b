/*
 * Starts the mod: building an instance creates the element set and subscribes the instance to the
 * mod event bus. On each registry event every collected supplier is called and its result
 * registered. Common setup is then handed to each element's init, in sorted order.
 */
package com.prirorio.hesburger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hesburger")
public class HesburgerMod {
   private final HesburgerModElements elements = new HesburgerModElements();

   public HesburgerMod() {
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      // Each supplier is called here, inside the item registry event, so items are created only
      // when they are registered.
      this.elements.items.forEach(item -> event.getRegistry().register(item.get()));
   }

   @SubscribeEvent
   public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
      this.elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
   }

   @SubscribeEvent
   public void init(FMLCommonSetupEvent event) {
      this.elements.elements.forEach(element -> element.init(event));
   }
}
