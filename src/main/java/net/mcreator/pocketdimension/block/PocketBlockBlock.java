/*
 * Defines a block whose properties are fixed in the constructor, answers 15 from m_7753_ for every
 * state and position, and runs PocketBlockEntityWalksOnTheBlockProcedure after the inherited
 * m_141947_ handling.
 */
package net.mcreator.pocketdimension.block;

import net.mcreator.pocketdimension.procedures.PocketBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PocketBlockBlock extends Block {
	public PocketBlockBlock() {
		// The chain sets properties once per instance: the base-drum instrument, sound type
		// f_279557_ and the float pair 0.5f, 15.5f.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_279557_).m_60913_(0.5f, 15.5f));
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity reaches the procedure; world, position and state are not passed on, and
		// the superclass call has already run.
		PocketBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
