/*
 * Renders the mod's entities and block entities on the client from Launcher.start and checks what
 * the renderers produce. The buffers field records each render type a render asks for in drawn and
 * hands back a VertexConsumer that overrides nothing, so render calls are recorded but no vertices
 * are kept. render sends an entity through the client's m_91290_ with zero positions, angles and
 * light; tests then read drawn, a model's parts or bones, or the resource names a renderer gives.
 */
package jalveno.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalveno.block.DuplicationTreeLogBlock;
import jalveno.client.model.Modelbrutalfly;
import jalveno.entity.BrutaflyEntity;
import jalveno.entity.DragonEntity;
import jalveno.entity.TrexEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import standin.Launcher;

class RenderingTest {
	/** The render types a frame asked buffers for. */
	final List<RenderType> drawn = new ArrayList<>();
	final MultiBufferSource buffers = type -> {
		drawn.add(type);
		return new VertexConsumer() {
		};
	};

	/**
	 * The tests create entities on this level but never add them to it.
	 */
	static ClientLevel client() throws Exception {
		Launcher.start();
		return Minecraft.m_91087_().f_91073_;
	}

	/**
	 * A fresh PoseStack per call means each render starts from an untransformed pose.
	 */
	void render(Entity entity) {
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, new PoseStack(), buffers, 0);
	}

	@Test
	void everyEntityTypeHasARendererBuiltFromItsProviderThatRendersIt() throws Exception {
		ClientLevel level = client();
		int types = 0;
		// Every registered entity type, the game's own as well as the mod's, must have a renderer
		// that renders a freshly created entity without throwing; exactly 154 types are expected.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(level);
			assertNotNull(Minecraft.m_91087_().m_91290_().m_114382_(entity), type.toString());
			render(entity);
			types++;
		}
		assertEquals(154, types);
	}

	@Test
	@SuppressWarnings("unchecked")
	void aGeckoLibModelNamesItsEntitysFilesAndTurnsTheHeadBoneByItsLook() throws Exception {
		ClientLevel level = client();
		DragonEntity dragon = CrazinessAwakenedModEntities.DRAGON.get().m_20615_(level);
		// The texture name set on the dragon picks the file under textures/entities, while the
		// model and animation files follow the name dragon.
		dragon.setTexture("adultdragontooth");
		GeoEntityRenderer<DragonEntity> dragons = (GeoEntityRenderer<DragonEntity>) Minecraft.m_91087_().m_91290_().m_114382_(dragon);
		assertEquals(new ResourceLocation("craziness_awakened:textures/entities/adultdragontooth.png"), dragons.m_5478_(dragon));
		assertEquals(new ResourceLocation("craziness_awakened:geo/dragon.geo.json"), dragons.getGeoModel().getModelResource(dragon));
		assertEquals(new ResourceLocation("craziness_awakened:animations/dragon.animation.json"), dragons.getGeoModel().getAnimationResource(dragon));

		TrexEntity trex = CrazinessAwakenedModEntities.TREX.get().m_20615_(level);
		// With 10 for m_5618_, 40 for m_5616_ and -20 for m_146926_, the headmove bone must turn
		// 30 degrees in Y, which is 40 minus 10, and -20 degrees in X, both checked in radians
		// within 1e-5.
		trex.m_5618_(10);
		trex.m_5616_(40);
		trex.m_146926_(-20);
		render(trex);
		GeoModel<TrexEntity> model = ((GeoEntityRenderer<TrexEntity>) Minecraft.m_91087_().m_91290_().m_114382_(trex)).getGeoModel();
		CoreGeoBone head = model.getAnimationProcessor().getBone("headmove");
		assertEquals(Math.toRadians(30), head.getRotY(), 1e-5);
		assertEquals(Math.toRadians(-20), head.getRotX(), 1e-5);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theBrutaflyPlaysItsAttackClipWhileAttackingAndItsIdleClipWhileFlying() throws Exception {
		BrutaflyEntity brutafly = CrazinessAwakenedModEntities.BRUTALFLY.get().m_20615_(client());
		Modelbrutalfly<BrutaflyEntity> model = ((LivingEntityRenderer<BrutaflyEntity, Modelbrutalfly<BrutaflyEntity>>) Minecraft.m_91087_().m_91290_().m_114382_(brutafly)).m_7200_();
		// DATA_Attackinprogress at 5 plus ten m_8119_ ticks must bring Body's f_104203_ below 0 on
		// the next render.
		brutafly.m_20088_().m_135381_(BrutaflyEntity.DATA_Attackinprogress, 5);
		for (int i = 0; i < 10; i++)
			brutafly.m_8119_();
		render(brutafly);
		// the attack clip tilts the body down
		assertTrue(model.Body.f_104203_ < 0);

		// Clearing the attack flag and setting DATA_flytrue to 5 switches clips; after five ticks
		// Body's f_104203_ must be exactly 0 and Leftwing's f_104205_ above 0.
		brutafly.m_20088_().m_135381_(BrutaflyEntity.DATA_Attackinprogress, 0);
		brutafly.m_20088_().m_135381_(BrutaflyEntity.DATA_flytrue, 5);
		for (int i = 0; i < 5; i++)
			brutafly.m_8119_();
		render(brutafly);
		// the idle clip beats the wings and leaves the body level
		assertEquals(0, model.Body.f_104203_);
		assertTrue(model.Leftwing.f_104205_ > 0);
	}

	@Test
	void theDuplicationTreeLogSwitchesItsTextureWithItsAnimationState() throws Exception {
		ClientLevel level = client();
		BlockPos pos = new BlockPos(0, 70, 0);
		// Sets the log with ANIMATION 1 and flag 3, then renders its block entity; the last render
		// type drawn must use logon.png.
		level.m_7731_(pos, CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get().m_49966_().m_61124_(DuplicationTreeLogBlock.ANIMATION, 1), 3);
		BlockEntity log = level.m_7702_(pos);
		BlockEntityRenderer<BlockEntity> renderer = Minecraft.m_91087_().m_167982_().m_112265_(log);
		renderer.m_6922_(log, 0, new PoseStack(), buffers, 0, 0);
		assertEquals(new ResourceLocation("craziness_awakened:textures/block/logon.png"), drawn.get(drawn.size() - 1).texture());
		// After ANIMATION goes to 2, only the second of the two following frames is checked, and
		// it must use logoff.png.
		level.m_7731_(pos, level.m_8055_(pos).m_61124_(DuplicationTreeLogBlock.ANIMATION, 2), 3);
		// the frame's animation reads the new state after the texture is chosen, so the next frame shows it
		renderer.m_6922_(log, 0, new PoseStack(), buffers, 0, 0);
		renderer.m_6922_(log, 0, new PoseStack(), buffers, 0, 0);
		assertEquals(new ResourceLocation("craziness_awakened:textures/block/logoff.png"), drawn.get(drawn.size() - 1).texture());
	}
}
