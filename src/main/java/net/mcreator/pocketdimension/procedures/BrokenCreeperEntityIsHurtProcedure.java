/*
 * Reacts to one entity hurting another in three steps, in this order. On a server level it runs a
 * tellraw command laid out like server log lines, with the source's escaped name substituted in.
 * If the source is a ServerPlayer outside the Level.f_46428_ level, it moves that player there and
 * resends client state. Finally, on the logical server, it calls m_146870_ on the hurt entity. An
 * early return inside the player branch also skips that last step.
 */
package net.mcreator.pocketdimension.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BrokenCreeperEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required; a null in either ends the call with no message, no transfer
		// and no m_146870_ call.
		if (entity == null || sourceentity == null)
			return;
		// The command runs from a CommandSourceStack at (x, y, z) with permission level 4 and
		// m_81324_ applied. @p selects the player nearest that point, which need not be
		// sourceentity. String.replace swaps every PLAYERPLACEHOLDER occurrence, and the name is
		// escaped first so quotes or backslashes in it keep the JSON valid.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/tellraw @p [\"\",{\"text\":\"[\",\"color\":\"white\"},{\"text\":\"23\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\":\",\"color\":\"white\"},{\"text\":\"17\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\":\",\"color\":\"white\"},{\"text\":\"42\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\"] [Server thread/INFO]:\"},{\"text\":\"PLAYERPLACEHOLDER\"},{\"text\":\" moved to invalid position [X=\\u2295\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\", Y=\\u2299\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\", Z=\\u2298\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\"]. \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/WARN]: Unknown entity interaction detected at [X=\\u2295\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\", Y=\\u2299\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\", Z=\\u2298\\u200b\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\"]. \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/ERROR]: java.lang.IllegalStateException:\"},{\"text\":\" PLAYERPLACEHOLDER\"},{\"text\":\" was touched by an undefined entity outside valid world space! \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/ERROR]: at net.minecraft.world.entity.player.Player.onEntityCollision(Player.java:654) \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/ERROR]: at net.minecraft.world.level.entity.Entity.tick(Entity.java:489) \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/ERROR]: at net.minecraft.server.level.ServerLevel.tickEntities(ServerLevel.java:982) \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/WARN]: Entity at [X=\\u2295\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\", Y=\\u2299\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\", Z=\\u2298\\u200b\",\"color\":\"white\"},{\"text\":\"9999999999\",\"obfuscated\":true,\"color\":\"white\"},{\"text\":\"] does not match known world data. \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/WARN]: \"},{\"text\":\" PLAYERPLACEHOLDER\"},{\"text\":\" flagged for unsafe position. Executing emergency reset... \",\"color\":\"white\"},{\"text\":\"\\n[\"},{\"text\":\"23\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"17\",\"obfuscated\":true},{\"text\":\":\"},{\"text\":\"42\",\"obfuscated\":true},{\"text\":\"]\"},{\"text\":\" [Server thread/INFO]: Force-move initiated. \"},{\"text\":\"PLAYERPLACEHOLDER\"},{\"text\":\" is being returned to a valid world state. \",\"color\":\"white\"},{\"text\":\" \\n\"}]"
							.replace("PLAYERPLACEHOLDER", escapeJsonString(sourceentity.m_5446_().getString())));
		// Only a ServerPlayer on a non-client level is transferred; any other damage source goes
		// straight on to the removal step.
		if (sourceentity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// A return here, rather than just skipping the block, also skips the m_146870_ call
			// below, so the hurt entity is left alone when the source is already in this level.
			if (player.m_9236_().m_46472_() == destinationType)
				return;
			// When the lookup gives null, nothing is sent and execution falls through to the
			// removal step.
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// The game-event packet is sent before m_8999_ moves the player. After the move
				// come the abilities, one ClientboundUpdateMobEffectPacket per active effect, and
				// last the level event 1032 at BlockPos.f_121853_.
				player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The player's own m_20185_, m_20186_, m_20189_, m_146908_ and m_146909_ values
				// are passed straight through, so only the level argument differs.
				player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
				player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				for (MobEffectInstance effect : player.m_21220_())
					player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
				player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// This is checked against the hurt entity's own level, so on a client level it is not
		// called.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}

	private static String escapeJsonString(String text) {
		// Capacity starts at the input length; escapes can only make the output longer, and the
		// builder grows as needed.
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
