/*
 * Registers four sound events in the pocket_dimension namespace, each created lazily by the
 * deferred register.
 */
package net.mcreator.pocketdimension.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketDimensionModSounds {
	/**
	 * The suppliers below spell out the namespace themselves rather than reading it from REGISTRY,
	 * so changing the mod id means editing every ResourceLocation too.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pocket_dimension");
	/**
	 * Each entry uses the same string as register name and ResourceLocation path, so the event's
	 * id matches its registry key; renaming one without the other splits them.
	 */
	public static final RegistryObject<SoundEvent> THE_NOISE = REGISTRY.register("the_noise", () -> SoundEvent.m_262824_(new ResourceLocation("pocket_dimension", "the_noise")));
	public static final RegistryObject<SoundEvent> DISTANT_BEING = REGISTRY.register("distant_being",
			() -> SoundEvent.m_262824_(new ResourceLocation("pocket_dimension", "distant_being")));
	public static final RegistryObject<SoundEvent> DISTANT_EXPLOSION = REGISTRY.register("distant_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("pocket_dimension", "distant_explosion")));
	public static final RegistryObject<SoundEvent> DISTANT_MEMORY = REGISTRY.register("distant_memory",
			() -> SoundEvent.m_262824_(new ResourceLocation("pocket_dimension", "distant_memory")));
}
