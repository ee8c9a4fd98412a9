// Stand-in for Minecraft's InteractionResult, written from this mod's callers: what came of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean clientSide) { // sidedSuccess
		return clientSide ? SUCCESS : CONSUME;
	}
}
