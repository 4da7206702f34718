// Stand-in for the host (Mojang Blaze3D, Minecraft 1.15/1.16): the vertex sink a model renders into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
