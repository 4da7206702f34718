// Stand-in for the host (Forge API, all generations): the registries the mod uses. Each one takes
// the objects of every generation's class of that kind.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block", Block.class, net.minecraft.block.Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", Item.class, net.minecraft.item.Item.class);
	public static final IForgeRegistry<net.minecraft.util.SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event",
			net.minecraft.util.SoundEvent.class, net.minecraft.sounds.SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("minecraft:entity_type", EntityType.class,
			net.minecraft.entity.EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("minecraft:worldgen/feature", Feature.class,
			net.minecraft.world.gen.feature.Feature.class);
	public static final IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = new ForgeRegistry<>("minecraft:worldgen/biome",
			net.minecraft.world.biome.Biome.class, net.minecraft.world.level.biome.Biome.class);

	static {
		// The game's own sounds that the mod looks up by id.
		for (String id : List.of("entity.silverfish.ambient", "entity.silverfish.hurt", "entity.silverfish.death"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	/** Blocks, then items, then the rest, in the order the host posts their registry events. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, SOUND_EVENTS, ENTITIES, FEATURES, BIOMES);
}
