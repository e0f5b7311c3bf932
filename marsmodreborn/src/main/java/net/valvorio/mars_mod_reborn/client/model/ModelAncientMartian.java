/*
 * Builds and animates a six-part entity model. createBodyLayer describes the cubes on a 64 by 64
 * texture, and the constructor finds each part by the same name string. m_6973_ turns the head and
 * legs from the angles it is given, and m_7695_ draws all six parts. The names in createBodyLayer
 * and the constructor must stay identical, because each field is fetched by name.
 */
package net.valvorio.mars_mod_reborn.client.model;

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

// The rotten Mars alien: the alien's shape with its arms held out in front.
public class ModelAncientMartian<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers pass a key like this to m_174023_ to get the root part this constructor takes, as
	 * LostVillagerRenderer does with the guard's key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mars_mod_reborn", "modelancientmartian"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	public ModelAncientMartian(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head: the cube spans y -5 to 0 around a pivot at y 16, so it covers 11 to 16 and sits on
		// the body, which starts at the same pivot and runs 16 to 21. The legs then cover 21 to
		// 24.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// Texture layout: a box of size w, h, d takes 2(w+d) by d+h texels. The 6x5x6 head fills
		// 24 by 11 from (0,0), which is why the body starts at v 11; the body takes 14 texels, so
		// the legs start at u 14.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-2.0F, 0.0F, -1.5F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// Each arm is 1 by 1 by 5 and runs from z -5 to 0 around a pivot at y 17. That puts it at
		// y 16 to 17, the top of the body, and just outside the body's x range of -2 to 2.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171488_(0.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 17.0F, 0.0F));
		// Shares the texture region at (22, 11) with the left arm; the 1x1x5 box needs 12 by 6
		// texels, so 22 to 34 on u.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 17.0F, 0.0F));
		// Both legs use the same region at (14, 11); a 2x3x2 box is 8 by 5 texels, ending at u 22
		// where the arms begin.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(14, 11).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 21.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(14, 11).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 21.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians; for example, a yaw of 45 becomes about
		// 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The added π keeps the left leg exactly opposite the right. At limbSwing 0 and
		// limbSwingAmount 1, the right leg gets 1.4 and the left gets -1.4. The arms are never
		// changed here, so they keep the pose from createBodyLayer.
		this.left_leg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.right_leg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn with the same pose stack, light, overlay and colour. A part added to
		// createBodyLayer also needs a field, a constructor lookup and a call here, or it is never
		// drawn.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
