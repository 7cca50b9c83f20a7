// Stand-in for Minecraft 1.20.1's ResourceKey: one instance per registry and location.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	/**
	 * Unlike Minecraft's, no registry name is kept as a field; it survives only inside the id
	 * text.
	 */
	private final ResourceLocation location;
	private final String id;

	private ResourceKey(ResourceLocation location, String id) {
		this.location = location;
		this.id = id;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return intern(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, id -> new ResourceKey<>(location, id));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + id + "]";
	}
}
