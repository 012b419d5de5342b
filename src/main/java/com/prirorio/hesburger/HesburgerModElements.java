/*
 * Collects the mod's content pieces and the item and entity-type suppliers they add. The
 * constructor creates each piece, sorts the pieces by sortid, then calls initElements on each in
 * that order. Pieces append suppliers to the shared lists there, which HesburgerMod later reads
 * when registry events arrive.
 */
package com.prirorio.hesburger;

import com.prirorio.hesburger.entity.HesburgerVillagerEntity;
import com.prirorio.hesburger.item.DoubleBurgerItem;
import com.prirorio.hesburger.itemgroup.HesburgerItemGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HesburgerModElements {
   public final List<Supplier<Item>> items = new ArrayList<>();
   public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
   public final List<ModElement> elements = new ArrayList<>();

   public HesburgerModElements() {
      elements.add(new HesburgerItemGroup(this));
      elements.add(new DoubleBurgerItem(this));
      elements.add(new HesburgerVillagerEntity(this));
      // Sorting before initElements means supplier order follows sortid, so lower ids register
      // first; Collections.sort is stable, so equal ids keep their add order.
      Collections.sort(elements);
      elements.forEach(ModElement::initElements);
   }

   public static class ModElement implements Comparable<ModElement> {
      protected final HesburgerModElements elements;
      protected final int sortid;

      public ModElement(HesburgerModElements elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      public void init(FMLCommonSetupEvent event) {
      }

      public int compareTo(ModElement other) {
         // Ascending by sortid: comparing sortid 0 with sortid 1 gives -1, so the first sorts
         // ahead.
         return this.sortid - other.sortid;
      }

      public @interface Tag {
      }
   }
}
