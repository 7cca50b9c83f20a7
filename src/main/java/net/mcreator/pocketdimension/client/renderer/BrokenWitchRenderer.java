/*
 * Draws the broken witch with the stock witch model, no shadow and one texture shared by all
 * instances.
 */
package net.mcreator.pocketdimension.client.renderer;

import net.mcreator.pocketdimension.entity.BrokenWitchEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenWitchRenderer extends MobRenderer<BrokenWitchEntity, WitchModel<BrokenWitchEntity>> {
	public BrokenWitchRenderer(EntityRendererProvider.Context context) {
		// The witch model wraps the part that context.m_174023_ returns for ModelLayers.f_171213_.
		super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenWitchEntity entity) {
		// The same path is used for every broken witch and the other five broken mobs.
		return new ResourceLocation("pocket_dimension:textures/entities/black.png");
	}
}
