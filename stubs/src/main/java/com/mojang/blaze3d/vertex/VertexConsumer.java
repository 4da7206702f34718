// Stand-in for the host (Mojang blaze3d, Minecraft 1.18): where rendered vertices go.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
