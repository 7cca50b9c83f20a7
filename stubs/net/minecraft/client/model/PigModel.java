// Stand-in for Minecraft 1.20.1's PigModel; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class PigModel<T> {
	public PigModel(ModelPart root) {
	}
}
