// Stand-in for the host (Minecraft 1.18 API): a namespaced id. It extends the older id so that the
// Forge events shared by both generations hand one id to either.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public static ResourceLocation of(net.minecraft.util.ResourceLocation id) {
		return id instanceof ResourceLocation r ? r : new ResourceLocation(id.toString());
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}
}
