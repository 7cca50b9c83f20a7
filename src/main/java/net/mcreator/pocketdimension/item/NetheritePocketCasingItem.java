/*
 * Defines an item with no behaviour of its own; its properties are set through m_41487_(1) and
 * Rarity.COMMON.
 */
package net.mcreator.pocketdimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheritePocketCasingItem extends Item {
	public NetheritePocketCasingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
