// Stand-in for Minecraft 1.20.1's ChickenModel; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class ChickenModel<T> {
	public ChickenModel(ModelPart root) {
	}
}
