// Stand-in for the host (Minecraft 1.18 API): draws an int.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int m_142270_(Random random);
}
