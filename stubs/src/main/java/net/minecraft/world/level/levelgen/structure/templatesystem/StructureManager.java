// Stand-in for the host (Minecraft 1.18 API): loads structure templates from the classpath.
//
// The stand-in does not read Minecraft's binary NBT. A template is the text resource
// data/<namespace>/structures/<path>.txt with one block per line:
//     x y z namespace:block_id
// (x y z relative to the template's corner; the block is placed in its default state). Blank
// lines and lines starting with # are skipped. minecraft:structure_void lines are skipped, as the
// game never saves structure void into a template (the world's block stays). Block ids are looked
// up in the block registry, then among the vanilla blocks of Blocks; unknown ids are logged and
// skipped.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StructureManager {
	private static final Logger LOGGER = LogManager.getLogger(StructureManager.class);
	private static final ResourceLocation STRUCTURE_VOID = new ResourceLocation("minecraft:structure_void");
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The template, or null when no resource holds it. Found templates are kept. */
	public StructureTemplate m_74341_(net.minecraft.util.ResourceLocation id) {
		ResourceLocation key = ResourceLocation.of(id);
		StructureTemplate template = templates.get(key);
		if (template == null) {
			template = load(key);
			if (template != null)
				templates.put(key, template);
		}
		return template;
	}

	private static StructureTemplate load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".txt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = StructureManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			StructureTemplate template = new StructureTemplate();
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] parts = line.split("\\s+");
				if (parts.length != 4)
					throw new IllegalArgumentException(path + ": expected 'x y z block_id', got: " + line);
				ResourceLocation blockId = new ResourceLocation(parts[3]);
				if (blockId.equals(STRUCTURE_VOID))
					continue;
				Block block = ForgeRegistries.BLOCKS.getValue(blockId);
				if (block == null)
					block = Blocks.byId(blockId);
				if (block == null) {
					LOGGER.warn("{}: unknown block {}, skipped", path, blockId);
					continue;
				}
				template.add(new BlockPos(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])), block.m_49966_());
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
