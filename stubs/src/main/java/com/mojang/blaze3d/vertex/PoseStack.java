// Stand-in for the host (Mojang blaze3d, Minecraft 1.18): the transform stack handed to render calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
