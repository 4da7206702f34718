// Stand-in for the host (Minecraft 1.15 API): the attributes one entity has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	/** registerAttribute: adds the attribute at its default value, or returns the one already there. */
	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** getAttributeInstance: null when the entity lacks the attribute. */
	public ModifiableAttributeInstance func_111151_a(Attribute attribute) {
		return instances.get(attribute);
	}
}
