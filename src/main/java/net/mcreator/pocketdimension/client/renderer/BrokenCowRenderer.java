/*
 * Draws the broken cow with the stock cow model, no shadow and a single texture shared by all
 * instances.
 */
package net.mcreator.pocketdimension.client.renderer;

import net.mcreator.pocketdimension.entity.BrokenCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenCowRenderer extends MobRenderer<BrokenCowEntity, CowModel<BrokenCowEntity>> {
	public BrokenCowRenderer(EntityRendererProvider.Context context) {
		// The cow model wraps the part that context.m_174023_ returns for ModelLayers.f_171284_.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenCowEntity entity) {
		// The same path is returned by all six broken-mob renderers.
		return new ResourceLocation("pocket_dimension:textures/entities/black.png");
	}
}
