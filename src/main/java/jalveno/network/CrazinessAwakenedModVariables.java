package jalveno.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class CrazinessAwakenedModVariables {
	public static double MoveX = 0;
	public static double MoveY = 0;
	public static double MoveZ = 0;
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariables {
		public double camerashake = 0;
		public double ghostjumpscare = 0;
		public double NightmareScare = 0;
		public double DisplayBlockYaw = 0;
		public boolean idk = false;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
