// Stand-in for the host (Minecraft 1.12-1.16 API): the vanilla items the mod names, each its own item.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_196086_aW = item("cod");
	public static final Item field_196087_aX = item("salmon");
	public static final Item field_196088_aY = item("tropical_fish");
	public static final Item field_196089_aZ = item("pufferfish");
	public static final Item field_196102_ba = item("cooked_cod");
	public static final Item field_196104_bb = item("cooked_salmon");
	public static final Item field_151147_al = item("porkchop");
	public static final Item field_151157_am = item("cooked_porkchop");
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151076_bf = item("chicken");
	public static final Item field_151077_bg = item("cooked_chicken");
	public static final Item field_179558_bo = item("mutton");
	public static final Item field_179559_bp = item("cooked_mutton");
	public static final Item field_179561_bm = item("rabbit");
	public static final Item field_179557_bn = item("cooked_rabbit");
	public static final Item field_151078_bh = item("rotten_flesh");

	/**
	 * Every item gets default properties, so unlike Minecraft the fish and meats carry no food and
	 * cannot be eaten; none has a creative tab.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
