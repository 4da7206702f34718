// Stand-in for the host (Mojang Blaze3D, Minecraft 1.15/1.16): the transform stack handed to renderers.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
