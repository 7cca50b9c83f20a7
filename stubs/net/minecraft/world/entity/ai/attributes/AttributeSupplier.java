// Stand-in for Minecraft 1.20.1's AttributeSupplier: the base attribute values of a living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public record AttributeSupplier(Map<String, Double> values) {
	public static class Builder {
		private final Map<String, Double> values;

		public Builder(Map<String, Double> values) {
			this.values = values;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
