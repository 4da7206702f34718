// Stand-in for the host (Minecraft 1.12 client): a model id with its variant ("ns:path#variant").
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String id, String variant) {
		super(id);
		this.variant = variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation m && super.equals(m) && variant.equals(m.variant);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + variant.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
