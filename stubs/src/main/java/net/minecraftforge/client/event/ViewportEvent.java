// Stand-in for Forge's ViewportEvent, written from this mod's callers: the client sets up how a frame is seen. The stand-in draws no frames.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	private final Camera camera;

	public ViewportEvent(Camera camera) {
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	/** The fog of a frame; a handler that sets other distances cancels the event to have them used. */
	public static class RenderFog extends ViewportEvent {
		private float nearPlaneDistance;
		private float farPlaneDistance;

		public RenderFog(Camera camera, float nearPlaneDistance, float farPlaneDistance) {
			super(camera);
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
		}

		public void setNearPlaneDistance(float distance) {
			nearPlaneDistance = distance;
		}

		public void setFarPlaneDistance(float distance) {
			farPlaneDistance = distance;
		}
	}
}
