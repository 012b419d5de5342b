/*
 * Loads the mod once through the stub ModLoader, which posts the registry, attribute, setup and
 * model events. The tests then check the registries, the filled holders, attributes, damage
 * handling, goals, sounds, client spawning, the spawn egg and the renderer texture. One villager,
 * built beforehand, is shared by all tests.
 */
package com.prirorio.hesburger;

import static com.prirorio.hesburger.entity.HesburgerVillagerEntity.*;
import static org.junit.Assert.*;

import com.prirorio.hesburger.item.*;
import com.prirorio.hesburger.itemgroup.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;
import org.junit.*;

public class HesburgerModTest {
   private static final World world = new World();
   private static CustomEntity villager;

   @BeforeClass
   public static void load() throws Exception {
      ModLoader.load(HesburgerMod.class);
      // The type's factory builds the villager against the empty stub world; the cast fails if the
      // factory returns another class.
      villager = (CustomEntity)entity.func_200721_a(world);
   }

   @Test
   public void startRegistersContentAndFillsHolders() {
      // Registries keep insertion order, so this string also fixes that the burger registers
      // before the spawn egg.
      assertEquals("[hesburger:double_burger, hesburger:hesburger_villager_spawn_egg]", ForgeRegistries.ITEMS.keySet().toString());
      // Item has no equals override, so this checks that the holder fields point at the very
      // objects registered.
      assertEquals(Arrays.asList(DoubleBurgerItem.block, spawn_egg), new ArrayList<>(ForgeRegistries.ITEMS.values()));
      assertSame(entity, ForgeRegistries.ENTITIES.get("hesburger:hesburger_villager"));
   }

   @Test
   public void tabShowsTheBurgerAndHoldsBothItems() {
      assertSame(DoubleBurgerItem.block, HesburgerItemGroup.tab.func_78016_d().func_77973_b());
      assertSame(HesburgerItemGroup.tab, DoubleBurgerItem.block.func_77640_w());
      assertSame(HesburgerItemGroup.tab, spawn_egg.func_77640_w());
   }

   @Test
   public void attributeEventGivesTheTypeItsValues() {
      AttributeModifierMap attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(entity);
      // Values are read in the listed key order; a key the type never set gives null and fails the
      // comparison.
      assertEquals(Arrays.asList(0.3D, 10.0D, 0.0D, 3.0D, 16.0D), Arrays.asList(attributes.get(Attributes.field_233821_d_), attributes.get(Attributes.field_233818_a_),
            attributes.get(Attributes.field_233826_i_), attributes.get(Attributes.field_233823_f_), attributes.get(Attributes.field_233819_b_)));
   }

   @Test
   public void listedDamageIsRefusedAndOtherDamagePassesOn() {
      // An anonymous source whose direct entity is a player; false means the villager refused the
      // hit.
      assertFalse(villager.func_70097_a(new DamageSource("player") {
         public Entity func_76364_f() {
            return new PlayerEntity();
         }
      }, 1));
      assertFalse(villager.func_70097_a(DamageSource.field_76379_h, 1));
      assertFalse(villager.func_70097_a(new DamageSource("explosion").func_94540_d(), 1));
      assertFalse(villager.func_70097_a(new DamageSource("trident"), 1));
      // The stub LivingEntity accepts any damage, so true shows generic damage reached the
      // superclass.
      assertTrue(villager.func_70097_a(new DamageSource("generic"), 1));
   }

   @Test
   public void goalsStandAtTheirPrioritiesAndItNeverDespawns() {
      // GoalSelector is a TreeMap keyed by priority here, so each get returns the one goal stored
      // at that number.
      assertTrue(villager.field_70714_bg.get(1) instanceof MeleeAttackGoal);
      assertTrue(villager.field_70714_bg.get(2) instanceof RandomWalkingGoal);
      assertTrue(villager.field_70714_bg.get(4) instanceof LookRandomlyGoal);
      assertTrue(villager.field_70714_bg.get(5) instanceof SwimGoal);
      assertTrue(villager.field_70715_bh.get(3) instanceof HurtByTargetGoal);
      assertFalse(villager.func_213397_c(1000));
   }

   @Test
   public void soundsAreTheGenericOnes() {
      assertEquals("minecraft:entity.generic.hurt", villager.func_184601_bQ(DamageSource.field_76379_h).getRegistryName().toString());
      assertEquals("minecraft:entity.generic.death", villager.func_184615_bR().getRegistryName().toString());
   }

   @Test
   public void spawnPacketBuildsTheEntityOnTheClient() {
      // The spawn packet is passed back through the type's client factory, which must rebuild a
      // CustomEntity of the same type.
      Entity client = entity.customClientSpawn((FMLPlayMessages.SpawnEntity)villager.func_213297_N(), world);
      assertTrue(client instanceof CustomEntity);
      assertSame(entity, client.func_200600_R());
   }

   @Test
   public void spawnEggSpawnsTheVillager() {
      assertSame(entity, spawn_egg.type);
   }

   @Test
   public void rendererUsesTheShippedTexture() {
      // apply(null) passes no render manager, which the stub renderer ignores.
      ResourceLocation texture = ((MobRenderer)RenderingRegistry.FACTORIES.get(entity).apply(null)).func_110775_a(villager);
      assertEquals("hesburger:textures/entities/villager_hesburger.png", texture.toString());
      // The id turns into a classpath path, e.g.
      // hesburger:textures/entities/villager_hesburger.png becomes
      // /assets/hesburger/textures/entities/villager_hesburger.png, so the file must be on the
      // classpath.
      assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
   }
}
