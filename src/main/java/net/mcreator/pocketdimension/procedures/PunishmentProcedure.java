/*
 * Listens for Forge's entity block-place event and reacts when a non-creative entity places a
 * block while in the pocket_dimension:pocket_dimension level. It calls Block.m_49892_ with the
 * placed state and a position five blocks higher, then m_46961_ on the placed position. It then
 * runs a tellraw command laid out like server log lines, naming the placer. The public overload
 * runs the same logic with a null event. The event object is never read or cancelled, so the
 * reaction follows the placement.
 */
package net.mcreator.pocketdimension.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PunishmentProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The three integer coordinates widen to doubles here and are turned back into a BlockPos
		// inside execute.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Callers without an event reach the same logic; the null event is never read afterwards.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null placer ends the call with no change to the world.
		if (entity == null)
			return;
		// Both conditions must hold: the entity is not in creative, and its own level key equals
		// the key built from pocket_dimension:pocket_dimension under Registries.f_256858_. The
		// check uses the entity's level, not the world argument.
		if (!(new Object() {
			// This is the same creative test as in PocketBlockEntityWalksOnTheBlockProcedure: the
			// server game mode for a ServerPlayer, the client's player-info entry on a client
			// level, and false otherwise.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) && entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("pocket_dimension:pocket_dimension"))) {
			// Built once and reused, so m_8055_ and m_46961_ act on the same position.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The state is read before m_46961_ runs, so it is still the placed block's state. The
			// second position is y + 5, so a block at y=64 gives y=69, and the last argument is
			// null.
			Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 5, z), null);
			// This must come after m_49892_; swapping the two would pass the state left behind by
			// m_46961_ instead of the placed block's.
			world.m_46961_(_bp, false);
			// The command source sits at the block with permission level 4, and @p picks the
			// player nearest the block, who may not be the placer. The placer's display name is
			// escaped and substituted for every PLAYERPLACEHOLDER.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("tellraw @p [\"\",{\"text\":\"[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/INFO]: \"},{\"text\":\"PLAYERPLACEHOLDER\"},{\"text\":\" attempted to place block '\"},{\"text\":\"mystic:void_block\",\"obfuscated\":true},{\"text\":\"' at [X=-\"},{\"text\":\"9999999999\",\"obfuscated\":true},{\"text\":\", Y=-\"},{\"text\":\"9999999999\",\"obfuscated\":true},{\"text\":\", Z=-\"},{\"text\":\"9999999999\",\"obfuscated\":true},{\"text\":\"] \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/WARN]: Block placement failed: Position [X=-\"},{\"text\":\"9999999999\",\"obfuscated\":true},{\"text\":\", Y=-\"},{\"text\":\"9999999999\",\"obfuscated\":true},{\"text\":\", Z=-\"},{\"text\":\"9999999999\",\"obfuscated\":true},{\"text\":\"] is outside the valid world bounds. \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/ERROR]: java.lang.IllegalArgumentException: You can't place this block outside of the confines of reality! \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/ERROR]: at net.minecraft.world.World.setBlock(World.java:455) \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/ERROR]: at net.minecraft.server.network.ServerPlayerInteractionManager.placeBlock(ServerPlayerInteractionManager.java:211) \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/ERROR]: at net.minecraft.server.network.ServerGamePacketListenerImpl.handleBlockPlacement(ServerGamePacketListenerImpl.java:1203) \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/ERROR]: at net.minecraft.network.protocol.game.ServerboundPlaceBlockPacket.handle(ServerboundPlaceBlockPacket.java:46) \\n[\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"15\",\"obfuscated\":true},{\"text\":\"] [Server thread/INFO]: Placement attempt logged. No changes made to the world. \\n\"}]")
								.replace("PLAYERPLACEHOLDER", escapeJsonString(entity.m_5446_().getString())));
		}
	}

	private static String escapeJsonString(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
