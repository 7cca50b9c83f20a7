// The game's part, played by the stand-in: loads the mod from its mods.toml and annotations as Forge 1.20.1 does, then plays one short session.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.ITEMS, ForgeRegistries.POTIONS);
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>(List.of(Level.f_46428_));
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path modsToml = Path.of(ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		// Only the first modId in mods.toml is read, whereas Forge loads every mod entry the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				Matcher dimension = DIMENSION_FILE.matcher(name);
				if (dimension.matches())
					DIMENSIONS.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension.group(1), dimension.group(2))));
				else if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ExampleHost.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		// Subscribers are registered without checking the annotation's modid or dist, both of
		// which Forge's automatic subscriber checks.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// RegisterEvent is posted only for these six registries, whereas Forge posts it for every
		// registry.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.queued.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	public static MinecraftServer startServer() {
		return new MinecraftServer(DIMENSIONS);
	}

	public static ServerPlayer join(MinecraftServer server, String name, GameType gameMode) {
		// Joining only builds the player in the overworld at 0.5, 64, 0.5 with the given mode.
		// None of a real server's login or spawn handling runs.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.f_8941_.m_143473_(gameMode);
		player.m_6034_(0.5, 64, 0.5);
		return player;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry + ": " + registry.getKeys());
		ServerPlayer player = join(startServer(), "Steve", GameType.SURVIVAL);
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("pocket_dimension:pocket_dimension_teleporter")).m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		System.out.println("1. Steve right-clicks with the teleporter: now in " + player.m_9236_().m_46472_() + ", sent " + player.f_8906_.sent);
		Block pocketBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pocket_dimension:pocket_block"));
		BlockPos below = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_());
		player.m_9236_().m_7731_(below, pocketBlock.m_49966_(), 3);
		pocketBlock.m_141947_(player.m_9236_(), below, pocketBlock.m_49966_(), player);
		System.out.println("2. Steve walks on the pocket block: health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_() + ", in " + player.m_9236_().m_46472_());
		Level level = player.m_9236_();
		BlockPos placed = new BlockPos(below.m_123341_() + 1, below.m_123342_() + 1, below.m_123343_());
		level.m_7731_(placed, pocketBlock.m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, placed, player));
		System.out.println("3. Steve places a block at " + placed + ": still there " + (level.m_8055_(placed) != null) + ", drops at " + level.drops.keySet());
		LivingEntity creeper = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pocket_dimension:broken_creeper")).m_20615_(player.m_9236_());
		creeper.m_6034_(2.5, 64, 0.5);
		creeper.m_6469_(new DamageSource(player), 1);
		System.out.println("4. Steve hits a broken creeper: creeper removed " + creeper.m_213877_() + ", Steve in " + player.m_9236_().m_46472_());
	}
}
