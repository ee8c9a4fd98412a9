// Stand-in for Minecraft's ClientLevel, written from this mod's callers: the world as the client sees it, with the recipes the server sent.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager;

	public ClientLevel(RecipeManager recipeManager) {
		super(true);
		this.recipeManager = recipeManager;
	}

	public RecipeManager m_7465_() { // getRecipeManager
		return recipeManager;
	}
}
