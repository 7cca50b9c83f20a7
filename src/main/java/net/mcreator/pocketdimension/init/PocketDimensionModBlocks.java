/*
 * Registers the mod's single block, pocket_block, through a Forge deferred register.
 */
package net.mcreator.pocketdimension.init;

import net.mcreator.pocketdimension.block.PocketBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketDimensionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pocket_dimension");
	/**
	 * The supplier builds a new PocketBlockBlock only when the register fires, so its properties
	 * are created then rather than when this class loads.
	 */
	public static final RegistryObject<Block> POCKET_BLOCK = REGISTRY.register("pocket_block", () -> new PocketBlockBlock());
}
