/*
 * Defines a food item whose properties are all set by the Item.Properties chain in its
 * constructor, with no methods overridden.
 */
package com.prirorio.hesburger.item;

import com.prirorio.hesburger.init.HesburgerModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChickenNuggetsItem extends Item {
	public ChickenNuggetsItem() {
		// Same chain as CoffeeItem, except that it passes 2f instead of 1f and adds an m_38757_
		// step.
		super(new Item.Properties().m_41491_(HesburgerModTabs.TAB_HESBURGER).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(2f).m_38757_()
						.m_38767_()));
	}
}
