/*
 * Renders the broken spider with the stock spider model and a zero shadow radius, mapping every
 * instance to one black texture.
 */
package net.mcreator.pocketdimension.client.renderer;

import net.mcreator.pocketdimension.entity.BrokenSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenSpiderRenderer extends MobRenderer<BrokenSpiderEntity, SpiderModel<BrokenSpiderEntity>> {
	public BrokenSpiderRenderer(EntityRendererProvider.Context context) {
		// The spider model is built from the part that context.m_174023_ returns for
		// ModelLayers.f_171245_.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenSpiderEntity entity) {
		// The entity argument plays no part in choosing the texture.
		return new ResourceLocation("pocket_dimension:textures/entities/black.png");
	}
}
