// Stand-in for the host (Minecraft 1.18 API): background music and how often it plays.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
