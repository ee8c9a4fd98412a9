// Stand-in for Minecraft's ModelPart, written from this mod's callers: a posed part of a model and its children (boxes aren't kept: nothing is drawn).
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104203_, f_104204_, f_104205_; // xRot, yRot, zRot
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public boolean m_233562_(String name) { // hasChild
		return children.containsKey(name);
	}

	public void m_171322_(PartPose pose) { // setInitialPose
		initialPose = pose;
		m_233569_();
	}

	public void m_233569_() { // resetPose
		f_104203_ = initialPose.f_171408_();
		f_104204_ = initialPose.f_171409_();
		f_104205_ = initialPose.f_171410_();
	}

	/** Turns the part further by the given angles (radians). */
	public void m_252854_(float[] rotation) { // offsetRotation
		f_104203_ += rotation[0];
		f_104204_ += rotation[1];
		f_104205_ += rotation[2];
	}

	public Stream<ModelPart> m_171331_() { // getAllParts
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { // render
	}
}
