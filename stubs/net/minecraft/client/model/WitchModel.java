// Stand-in for Minecraft 1.20.1's WitchModel; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class WitchModel<T> {
	public WitchModel(ModelPart root) {
	}
}
