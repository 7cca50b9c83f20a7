/*
 * Renders the broken creeper with the stock creeper model and zero shadow radius, always using one
 * black texture whatever the entity's state.
 */
package net.mcreator.pocketdimension.client.renderer;

import net.mcreator.pocketdimension.entity.BrokenCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenCreeperRenderer extends MobRenderer<BrokenCreeperEntity, CreeperModel<BrokenCreeperEntity>> {
	public BrokenCreeperRenderer(EntityRendererProvider.Context context) {
		// The creeper model is built from the part that context.m_174023_ returns for
		// ModelLayers.f_171285_.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenCreeperEntity entity) {
		// The returned path never depends on the entity passed in.
		return new ResourceLocation("pocket_dimension:textures/entities/black.png");
	}
}
