/*
 * Creeper subtype that adds nothing to Creeper's behaviour; it only gives its entity type the
 * constructors it needs and a spawn-placement hook.
 */
package net.mcreator.pocketdimension.entity;

import net.mcreator.pocketdimension.init.PocketDimensionModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BrokenChickenEntity extends Creeper {
	/**
	 * The packet is ignored; the type comes from the registry object, which must already hold its
	 * entry.
	 */
	public BrokenChickenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PocketDimensionModEntities.BROKEN_CHICKEN.get(), world);
	}

	public BrokenChickenEntity(EntityType<BrokenChickenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Needs the entity register to have fired already, because get() fetches the registered type.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PocketDimensionModEntities.BROKEN_CHICKEN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
