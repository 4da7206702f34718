// Stand-in for the host (Minecraft 1.15-1.16 API): one attribute of one entity, with its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	public final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/** getValue: the stand-in keeps no modifiers, so this is the base value kept in range. */
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
