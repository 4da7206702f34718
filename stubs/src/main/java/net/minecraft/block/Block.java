// Stand-in for the host (Minecraft 1.12-1.16 API): an older block. It extends the 1.18 block, so
// the 1.18 registers take the 1.15 and 1.12 blocks. One class serves the 1.12 setters and the 1.15/1.16
// properties.
package net.minecraft.block;

import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class Block extends net.minecraft.world.level.block.Block implements IItemProvider {
	public final Material material;
	public SoundType soundType;
	public float hardness;
	public float resistance;
	public int lightValue;
	public int lightOpacity;
	public boolean tickRandomly;
	public boolean blocksMovement = true;
	public String harvestTool;
	public int harvestLevel = -1;
	public String translationKey;
	public CreativeTabs creativeTab;
	private final boolean dropsItself;

	public Block(Properties properties) {
		super(BlockBehaviour.Properties.m_60939_(properties.material.level).m_60913_(properties.hardness, properties.resistance));
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.lightValue = properties.lightValue;
		this.tickRandomly = properties.tickRandomly;
		this.blocksMovement = properties.blocksMovement;
		this.harvestTool = properties.harvestTool == null ? null : properties.harvestTool.getName();
		this.harvestLevel = properties.harvestLevel;
		this.dropsItself = false;
	}

	/** The 1.12 constructor: the setters below configure the rest. */
	public Block(Material material) {
		super(BlockBehaviour.Properties.m_60939_(material.level));
		this.material = material;
		this.soundType = SoundType.field_185851_d;
		// Light opacity stays 0 here until func_149713_g sets it, unlike the 1.12 host's
		// constructor, which sets it to 255 when the default state is an opaque cube, as it is by
		// default.
		this.dropsItself = true;
	}

	@Override
	protected net.minecraft.world.level.block.state.BlockState createState(Map<Object, Comparable<?>> values) {
		return new BlockState(this, values);
	}

	@Override
	public Block setRegistryName(String name) {
		super.setRegistryName(name);
		return this;
	}

	public BlockState func_176223_P() {
		return (BlockState) m_49966_();
	}

	protected final void func_180632_j(BlockState state) {
		m_49959_(state);
	}

	/** Loot: the stand-in host has no loot tables, so every block's table gives nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/**
	 * The 1.18 host asks for drops here: a 1.12 block (made from a material) drops its own item, as
	 * 1.12 blocks do unless they say otherwise; a 1.15/1.16 block answers through its own loot call.
	 * The 1.18 host's loot context carries no older world.
	 */
	@Override
	public List<net.minecraft.world.item.ItemStack> m_7381_(net.minecraft.world.level.block.state.BlockState state,
			net.minecraft.world.level.storage.loot.LootContext.Builder builder) {
		return List.copyOf(dropsItself ? List.of(new ItemStack(this)) : func_220076_a((BlockState) state, new LootContext.Builder(null)));
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public Block func_149663_c(String key) {
		translationKey = key;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public Block func_149711_c(float value) {
		hardness = value;
		if (resistance < value * 5.0F)
			resistance = value * 5.0F;
		return this;
	}

	public Block func_149752_b(float value) {
		resistance = value * 3.0F;
		return this;
	}

	public Block func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** The 1.15/1.16 block settings. */
	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		int lightValue;
		boolean tickRandomly;
		boolean blocksMovement = true;
		ToolType harvestTool;
		int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200951_a(int light) {
			lightValue = light;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
