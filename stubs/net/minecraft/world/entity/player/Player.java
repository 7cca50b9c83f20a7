// Stand-in for Minecraft 1.20.1's Player: its profile, food and abilities.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	public Player(Level level, GameProfile profile) {
		// Passes no entity type; Minecraft's players have the player type.
		super(null, level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(profile.getName());
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
