/*
 * Declares the mod's item register under the namespace pocket_dimension, holding two items. Each
 * supplier builds its item only when the register fires on the mod bus. After that, the
 * RegistryObject fields resolve to that instance.
 */
package net.mcreator.pocketdimension.init;

import net.mcreator.pocketdimension.item.NetheritePocketCasingItem;
import net.mcreator.pocketdimension.item.PocketDimensionTeleporterItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketDimensionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pocket_dimension");
	public static final RegistryObject<Item> NETHERITE_POCKET_CASING = REGISTRY.register("netherite_pocket_casing", () -> new NetheritePocketCasingItem());
	public static final RegistryObject<Item> POCKET_DIMENSION_TELEPORTER = REGISTRY.register("pocket_dimension_teleporter", () -> new PocketDimensionTeleporterItem());
}
