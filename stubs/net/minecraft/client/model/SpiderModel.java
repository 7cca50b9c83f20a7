// Stand-in for Minecraft 1.20.1's SpiderModel; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class SpiderModel<T> {
	public SpiderModel(ModelPart root) {
	}
}
