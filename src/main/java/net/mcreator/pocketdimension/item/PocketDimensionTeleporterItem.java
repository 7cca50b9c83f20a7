/*
 * Defines an EPIC-rarity item that passes its user to
 * PocketDimensionTeleporterRightclickedProcedure on both use paths, m_7203_ (level, player, hand)
 * and m_6225_ (UseOnContext). Each path calls the superclass method first and then runs the
 * procedure, so the procedure never replaces the base behaviour.
 */
package net.mcreator.pocketdimension.item;

import net.mcreator.pocketdimension.procedures.PocketDimensionTeleporterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PocketDimensionTeleporterItem extends Item {
	public PocketDimensionTeleporterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The superclass result is computed before the procedure runs and is returned unchanged,
		// whatever the procedure does.
		PocketDimensionTeleporterRightclickedProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Unlike m_7203_, this path discards the superclass result and always reports SUCCESS; the
		// player passed on is whatever context.m_43723_() returns.
		PocketDimensionTeleporterRightclickedProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
