/*
 * Defines a custom villager-based creature for the mod, along with its spawn egg and its attribute
 * values. The constructor registers two event handlers on the mod event bus: a client renderer
 * handler and the attribute handler below. `initElements` then hands suppliers for the entity type
 * and spawn egg to the shared elements lists. `CustomEntity` adds combat and wandering goals on
 * top of the villager's own goals, and refuses damage from a fixed list of sources.
 */
package com.prirorio.hesburger.entity;

import com.prirorio.hesburger.HesburgerModElements;
import com.prirorio.hesburger.entity.renderer.HesburgerVillagerRenderer;
import com.prirorio.hesburger.itemgroup.HesburgerItemGroup;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HesburgerModElements.ModElement.Tag
public class HesburgerVillagerEntity extends HesburgerModElements.ModElement {
   /**
    * Declared null, but Forge's object holder injection fills it with the registered spawn egg of
    * that name once item registration has run.
    */
   @ObjectHolder("hesburger:hesburger_villager_spawn_egg")
   public static final SpawnEggItem spawn_egg = null;
   /**
    * Built once when the class loads, so every supplier, handler and constructor that reads this
    * field gets the same type. The packet constructor of `CustomEntity` serves as the client
    * factory.
    */
   public static EntityType entity = EntityType.Builder.<HesburgerVillagerEntity.CustomEntity>func_220322_a(HesburgerVillagerEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HesburgerVillagerEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.95F).func_206830_a("hesburger_villager").setRegistryName("hesburger_villager");

   public HesburgerVillagerEntity(HesburgerModElements instance) {
      // Passes 67 to the superclass constructor along with the shared elements instance.
      super(instance, 67);
      FMLJavaModLoadingContext.get().getModEventBus().register(new HesburgerVillagerRenderer.ModelRegisterHandler());
      // The attribute handler reads the static `entity` field, which is already set by class
      // initialisation when the event fires.
      FMLJavaModLoadingContext.get().getModEventBus().register(new HesburgerVillagerEntity.EntityAttributesRegisterHandler());
   }

   public void initElements() {
      // Both suppliers are deferred; they return or wrap the single static `entity`, not a new
      // type.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // Reads `HesburgerItemGroup.tab` only when the supplier runs, so that tab must already
         // have been assigned by its own `initElements`.
         return (new SpawnEggItem(entity, -1, -1, (new Item.Properties()).func_200916_a(HesburgerItemGroup.tab))).setRegistryName("hesburger_villager_spawn_egg");
      });
   }

   /**
    * Nothing runs at common setup; all registration happens through the suppliers and handlers.
    */
   public void init(FMLCommonSetupEvent event) {
   }

   /**
    * Only the outer constructor instantiates this, so it exists once per element instance.
    */
   private static class EntityAttributesRegisterHandler {
      private EntityAttributesRegisterHandler() {
      }

      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from the base mob attribute map and sets five values on it. Each call returns
         // the builder, and the final build is stored against this entity type.
         AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
         ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3D);
         ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10.0D);
         ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3.0D);
         ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 16.0D);
         event.put(HesburgerVillagerEntity.entity, ammap.func_233813_a_());
      }
   }

   public static class CustomEntity extends VillagerEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The spawn packet is ignored; the type always comes from the static field.
         this(HesburgerVillagerEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         // These assignments run after the villager constructor, so they override what it set.
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      public IPacket<?> func_213297_N() {
         // Uses Forge's spawning packet so the client builds the entity through the custom client
         // factory.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         // Calling super first keeps the villager's own goals; the goals below are added alongside
         // them.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false) {
            protected double func_179512_a(LivingEntity entity) {
               // With w as the value from `func_213311_cf` on the target, this returns w*w + w;
               // for w = 0.6 that gives 0.36 + 0.6 = 0.96.
               return entity.func_213311_cf() * entity.func_213311_cf() + entity.func_213311_cf();
            }
         });
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
         // The only goal added to the second selector. The empty array passes no classes to the
         // goal.
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         // Returns false for every distance, whatever the argument.
         return false;
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // The sound is looked up in the Forge registry by name on every call, not cached.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      // Immune to most damage sources; only the remaining ones are passed on.
      public boolean func_70097_a(DamageSource source, float amount) {
         // Projectile-type checks go first and test the entity from `func_76364_f`. If that entity
         // is null, each `instanceof` test is false and control falls through to the later checks.
         if(source.func_76364_f() instanceof AbstractArrowEntity) {
            return false;
         } else if(source.func_76364_f() instanceof PlayerEntity) {
            return false;
         } else if(source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if(source.func_76364_f() instanceof AreaEffectCloudEntity) {
            return false;
         } else if(source == DamageSource.field_76379_h) {
            return false;
         } else if(source == DamageSource.field_76367_g) {
            return false;
         } else if(source == DamageSource.field_76369_e) {
            return false;
         } else if(source == DamageSource.field_180137_b) {
            return false;
         } else if(source.func_94541_c()) {
            return false;
         } else if(source.func_76355_l().equals("trident")) {
            return false;
         } else if(source == DamageSource.field_82728_o) {
            return false;
         } else if(source == DamageSource.field_188407_q) {
            return false;
         } else if(source == DamageSource.field_82727_n) {
            return false;
         } else if(source.func_76355_l().equals("witherSkull")) {
            return false;
         } else {
            // Only sources that pass every check above reach the villager's normal damage
            // handling.
            return super.func_70097_a(source, amount);
         }
      }
   }
}
