// Stand-in for the host (Minecraft 1.18 API): a vanilla registry, objects kept by id in
// registration order. The first object under an id stays; a repeat is logged and skipped.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Registry<T> {
	private static final Logger LOGGER = LogManager.getLogger(Registry.class);
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test");

	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = name;
	}

	public static <T> T m_122965_(Registry<? super T> registry, net.minecraft.util.ResourceLocation id, T value) {
		registry.add(ResourceLocation.of(id), value);
		return value;
	}

	private void add(ResourceLocation id, T value) {
		T old = entries.putIfAbsent(id, value);
		if (old != null && old != value)
			LOGGER.info("Registry {}: id registered again: {} (kept the first)", name, id);
	}
}
