/*
 * Registers one potion that applies the stability mob effect.
 */
package net.mcreator.pocketdimension.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketDimensionModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "pocket_dimension");
	/**
	 * Duration 600 ticks is 30 seconds at 20 ticks per second, amplifier 0 is level I, the effect
	 * is not ambient and shows particles; STABILITY.get() sits inside the supplier so it resolves
	 * when the potion is built.
	 */
	public static final RegistryObject<Potion> POTIONOF_STABILITY = REGISTRY.register("potionof_stability",
			() -> new Potion(new MobEffectInstance(PocketDimensionModMobEffects.STABILITY.get(), 600, 0, false, true)));
}
