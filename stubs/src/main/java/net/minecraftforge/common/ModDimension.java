// Stand-in for the host (Forge API 1.15): a mod's dimension factory.
package net.minecraftforge.common;

public abstract class ModDimension {
}
