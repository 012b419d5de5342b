/*
 * Creates the mod's creative item tab. `tab` stays null until `initElements` runs, and then holds
 * an anonymous `ItemGroup` whose icon is a stack of `DoubleBurgerItem.block`, with no search bar.
 */
package com.prirorio.hesburger.itemgroup;

import com.prirorio.hesburger.HesburgerModElements;
import com.prirorio.hesburger.item.DoubleBurgerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HesburgerModElements.ModElement.Tag
public class HesburgerItemGroup extends HesburgerModElements.ModElement {
   public static ItemGroup tab = null;

   public HesburgerItemGroup(HesburgerModElements instance) {
      // Passes 2 to the superclass constructor along with the shared elements instance.
      super(instance, 2);
   }

   public void initElements() {
      tab = new ItemGroup("tabhesburger") {
         @OnlyIn(Dist.CLIENT)
         public ItemStack func_78016_d() {
            // A new icon stack is built on each call, client side only.
            return new ItemStack(DoubleBurgerItem.block);
         }

         @OnlyIn(Dist.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
