// Stand-in for the host (Minecraft 1.15-1.16 API): a creature's kind (undead, arthropod...).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");

	public final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}
}
