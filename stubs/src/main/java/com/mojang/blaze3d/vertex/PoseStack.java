// Stand-in for Mojang's PoseStack, written from this mod's callers: the transforms a draw would use; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() { // pushPose
	}

	public void m_85849_() { // popPose
	}

	public void m_85837_(double x, double y, double z) { // translate
	}

	public void m_85841_(float x, float y, float z) { // scale
	}

	public void m_252781_(float[] quaternion) { // mulPose
	}
}
