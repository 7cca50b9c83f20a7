/*
 * Applies random penalties to a living, non-creative entity that lacks the STABILITY effect. A
 * LivingEntity gets m_21153_ with a random value bounded by 1 and its m_21233_. A Player also gets
 * m_38705_ on its m_36324_ result with a random value bounded by 1 and 20. A further rare draw
 * moves a ServerPlayer to the Level.f_46428_ level, using the same packet sequence as
 * BrokenCreeperEntityIsHurtProcedure.
 */
package net.mcreator.pocketdimension.procedures;

import net.mcreator.pocketdimension.init.PocketDimensionModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class PocketBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Three gates must all pass: m_6084_ is true, the entity is not in creative, and it is not
		// a LivingEntity holding STABILITY. A non-living entity passes the third gate
		// automatically.
		if (entity.m_6084_() && !(new Object() {
			// A ServerPlayer's creative mode is read from its server-side game mode. On a client
			// level, it comes from the connection's player-info entry for the profile id. A
			// missing entry, or any other entity, counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) && !(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(PocketDimensionModMobEffects.STABILITY.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) _entity.m_21233_()));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
			// The draw happens before the type checks, so it runs for every entity that got this
			// far. Only a return of 250 for bounds 1 and 500 leads to the transfer, and only for a
			// ServerPlayer on a server level.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 250 && entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// Returning here changes nothing already done; the penalties above were applied
				// first.
				if (player.m_9236_().m_46472_() == destinationType)
					return;
				// This is the same transfer sequence as in BrokenCreeperEntityIsHurtProcedure, and
				// it is skipped when the level lookup gives null.
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance effect : player.m_21220_())
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
