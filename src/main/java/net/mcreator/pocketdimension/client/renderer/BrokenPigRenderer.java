/*
 * Draws the broken pig with the stock pig model, no shadow and one fixed texture for every
 * instance.
 */
package net.mcreator.pocketdimension.client.renderer;

import net.mcreator.pocketdimension.entity.BrokenPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenPigRenderer extends MobRenderer<BrokenPigEntity, PigModel<BrokenPigEntity>> {
	public BrokenPigRenderer(EntityRendererProvider.Context context) {
		// The pig model is built from the part that context.m_174023_ returns for
		// ModelLayers.f_171205_.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenPigEntity entity) {
		// Every broken pig gets this same path, whatever its state.
		return new ResourceLocation("pocket_dimension:textures/entities/black.png");
	}
}
