/*
 * Builds and draws a winged entity model. createBodyLayer describes a mesh of nested parts on a
 * 512 by 512 texture sheet. The constructor takes those same parts back out of the baked root by
 * name, and rendering draws the whole tree through its top part. Each side has an inner wing with
 * a second, inflated wing nested under it, and the right side mirrors the left across the centre.
 * The only pose change is a yaw and pitch on the top part, so the body and wings turn as one rigid
 * piece.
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

public class Modelbrutalfly<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh's layer by the "craziness_awakened" namespace, the "modelbrutalfly"
	 * path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craziness_awakened", "modelbrutalfly"), "main");
	/**
	 * Handles into the part tree: Wholebody holds Body, Body holds both wings, and each wing holds
	 * its "2" counterpart.
	 */
	public final ModelPart Wholebody;
	public final ModelPart Body;
	public final ModelPart Leftwing;
	public final ModelPart Leftwing2;
	public final ModelPart Rightwing;
	public final ModelPart Rightwing2;

	/**
	 * root must come from the mesh built by createBodyLayer, because every part is fetched by the
	 * exact name given there. Each lookup runs on a parent assigned just before it, so these
	 * assignments must keep this order.
	 */
	public Modelbrutalfly(ModelPart root) {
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

		// Top part has no cubes of its own. It only sets a pivot 19 units down, so rotating it
		// moves everything beneath it.
		PartDefinition Wholebody = partdefinition.m_171599_("Wholebody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// The second cube repeats the first one unit lower and inflated by 4.0, wrapping the inner
		// body as a larger shell with its own texture region at 0, 272. Body sits one unit above
		// Wholebody, at 18.
		PartDefinition Body = Wholebody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171488_(-5.5F, -6.0F, -50.0F, 11.0F, 8.0F, 85.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 272).m_171488_(-5.5F, -5.0F, -50.0F, 11.0F, 8.0F, 85.0F, new CubeDeformation(4.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Wing pivot is 6 to the left of Body and 24 back from it. The main plate spans x from
		// -70.5 to -5.5, a width of 65.
		PartDefinition Leftwing = Body.m_171599_("Leftwing", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-9.0F, -2.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-70.5F, -3.0F, -68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(0.55F))
		.m_171514_(432, 0).m_171488_(-96.5F, -3.0F, -68.0F, 25.0F, 5.0F, 15.0F, new CubeDeformation(0.55F))
		.m_171514_(192, 174).m_171488_(-49.0F, -2.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -2.0F, 24.0F));

		// Turned a quarter turn (1.5708) about the vertical axis so the 15 by 15 tip piece sits at
		// the wing's front edge, z -68.
		Leftwing.m_171599_("wing10_r1", CubeListBuilder.m_171558_().m_171514_(452, 24).m_171488_(-16.0F, -3.0F, -8.5F, 15.0F, 5.0F, 15.0F, new CubeDeformation(0.549F)), PartPose.m_171423_(-14.0F, 0.0F, -68.0F, 0.0F, -1.5708F, 0.0F));

		Leftwing.m_171599_("wing8_r1", CubeListBuilder.m_171558_().m_171514_(192, 228).m_171488_(-24.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-24.0F, 0.0F, -13.0F, 0.0F, -3.1416F, 0.0F));

		// Same outlines as the inner wing, but two units lower and inflated by about 4, forming an
		// outer shell. It follows every move of Leftwing because it is nested there with no
		// rotation of its own.
		PartDefinition Leftwing2 = Leftwing.m_171599_("Leftwing2", CubeListBuilder.m_171558_().m_171514_(312, 366).m_171488_(-9.0F, 0.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(4.0F))
		.m_171514_(0, 373).m_171488_(-70.5F, -1.0F, -68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(4.1F))
		.m_171514_(432, 69).m_171488_(-96.5F, -1.0F, -68.0F, 25.0F, 5.0F, 15.0F, new CubeDeformation(3.9F))
		.m_171514_(0, 458).m_171488_(-49.0F, 0.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F))
		.m_171514_(432, 51).m_171488_(-96.5F, -1.0F, -68.0F, 25.0F, 5.0F, 15.0F, new CubeDeformation(3.9F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		Leftwing2.m_171599_("wing11_r1", CubeListBuilder.m_171558_().m_171514_(312, 458).m_171488_(-24.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)), PartPose.m_171423_(-24.0F, 2.0F, -13.0F, 0.0F, -3.1416F, 0.0F));

		Leftwing2.m_171599_("wing11_r2", CubeListBuilder.m_171558_().m_171514_(452, 52).m_171488_(-16.0F, -3.0F, -8.5F, 15.0F, 5.0F, 15.0F, new CubeDeformation(3.9F)), PartPose.m_171423_(-14.0F, 2.0F, -68.0F, 0.0F, -1.5708F, 0.0F));

		// Mirror of Leftwing with x ranges negated. For example, the main plate runs from 5.5 to
		// 70.5 and the pivot is at +6 instead of -6.
		PartDefinition Rightwing = Body.m_171599_("Rightwing", CubeListBuilder.m_171558_().m_171514_(432, 0).m_171480_().m_171488_(71.5F, -3.0F, -68.0F, 25.0F, 5.0F, 15.0F, new CubeDeformation(0.55F)).m_171555_(false)
		.m_171514_(0, 80).m_171480_().m_171488_(-1.0F, -2.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(5.5F, -3.0F, -68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(0.55F)).m_171555_(false)
		.m_171514_(192, 174).m_171480_().m_171488_(-1.0F, -2.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, -2.0F, 24.0F));

		// Mirrors wing8_r1, with its pivot at x +24 and a half turn of +3.1416 instead of -3.1416.
		Rightwing.m_171599_("wing9_r1", CubeListBuilder.m_171558_().m_171514_(192, 228).m_171480_().m_171488_(-26.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(24.0F, 0.0F, -13.0F, 0.0F, 3.1416F, 0.0F));

		Rightwing.m_171599_("wing9_r2", CubeListBuilder.m_171558_().m_171514_(452, 24).m_171480_().m_171488_(1.0F, -3.0F, -8.5F, 15.0F, 5.0F, 15.0F, new CubeDeformation(0.549F)).m_171555_(false), PartPose.m_171423_(14.0F, 0.0F, -68.0F, 0.0F, 1.5708F, 0.0F));

		// Outer shell of the right wing, set two units below its parent like Leftwing2.
		PartDefinition Rightwing2 = Rightwing.m_171599_("Rightwing2", CubeListBuilder.m_171558_().m_171514_(432, 60).m_171480_().m_171488_(71.5F, -1.0F, -68.0F, 25.0F, 5.0F, 15.0F, new CubeDeformation(3.9F)).m_171555_(false)
		.m_171514_(432, 51).m_171480_().m_171488_(71.5F, -1.0F, -68.0F, 25.0F, 5.0F, 15.0F, new CubeDeformation(3.9F)).m_171555_(false)
		.m_171514_(312, 366).m_171480_().m_171488_(-1.0F, 0.0F, 61.0F, 10.0F, 4.0F, 90.0F, new CubeDeformation(4.0F)).m_171555_(false)
		.m_171514_(0, 373).m_171480_().m_171488_(5.5F, -1.0F, -68.0F, 65.0F, 5.0F, 75.0F, new CubeDeformation(4.1F)).m_171555_(false)
		.m_171514_(0, 458).m_171480_().m_171488_(-1.0F, 0.0F, 11.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		Rightwing2.m_171599_("wing12_r1", CubeListBuilder.m_171558_().m_171514_(312, 458).m_171480_().m_171488_(-26.0F, -2.0F, -24.0F, 50.0F, 4.0F, 50.0F, new CubeDeformation(4.0F)).m_171555_(false), PartPose.m_171423_(24.0F, 2.0F, -13.0F, 0.0F, 3.1416F, 0.0F));

		Rightwing2.m_171599_("wing10_r2", CubeListBuilder.m_171558_().m_171514_(452, 52).m_171480_().m_171488_(1.0F, -3.0F, -8.5F, 15.0F, 5.0F, 15.0F, new CubeDeformation(3.9F)).m_171555_(false), PartPose.m_171423_(14.0F, 2.0F, -68.0F, 0.0F, 1.5708F, 0.0F));
		// The UV offsets used above, reaching at most 452 across and 458 down, fall inside this
		// 512 by 512 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top part is drawn. The other parts come along because they are all nested under
		// Wholebody, and the colour, light and overlay values pass straight through.
		Wholebody.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to give radians, so a netHeadYaw of 90
		// becomes about 1.5708. Yaw goes into f_104204_ and pitch into f_104203_. limbSwing,
		// limbSwingAmount and ageInTicks are unused, so the wings are never moved here.
		this.Wholebody.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Wholebody.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
