// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: a player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	public boolean m_143473_(GameType gameMode) {
		if (gameMode == this.gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}
}
