// Stand-in for the host (Minecraft 1.18 API): a world accessor on the server, which knows its level.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
	Level m_6018_();
}
