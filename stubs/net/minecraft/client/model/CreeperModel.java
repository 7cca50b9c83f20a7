// Stand-in for Minecraft 1.20.1's CreeperModel; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class CreeperModel<T> {
	public CreeperModel(ModelPart root) {
	}
}
