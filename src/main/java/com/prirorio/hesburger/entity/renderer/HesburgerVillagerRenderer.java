/*
 * Binds the villager entity type to a client-side renderer. The entity's constructor registers
 * `ModelRegisterHandler` on the mod event bus. On `ModelRegistryEvent` the handler supplies a
 * factory that builds a `MobRenderer` with a `VillagerModel`, a 0.5 shadow size and one fixed
 * texture.
 */
package com.prirorio.hesburger.entity.renderer;

import com.prirorio.hesburger.entity.HesburgerVillagerEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HesburgerVillagerRenderer {
   public static class ModelRegisterHandler {
      public ModelRegisterHandler() {
      }

      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         RenderingRegistry.registerEntityRenderingHandler(HesburgerVillagerEntity.entity, renderManager -> {
            // The factory runs once per render manager; the 0.0 passed to the model leaves it at
            // its default scale.
            return new MobRenderer(renderManager, new VillagerModel(0.0F), 0.5F) {
               public ResourceLocation func_110775_a(Entity entity) {
                  // Returns the same texture for every entity, whatever argument is passed.
                  return new ResourceLocation("hesburger:textures/entities/villager_hesburger.png");
               }
            };
         });
      }
   }
}
