// Stand-in for Minecraft's InteractionResult, written from this mod's callers: what came of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	/** Success on the client, consume on the server. */
	public static InteractionResult m_19078_(boolean clientSide) { // sidedSuccess
		return clientSide ? SUCCESS : CONSUME;
	}
}
