/*
 * Defines a winged entity model on a 512 by 512 texture. createBodyLayer builds a part tree of
 * Wholebody, then Body, then Leftwing and Rightwing, then Leftwing2 and Rightwing2, each wing also
 * holding a rotated r1 child. The constructor fetches the same names from the baked root, so the
 * names must match in both places. Drawing starts only from Wholebody, which carries every child.
 * The pose method sets only Wholebody's two angles from yaw and pitch, so the whole body turns as
 * one and no part is animated on its own.
 */
package jalveno.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMothra<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craziness_awakened", "model_mothra"), "main");
	public final ModelPart Wholebody;
	public final ModelPart Body;
	public final ModelPart Leftwing;
	public final ModelPart Leftwing2;
	public final ModelPart Rightwing;
	public final ModelPart Rightwing2;

	public ModelMothra(ModelPart root) {
		// Each lookup starts from its parent part, so the path has to mirror the tree built in
		// createBodyLayer.
		this.Wholebody = root.m_171324_("Wholebody");
		this.Body = this.Wholebody.m_171324_("Body");
		this.Leftwing = this.Body.m_171324_("Leftwing");
		this.Leftwing2 = this.Leftwing.m_171324_("Leftwing2");
		this.Rightwing = this.Body.m_171324_("Rightwing");
		this.Rightwing2 = this.Rightwing.m_171324_("Rightwing2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Wholebody holds no cubes and only acts as a pivot, offset 19 units along Y.
		PartDefinition Wholebody = partdefinition.m_171599_("Wholebody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		// Both Body cubes are 11 by 8 by 85. The second one starts one unit lower, reads from
		// texture row 272, and is inflated by 4 on every side, so it forms a larger shell around
		// the first.
		PartDefinition Body = Wholebody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171488_(-5.5F, -6.0F, -50.0F, 11.0F, 8.0F, 85.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 272).m_171488_(-5.5F, -5.0F, -50.0F, 11.0F, 8.0F, 85.0F, new CubeDeformation(4.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
		// The left wing pivots at X -6, and its cubes lie mostly at negative X, so the wing
		// spreads out to the left of that pivot.
		PartDefinition Leftwing = Body.m_171599_("Leftwing",
				CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-9.0F, -2.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-70.5F, -3.0F,
						-68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(0.55F)).m_171514_(192, 174).m_171488_(-49.0F, -2.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, -2.0F, -1.0F));
		// A rotation of -3.1416 rad, about 180 degrees, around Y turns this 50 by 4 by 50 cube to
		// face the other way. Its offset -24,0,-13 is measured from Leftwing.
		Leftwing
				.m_171599_("wing8_r1",
						CubeListBuilder.m_171558_().m_171514_(192, 228).m_171488_(-24.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.5F)),
						PartPose.m_171423_(-24.0F, 0.0F, -13.0F, 0.0F, -3.1416F, 0.0F));
		// Leftwing2 repeats Leftwing's three cubes, inflated by 4.0 or 4.1 and textured from lower
		// rows. Its -2 pivot plus the cubes' Y shifted up by 2 gives the same placement, so it
		// wraps the inner wing as an outer layer.
		PartDefinition Leftwing2 = Leftwing.m_171599_("Leftwing2",
				CubeListBuilder.m_171558_().m_171514_(312, 366).m_171488_(-9.0F, 0.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(4.0F)).m_171514_(0, 373).m_171488_(-70.5F, -1.0F, -68.0F,
						65.0F, 5.0F, 75.0F, new CubeDeformation(4.1F)).m_171514_(0, 458).m_171488_(-49.0F, 0.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		Leftwing2
				.m_171599_("wing11_r1",
						CubeListBuilder.m_171558_().m_171514_(312, 458).m_171488_(-24.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)),
						PartPose.m_171423_(-24.0F, 2.0F, -13.0F, 0.0F, -3.1416F, 0.0F));
		// The right wing mirrors the left. The pivot X is +6, and each X origin is reflected:
		// -70.5 with width 65 becomes -(-70.5+65) = 5.5. m_171480_ is set before each cube and
		// reset by m_171555_(false) after it.
		PartDefinition Rightwing = Body.m_171599_("Rightwing",
				CubeListBuilder.m_171558_().m_171514_(0, 80).m_171480_().m_171488_(-1.0F, -2.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_()
						.m_171488_(5.5F, -3.0F, -68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(0.55F)).m_171555_(false).m_171514_(192, 174).m_171480_()
						.m_171488_(-1.0F, -2.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(6.0F, -2.0F, -1.0F));
		// The mirrored child uses rotation +3.1416 and offset +24, and its origin -26 is the
		// reflection of -24 with width 50.
		Rightwing
				.m_171599_("wing9_r1",
						CubeListBuilder.m_171558_().m_171514_(192, 228).m_171480_().m_171488_(-26.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.5F)).m_171555_(false),
						PartPose.m_171423_(24.0F, 0.0F, -13.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition Rightwing2 = Rightwing.m_171599_("Rightwing2",
				CubeListBuilder.m_171558_().m_171514_(312, 366).m_171480_().m_171488_(-1.0F, 0.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(4.0F)).m_171555_(false).m_171514_(0, 373).m_171480_()
						.m_171488_(5.5F, -1.0F, -68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(4.1F)).m_171555_(false).m_171514_(0, 458).m_171480_()
						.m_171488_(-1.0F, 0.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		Rightwing2
				.m_171599_("wing12_r1",
						CubeListBuilder.m_171558_().m_171514_(312, 458).m_171480_().m_171488_(-26.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)).m_171555_(false),
						PartPose.m_171423_(24.0F, 2.0F, -13.0F, 0.0F, 3.1416F, 0.0F));
		// The 512 by 512 size has to match the texture image, since UV origins reach as far as
		// 312,458.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Wholebody is drawn, and its children render through it, so any part must sit under
		// this root to appear.
		Wholebody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/pi gives radians: a netHeadYaw of 90 becomes about 1.5708 in
		// f_104204_, and headPitch goes into f_104203_ the same way.
		this.Wholebody.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Wholebody.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
