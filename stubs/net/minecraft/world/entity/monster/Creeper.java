// Stand-in for Minecraft 1.20.1's Creeper: a mob with the creeper's attributes.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Creeper extends Mob {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	/**
	 * Holds only health and speed; Minecraft's includes more.
	 */
	public static AttributeSupplier.Builder m_32318_() {
		return new AttributeSupplier.Builder(Map.of("generic.max_health", 20.0, "generic.movement_speed", 0.25));
	}
}
