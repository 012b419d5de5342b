/*
 * Adds a supplier for a plain double_burger item placed in the HesburgerItemGroup tab, with sortid
 * 1; the static block field receives the registered item through its object holder.
 */
package com.prirorio.hesburger.item;

import com.prirorio.hesburger.HesburgerModElements;
import com.prirorio.hesburger.itemgroup.HesburgerItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HesburgerModElements.ModElement.Tag
public class DoubleBurgerItem extends HesburgerModElements.ModElement {
   @ObjectHolder("hesburger:double_burger")
   public static final Item block = null;

   public DoubleBurgerItem(HesburgerModElements instance) {
      super(instance, 1);
   }

   public void initElements() {
      // Each call builds a new Item, so the registered object is the one made during the registry
      // event.
      this.elements.items.add(() -> {
         return (new Item((new Item.Properties()).func_200916_a(HesburgerItemGroup.tab))).setRegistryName("double_burger");
      });
   }
}
