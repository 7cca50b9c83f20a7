/*
 * Mod entry point the loader constructs for the id pocket_dimension. It takes the mod event bus
 * from the loading context and attaches six deferred registers to it: sounds, blocks, items,
 * entities, mob effects and potions. No game object is registered here directly. Each register
 * creates its entries only when the bus later fires registry events, so a register left off this
 * list never reaches the game.
 */
package net.mcreator.pocketdimension;

import net.mcreator.pocketdimension.init.PocketDimensionModBlocks;
import net.mcreator.pocketdimension.init.PocketDimensionModEntities;
import net.mcreator.pocketdimension.init.PocketDimensionModItems;
import net.mcreator.pocketdimension.init.PocketDimensionModMobEffects;
import net.mcreator.pocketdimension.init.PocketDimensionModPotions;
import net.mcreator.pocketdimension.init.PocketDimensionModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pocket_dimension")
public class PocketDimensionMod {
	public PocketDimensionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PocketDimensionModSounds.REGISTRY.register(bus);
		PocketDimensionModBlocks.REGISTRY.register(bus);
		PocketDimensionModItems.REGISTRY.register(bus);
		PocketDimensionModEntities.REGISTRY.register(bus);
		PocketDimensionModMobEffects.REGISTRY.register(bus);
		PocketDimensionModPotions.REGISTRY.register(bus);
	}
}
