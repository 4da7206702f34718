// Stand-in for the host (Minecraft 1.15-1.16 API): a tag of named values (the mod only passes null).
package net.minecraft.nbt;

public class CompoundNBT {
}
