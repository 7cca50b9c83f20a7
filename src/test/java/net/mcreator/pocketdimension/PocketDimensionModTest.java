/*
 * Drives the mod through ExampleHost. The mod is loaded once and each test gets a fresh server.
 * Helpers make players in a chosen level with a Stability effect, step on or place the pocket
 * block, or hurt a broken creeper. Results are read from player levels and positions, the packet
 * classes recorded on each connection, block drops and the commands the server recorded.
 */
package net.mcreator.pocketdimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.ExampleHost;
import net.mcreator.pocketdimension.entity.BrokenChickenEntity;
import net.mcreator.pocketdimension.entity.BrokenCowEntity;
import net.mcreator.pocketdimension.entity.BrokenCreeperEntity;
import net.mcreator.pocketdimension.entity.BrokenPigEntity;
import net.mcreator.pocketdimension.entity.BrokenSpiderEntity;
import net.mcreator.pocketdimension.entity.BrokenWitchEntity;
import net.mcreator.pocketdimension.init.PocketDimensionModBlocks;
import net.mcreator.pocketdimension.init.PocketDimensionModEntities;
import net.mcreator.pocketdimension.init.PocketDimensionModItems;
import net.mcreator.pocketdimension.init.PocketDimensionModMobEffects;
import net.mcreator.pocketdimension.init.PocketDimensionModPotions;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PocketDimensionModTest {
	static final ResourceKey<Level> POCKET = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("pocket_dimension:pocket_dimension"));
	/**
	 * Exact packet order for a player with one active effect who is moved: game event, abilities,
	 * one effect update, level event.
	 */
	static final List<Class<?>> MOVE_PACKETS = List.of(ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundUpdateMobEffectPacket.class,
			ClientboundLevelEventPacket.class);
	MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * A new server per test keeps the drops and commands recorded in one test out of the next.
	 */
	@BeforeEach
	void start() {
		server = ExampleHost.startServer();
	}

	/**
	 * Every player made here holds a Stability effect, so it adds an effect-update packet when
	 * moved and counts as a stable player on the pocket block.
	 */
	ServerPlayer player(GameType gameMode, ResourceKey<Level> dimension) {
		// The name carries a double quote so tests can check that it is escaped inside the tellraw
		// JSON.
		ServerPlayer player = ExampleHost.join(server, "Ste\"ve", gameMode);
		// Position 3.5, 70, -2.5 with rotation 90 and 10; the teleporter tests read these values
		// back unchanged.
		player.m_8999_(server.m_129880_(dimension), 3.5, 70, -2.5, 90, 10);
		player.m_7292_(new MobEffectInstance(PocketDimensionModMobEffects.STABILITY.get(), 600, 0, false, true));
		return player;
	}

	/**
	 * Class of each packet recorded on the connection, in send order, so tests compare packet
	 * kinds rather than contents.
	 */
	static List<Class<?>> sent(ServerPlayer player) {
		return player.f_8906_.sent.stream().<Class<?>> map(Object::getClass).toList();
	}

	/**
	 * Checks every id the mod declares across its registers. It also checks that the Stability
	 * potion holds exactly one Stability effect lasting 600 ticks.
	 */
	@Test
	void loadingRegistersEveryId() {
		for (String id : List.of("the_noise", "distant_being", "distant_explosion", "distant_memory"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocket_dimension", id)), id);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pocket_dimension:pocket_block")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pocket_dimension:netherite_pocket_casing")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pocket_dimension:pocket_dimension_teleporter")));
		for (String id : List.of("broken_creeper", "broken_cow", "broken_spider", "broken_chicken", "broken_pig", "broken_witch"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pocket_dimension", id)), id);
		assertSame(PocketDimensionModMobEffects.STABILITY.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pocket_dimension:stability")));
		List<MobEffectInstance> effects = ForgeRegistries.POTIONS.getValue(new ResourceLocation("pocket_dimension:potionof_stability")).m_43488_();
		assertEquals(1, effects.size());
		assertSame(PocketDimensionModMobEffects.STABILITY.get(), effects.get(0).m_19544_());
		assertEquals(600, effects.get(0).m_19557_());
	}

	/**
	 * Calls the block's m_141947_ for the block under the player's feet. For example, feet at y 64
	 * give the block at 63.
	 */
	void stepOnPocketBlock(ServerPlayer player) {
		Block block = PocketDimensionModBlocks.POCKET_BLOCK.get();
		block.m_141947_(player.m_9236_(), BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_()), block.m_49966_(), player);
	}

	/**
	 * Three players: survival without the effect, creative, and survival with Stability. All start
	 * at 0.5 health and 0 food before stepping.
	 */
	@Test
	void pocketBlockScramblesHealthAndFoodOfSurvivalPlayersOnly() {
		ServerPlayer survival = ExampleHost.join(server, "Alex", GameType.SURVIVAL);
		ServerPlayer creative = ExampleHost.join(server, "Creative", GameType.CREATIVE);
		ServerPlayer stable = player(GameType.SURVIVAL, Level.f_46428_);
		for (ServerPlayer player : List.of(survival, creative, stable)) {
			player.m_21153_(0.5f);
			player.m_36324_().m_38705_(0);
			stepOnPocketBlock(player);
		}
		// Only the survival player without Stability gets new values, and they must fall within 1
		// to max health and 1 to 20 food.
		assertTrue(survival.m_21223_() >= 1 && survival.m_21223_() <= survival.m_21233_(), "health " + survival.m_21223_());
		assertTrue(survival.m_36324_().m_38702_() >= 1 && survival.m_36324_().m_38702_() <= 20, "food " + survival.m_36324_().m_38702_());
		for (ServerPlayer player : List.of(creative, stable)) {
			assertEquals(0.5f, player.m_21223_());
			assertEquals(0, player.m_36324_().m_38702_());
		}
	}

	/**
	 * Stepping has a random outcome, so it repeats up to 20000 times until the player leaves the
	 * pocket level. The first step alone must not move them.
	 */
	@Test
	void pocketBlockSometimesSendsSurvivalPlayerToOverworld() {
		ServerPlayer player = ExampleHost.join(server, "Alex", GameType.SURVIVAL);
		player.m_8999_(server.m_129880_(POCKET), 0.5, 64, 0.5, 0, 0);
		int steps = 0;
		while (player.m_9236_().m_46472_() == POCKET && steps < 20000) {
			stepOnPocketBlock(player);
			steps++;
		}
		assertSame(server.m_129783_(), player.m_9236_(), "still in the pocket dimension after " + steps + " steps");
		assertTrue(steps > 1, "moved on the first step");
		// This player was made with join and has no effects, so no effect-update packet appears
		// between abilities and level event.
		assertEquals(List.of(ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundLevelEventPacket.class), sent(player));
	}

	/**
	 * Sets the block directly, posts the placement event as the game would, and returns whether
	 * the block is still there. False means a handler removed it.
	 */
	boolean place(ServerPlayer player, BlockPos pos) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		level.m_7731_(pos, PocketDimensionModBlocks.POCKET_BLOCK.get().m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, player));
		return level.m_8055_(pos) != null;
	}

	@Test
	void placingInPocketDimensionIsPunished() {
		ServerPlayer player = player(GameType.SURVIVAL, POCKET);
		// Placing at y 64 must undo the placement and leave one drop five blocks up, at y 69,
		// holding the pocket block's default state.
		assertFalse(place(player, new BlockPos(1, 64, 2)));
		assertEquals(List.of(new BlockPos(1, 69, 2)), List.copyOf(server.m_129880_(POCKET).drops.keySet()));
		assertSame(PocketDimensionModBlocks.POCKET_BLOCK.get().m_49966_(), server.m_129880_(POCKET).drops.get(new BlockPos(1, 69, 2)));
		// Exactly one command runs: a tellraw aimed at @p whose JSON carries the player's name
		// with its quote escaped.
		assertEquals(1, server.m_129892_().performed.size());
		assertTrue(server.m_129892_().performed.get(0).startsWith("tellraw @p "));
		assertTrue(server.m_129892_().performed.get(0).contains("{\"text\":\"Ste\\\"ve\"}"), server.m_129892_().performed.get(0));
	}

	/**
	 * Neither a survival player in the overworld nor a creative player in the pocket level loses
	 * the block, gets a drop or triggers a command.
	 */
	@Test
	void placingInOverworldOrInCreativeIsNotPunished() {
		assertTrue(place(player(GameType.SURVIVAL, Level.f_46428_), new BlockPos(1, 64, 2)));
		assertTrue(place(player(GameType.CREATIVE, POCKET), new BlockPos(1, 64, 2)));
		assertTrue(server.m_129783_().drops.isEmpty() && server.m_129880_(POCKET).drops.isEmpty());
		assertTrue(server.m_129892_().performed.isEmpty());
	}

	/**
	 * The six broken types are paired index by index with their classes. Each must have creeper
	 * attributes, ON_GROUND placement, the right entity class and the black texture from its
	 * renderer.
	 */
	@Test
	void brokenMobsAreCreepersWithSpawnPlacementsAndBlackTexture() {
		List<EntityType<?>> types = List.of(PocketDimensionModEntities.BROKEN_CREEPER.get(), PocketDimensionModEntities.BROKEN_COW.get(), PocketDimensionModEntities.BROKEN_SPIDER.get(),
				PocketDimensionModEntities.BROKEN_CHICKEN.get(), PocketDimensionModEntities.BROKEN_PIG.get(), PocketDimensionModEntities.BROKEN_WITCH.get());
		List<Class<?>> classes = List.of(BrokenCreeperEntity.class, BrokenCowEntity.class, BrokenSpiderEntity.class, BrokenChickenEntity.class, BrokenPigEntity.class,
				BrokenWitchEntity.class);
		for (int i = 0; i < types.size(); i++) {
			EntityType<?> type = types.get(i);
			assertEquals(Creeper.m_32318_().m_22265_(), ExampleHost.ATTRIBUTES.get(type), type.toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), type.toString());
			Entity entity = type.m_20615_(server.m_129783_());
			assertInstanceOf(classes.get(i), entity);
			@SuppressWarnings("unchecked")
			EntityRendererProvider<Entity> renderer = (EntityRendererProvider<Entity>) ExampleHost.RENDERERS.get(type);
			assertEquals(new ResourceLocation("pocket_dimension:textures/entities/black.png"), renderer.m_174009_(new EntityRendererProvider.Context()).m_5478_(entity));
		}
		// The texture must also exist as a resource on the classpath, not just be named by the
		// renderers.
		assertNotNull(getClass().getClassLoader().getResource("assets/pocket_dimension/textures/entities/black.png"));
	}

	/**
	 * Creates a broken creeper in the given level and hurts it for 1 through the overridden hurt
	 * method, using a DamageSource built from attacker, which may be null.
	 */
	BrokenCreeperEntity hurtCreeper(ResourceKey<Level> dimension, Entity attacker) {
		BrokenCreeperEntity creeper = PocketDimensionModEntities.BROKEN_CREEPER.get().m_20615_(server.m_129880_(dimension));
		creeper.m_6469_(new DamageSource(attacker), 1);
		return creeper;
	}

	/**
	 * A player hitting the creeper in the pocket level removes it and triggers a tellraw naming
	 * them. The player lands in the overworld at the same x, 3.5, with the full move packet
	 * sequence.
	 */
	@Test
	void brokenCreeperHurtByPlayerInPocketDimensionSendsThemToOverworld() {
		ServerPlayer player = player(GameType.SURVIVAL, POCKET);
		assertTrue(hurtCreeper(POCKET, player).m_213877_());
		assertTrue(server.m_129892_().performed.get(0).startsWith("tellraw @p ") && server.m_129892_().performed.get(0).contains("Ste\\\"ve"));
		assertSame(server.m_129783_(), player.m_9236_());
		assertEquals(3.5, player.m_20185_());
		assertEquals(MOVE_PACKETS, sent(player));
	}

	/**
	 * Hurt in the overworld by a player, the creeper stays and no packets go out. Hurt by a broken
	 * cow in the pocket level, it is removed but the cow stays put. With no attacker nothing is
	 * removed and the command count stays at 2.
	 */
	@Test
	void brokenCreeperHurtByOthers() {
		ServerPlayer player = player(GameType.SURVIVAL, Level.f_46428_);
		assertFalse(hurtCreeper(Level.f_46428_, player).m_213877_());
		assertTrue(player.f_8906_.sent.isEmpty());
		Entity cow = PocketDimensionModEntities.BROKEN_COW.get().m_20615_(server.m_129880_(POCKET));
		assertTrue(hurtCreeper(POCKET, cow).m_213877_());
		assertSame(server.m_129880_(POCKET), cow.m_9236_());
		assertEquals(2, server.m_129892_().performed.size());
		assertFalse(hurtCreeper(POCKET, null).m_213877_());
		assertEquals(2, server.m_129892_().performed.size());
	}

	/**
	 * Right-clicking in the air from the overworld moves the player to the pocket level, keeping
	 * position and rotation exactly.
	 */
	@Test
	void teleporterInTheAirTakesPlayerToPocketDimension() {
		ServerPlayer player = player(GameType.SURVIVAL, Level.f_46428_);
		PocketDimensionModItems.POCKET_DIMENSION_TELEPORTER.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertSame(server.m_129880_(POCKET), player.m_9236_());
		assertEquals(List.of(3.5, 70.0, -2.5, 90f, 10f), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_()));
		assertEquals(MOVE_PACKETS, sent(player));
	}

	/**
	 * Using the item on a block returns SUCCESS and moves the player. With a null player in the
	 * context it still returns SUCCESS and adds no packets.
	 */
	@Test
	void teleporterOnABlock() {
		ServerPlayer player = player(GameType.SURVIVAL, Level.f_46428_);
		assertEquals(InteractionResult.SUCCESS, PocketDimensionModItems.POCKET_DIMENSION_TELEPORTER.get().m_6225_(new UseOnContext(player)));
		assertSame(server.m_129880_(POCKET), player.m_9236_());
		assertEquals(InteractionResult.SUCCESS, PocketDimensionModItems.POCKET_DIMENSION_TELEPORTER.get().m_6225_(new UseOnContext(null)));
		assertEquals(MOVE_PACKETS, sent(player));
	}

	/**
	 * Using the teleporter while already in the pocket level leaves the player there and sends
	 * nothing.
	 */
	@Test
	void teleporterDoesNothingInPocketDimension() {
		ServerPlayer player = player(GameType.SURVIVAL, POCKET);
		PocketDimensionModItems.POCKET_DIMENSION_TELEPORTER.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertSame(server.m_129880_(POCKET), player.m_9236_());
		assertTrue(player.f_8906_.sent.isEmpty());
	}
}
