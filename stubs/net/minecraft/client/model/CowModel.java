// Stand-in for Minecraft 1.20.1's CowModel; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class CowModel<T> {
	public CowModel(ModelPart root) {
	}
}
