/*
 * When an entity in the pocket_dimension dimension triggers this and the world-wide spawned flag
 * is still false, the pocketdimensionplatform structure template is placed at the fixed point
 * (-500, 198, 500). The flag is then set and marked for syncing, so later calls skip the
 * placement.
 */
package net.mcreator.pocketdimension.procedures;

import net.mcreator.pocketdimension.network.PocketDimensionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PocketDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The dimension is taken from the entity's own level, while the flag is read from the
		// passed world.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("pocket_dimension:pocket_dimension"))
				&& (PocketDimensionModVariables.MapVariables.get(world).PocketDimensionSpawned == false)) {
			if (world instanceof ServerLevel level0) {
				StructureTemplate structuretemplate = (level0.getStructureManager()
						.getOrCreate(Identifier.fromNamespaceAndPath("pocket_dimension", "pocketdimensionplatform")));
				if (structuretemplate != null)
					structuretemplate.placeInWorld(level0, new BlockPos(-500, 198, 500), new BlockPos(-500, 198, 500), new StructurePlaceSettings().setRotation(Rotation.NONE)
							.setMirror(Mirror.NONE).setIgnoreEntities(false), level0.getRandom(), 3);
			}
			{
				// The flag is set even when the world is not a ServerLevel or the template is
				// missing, so placement is only tried once.
				PocketDimensionModVariables.MapVariables mapdata = PocketDimensionModVariables.MapVariables.get(world);
				mapdata.PocketDimensionSpawned = true;
				mapdata.markSyncDirty();
			}
		}
	}
}
