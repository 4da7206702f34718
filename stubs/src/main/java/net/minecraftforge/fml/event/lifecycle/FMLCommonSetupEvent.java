// Stand-in for the host (Forge API 1.13-1.18): common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
