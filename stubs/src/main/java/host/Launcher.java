// Stand-in for the host (the Minecraft game with the Forge loader): starts the mod the way the game
// would, on the client side by default, and prints what each registry holds.
package host;

import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	/** Packages of the stand-in itself; every other class in the mod file is the mod's. */
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "host.");
	private static Launcher started;
	public final Dist dist;
	public final String modid;
	public final Object mod;
	/** The 1.18 entity renderers, baked as the client does after it loads its resources. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	/** The event each biome was loaded with, by biome id. */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	/** One server level per dimension file of the mod's data, by dimension id. */
	public final Map<ResourceLocation, ServerLevel> levels = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		start(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT).print(System.out);
	}

	/** Starts the mod once per process; later calls return the started one. */
	public static synchronized Launcher start(Dist dist) throws Exception {
		// A later call with a different Dist still gets the first launch. A test class that asks
		// for DEDICATED_SERVER after a client launch therefore still runs with the client-side
		// setup and its baked renderers.
		if (started == null)
			started = new Launcher(dist);
		return started;
	}

	private Launcher(Dist dist) throws Exception {
		this.dist = dist;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		this.modid = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(root, HOST_PACKAGES, loader);
		ModList.get().addMod(modid, scan);
		ModLoadingContext.get().setActiveNamespace(modid);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		Object built = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.annotationType() == Mod.class && ((Mod) a.annotation()).value().equals(modid))
				built = Class.forName(a.clazz(), true, loader).getConstructor().newInstance();
		if (built == null)
			throw new IllegalStateException("No @Mod class for " + modid);
		this.mod = built;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.annotationType() != Mod.EventBusSubscriber.class)
				continue;
			Mod.EventBusSubscriber subscriber = (Mod.EventBusSubscriber) a.annotation();
			if (Arrays.asList(subscriber.value()).contains(dist))
				subscriber.bus().bus().register(Class.forName(a.clazz(), true, loader));
		}

		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		if (dist.isClient()) {
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runQueuedWork();
			modBus.post(new ModelRegistryEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.getLayerDefinitions()));
		}
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event);
		}
		loadDimensions(root.resolve("data"));
	}

	/**
	 * Reads the data pack as the game does: each dimension/NAME.json makes a level with the floor and
	 * height of its dimension type and the biome of its fixed biome source.
	 */
	private void loadDimensions(Path data) throws Exception {
		try (Stream<Path> files = Files.list(data.resolve(modid).resolve("dimension"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
				ResourceLocation id = new ResourceLocation(modid, file.getFileName().toString().replace(".json", ""));
				JsonObject dimension = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				ResourceLocation typeId = new ResourceLocation(dimension.get("type").getAsString());
				JsonObject type = JsonParser.parseString(Files.readString(data.resolve(typeId.m_135827_()).resolve("dimension_type").resolve(typeId.m_135815_() + ".json")))
						.getAsJsonObject();
				String biome = dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
				levels.put(id, new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, id), type.get("min_y").getAsInt(), type.get("height").getAsInt(),
						(Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))));
			}
		}
	}

	/** Fills the static fields marked with either generation's ObjectHolder whose id this registry holds. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.targetType() != ElementType.FIELD || !a.annotationType().getSimpleName().equals("ObjectHolder"))
				continue;
			Annotation holder = a.annotation();
			String name = (String) holder.annotationType().getMethod("value").invoke(holder);
			Object value = registry.getValue(new ResourceLocation(name));
			Field field = Class.forName(a.clazz(), true, loader).getDeclaredField(a.memberName());
			if (value != null && field.getType().isInstance(value))
				StaticFields.set(field, value);
		}
	}

	public void print(PrintStream out) {
		out.println("Started " + modid + " on the " + dist + " side.");
		levels.forEach((id, level) -> out.println("level: " + id + ", y " + level.m_141937_() + " to " + (level.m_141937_() + level.m_141928_() - 1) + ", biome "
				+ level.biome.getRegistryName()));
		renderers.forEach((type, renderer) -> out.println("renderer: " + type.getRegistryName() + " = " + renderer.getClass().getName()));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " ids");
			for (ResourceLocation key : registry.getKeys())
				out.println("  " + key + " = " + registry.getValue(key).getClass().getName());
			for (String repeat : ((ForgeRegistry<?>) registry).getRepeats())
				out.println("  repeated: " + repeat);
		}
	}
}
