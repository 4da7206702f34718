// Stand-in for the host (Forge API): the kind of ground a plant needs.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType CAVE = new PlantType("cave");
	public static final PlantType BEACH = new PlantType("beach");
	public static final PlantType PLAINS = new PlantType("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}
}
