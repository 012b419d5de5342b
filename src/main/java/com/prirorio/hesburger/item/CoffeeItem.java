/*
 * Defines a food item built like ChickenNuggetsItem, but with 1f and no m_38757_ step, and
 * overrides m_6164_ to report UseAnim.DRINK.
 */
package com.prirorio.hesburger.item;

import com.prirorio.hesburger.init.HesburgerModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CoffeeItem extends Item {
	public CoffeeItem() {
		super(new Item.Properties().m_41491_(HesburgerModTabs.TAB_HESBURGER).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1f)
						.m_38767_()));
	}

	/**
	 * Returns DRINK for every stack and ignores the itemstack argument, so all stacks of this item
	 * share one use animation.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
