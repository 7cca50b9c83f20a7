/*
 * Registers the single stability mob effect under pocket_dimension; StabilityMobEffect is
 * constructed only when the deferred register fires.
 */
package net.mcreator.pocketdimension.init;

import net.mcreator.pocketdimension.potion.StabilityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketDimensionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pocket_dimension");
	/**
	 * Other registrations, such as the stability potion, read this effect through STABILITY.get().
	 */
	public static final RegistryObject<MobEffect> STABILITY = REGISTRY.register("stability", () -> new StabilityMobEffect());
}
