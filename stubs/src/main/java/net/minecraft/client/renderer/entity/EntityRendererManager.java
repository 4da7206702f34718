// Stand-in for the host (Minecraft 1.15/1.16 client): what each entity renderer is built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
