/*
 * Renders the broken chicken with the stock chicken model and a zero shadow radius, binding one
 * fixed texture to every instance.
 */
package net.mcreator.pocketdimension.client.renderer;

import net.mcreator.pocketdimension.entity.BrokenChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenChickenRenderer extends MobRenderer<BrokenChickenEntity, ChickenModel<BrokenChickenEntity>> {
	public BrokenChickenRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// ModelLayers.f_171277_.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenChickenEntity entity) {
		// The entity argument is ignored, so every broken chicken looks the same.
		return new ResourceLocation("pocket_dimension:textures/entities/black.png");
	}
}
