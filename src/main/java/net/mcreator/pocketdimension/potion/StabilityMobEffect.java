/*
 * Defines a BENEFICIAL mob effect, passing -8804609 as its colour, whose m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.pocketdimension.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StabilityMobEffect extends MobEffect {
	public StabilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8804609);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
