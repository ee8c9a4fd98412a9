// Stand-in for Minecraft's HierarchicalModel, written from this mod's callers: a model under one root part, which keyframe clips animate.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_(); // root

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { // renderToBuffer
		m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public Optional<ModelPart> m_233393_(String name) { // getAnyDescendantWithName
		return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	/** Poses the parts by the clip at the time the state has run, while it runs. */
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) { // animate
		state.m_216982_(ageInTicks, speed);
		state.m_216979_(started -> KeyframeAnimations.m_232319_(this, definition, started.m_216981_(), 1.0F));
	}
}
