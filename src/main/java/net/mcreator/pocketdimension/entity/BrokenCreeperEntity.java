/*
 * Creeper subtype whose only added behaviour is on being hurt. Each hurt call first runs
 * BrokenCreeperEntityIsHurtProcedure with the creeper's level, its position, itself and the
 * source's m_7639_() value. It then lets Creeper apply the damage as usual.
 */
package net.mcreator.pocketdimension.entity;

import net.mcreator.pocketdimension.init.PocketDimensionModEntities;
import net.mcreator.pocketdimension.procedures.BrokenCreeperEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BrokenCreeperEntity extends Creeper {
	public BrokenCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PocketDimensionModEntities.BROKEN_CREEPER.get(), world);
	}

	public BrokenCreeperEntity(EntityType<BrokenCreeperEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs before super, so it sees the creeper as it was before this hit. It runs
	 * even when super rejects the damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		BrokenCreeperEntityIsHurtProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PocketDimensionModEntities.BROKEN_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
