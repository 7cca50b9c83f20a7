/*
 * Binds each of the six broken-mob entity types to its renderer constructor when Forge collects
 * entity renderers on the client.
 */
package net.mcreator.pocketdimension.init;

import net.mcreator.pocketdimension.client.renderer.BrokenChickenRenderer;
import net.mcreator.pocketdimension.client.renderer.BrokenCowRenderer;
import net.mcreator.pocketdimension.client.renderer.BrokenCreeperRenderer;
import net.mcreator.pocketdimension.client.renderer.BrokenPigRenderer;
import net.mcreator.pocketdimension.client.renderer.BrokenSpiderRenderer;
import net.mcreator.pocketdimension.client.renderer.BrokenWitchRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and through it the client-only renderer
 * classes, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PocketDimensionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference fits the provider shape of taking a Context, so the game
		// builds the renderer later; get() here needs the entity types already registered.
		event.registerEntityRenderer(PocketDimensionModEntities.BROKEN_CREEPER.get(), BrokenCreeperRenderer::new);
		event.registerEntityRenderer(PocketDimensionModEntities.BROKEN_COW.get(), BrokenCowRenderer::new);
		event.registerEntityRenderer(PocketDimensionModEntities.BROKEN_SPIDER.get(), BrokenSpiderRenderer::new);
		event.registerEntityRenderer(PocketDimensionModEntities.BROKEN_CHICKEN.get(), BrokenChickenRenderer::new);
		event.registerEntityRenderer(PocketDimensionModEntities.BROKEN_PIG.get(), BrokenPigRenderer::new);
		event.registerEntityRenderer(PocketDimensionModEntities.BROKEN_WITCH.get(), BrokenWitchRenderer::new);
	}
}
