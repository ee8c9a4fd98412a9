/*
 * Turns a coin item into a spawned robo hound when it is right-clicked. It checks that the coin is
 * the item in the user's main hand and plays a crafting sound. On the server it spawns the hound,
 * then copies the coin's tag values into the hound's owner, name, attributes, synced data fields
 * and size scales. Finally it overwrites the main hand, so the coin is used up on both sides even
 * when no hound appears.
 */
package jalveno.procedures;

import jalveno.entity.RoboHoundEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class RoboHoundCoinRightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            ItemStack itemstack) {
        if (entity == null) {
            return;
        }

        String creaturename = "";
        ItemStack itemtocopy = ItemStack.f_41583_;
        double repeat4 = 0;
        double statdefence = 0;
        double statsummon = 0;
        double statscream = 0;
        double statsize = 0;
        double numberofitems = 0;
        double has = 0;

        // Validate held item
        ItemStack held = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.m_21205_()
                : ItemStack.f_41583_;
        // Only the item types are compared, so the call stops when the coin is not in the main
        // hand; an empty main hand or an off-hand use does nothing.
        if (itemstack.m_41720_() != held.m_41720_()) {
            return;
        }

        // Play the craft sound
        if (world instanceof Level level) {
            // With a null player the server sends the sound to everyone nearby; the client branch
            // plays it only locally, so the clicking player hears it either way, at volume 1 and
            // pitch 2.
            if (!level.m_5776_()) { // server only
                level.m_5594_(
                    null,
                    BlockPos.m_274561_(x, y, z),
                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("craziness_awakened:craftrobo")
                    ),
                    SoundSource.PLAYERS,
                    1f,
                    2f
                );
            } else { // client side
                level.m_7785_(
                    x, y, z,
                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("craziness_awakened:craftrobo")
                    ),
                    SoundSource.PLAYERS,
                    1f,
                    2f,
                    false
                );
            }
        }

        // Spawn only on server side
        if (world instanceof ServerLevel serverLevel) {
            // A null result skips all setup, but the coin below is still replaced.
            Entity entityinstance = ((EntityType) CrazinessAwakenedModEntities.ROBO_HOUND.get()).m_262451_(
                serverLevel,
                null,
                null,
                BlockPos.m_274561_(x, y, z),
                MobSpawnType.MOB_SUMMONED,
                false,
                false
            );

            if (entityinstance != null) {
                // The random float from 0 to 1 is scaled to a yaw from 0 to 360 degrees, so each
                // hound faces a random way.
                entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);

                // Set the dog owner
                if (entityinstance instanceof TamableAnimal tamable && entity instanceof Player owner) {
                    // Ownership is set only when the user is a player; any other user leaves the
                    // hound untamed.
                    tamable.m_21828_(owner);
                }

                // Apply displayed dog name
                if (!itemstack.m_41784_().m_128461_("dogname").equals("")) {
                    entityinstance.m_6593_(
                        Component.m_237113_(itemstack.m_41784_().m_128461_("dogname"))
                    );
                }

                // Set DATA_sit
                if (entityinstance instanceof RoboHoundEntity houndSit) {
                    // Every new hound starts with the sit flag set to 1, whatever the coin holds.
                    houndSit.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 1);
                }

                // Set armor
                if (entityinstance instanceof LivingEntity entityDef
                        && entityDef.m_21204_().m_22171_(Attributes.f_22284_)) {
                    // The coin's "def" adds 5 armor per point on top of 10; for example, def 2
                    // gives 10 + 2 * 5 = 20.
                    entityDef.m_21051_(Attributes.f_22284_).m_22100_(
                        (10 + (itemstack.m_41784_().m_128459_("def") * 5))
                    );
                }

                // Set knockback resistance
                if (entityinstance instanceof LivingEntity entitySize
                        && entitySize.m_21204_().m_22171_(Attributes.f_22278_)) {
                    // Knockback resistance is a quarter of "size"; for example, size 2 gives 0.5.
                    entitySize.m_21051_(Attributes.f_22278_).m_22100_(
                        (itemstack.m_41784_().m_128459_("size") / 4)
                    );
                }

                // Set health
                if (entityinstance instanceof LivingEntity entityHealth
                        && entityHealth.m_21204_().m_22171_(Attributes.f_22276_)) {
                    // This sets the base max-health value, 150 plus 50 per size point; for
                    // example, size 2 gives 250.
                    entityHealth.m_21051_(Attributes.f_22276_).m_22100_(
                        (150 + (itemstack.m_41784_().m_128459_("size") * 50))
                    );
                }

                // Copy coin stats into the hound's synced data
                if (entityinstance instanceof RoboHoundEntity houndArmy) {
                    // Tag values are stored as doubles and cast to int here, which drops any
                    // fraction; for example, 2.7 becomes 2.
                    houndArmy.m_20088_().m_135381_(
                        RoboHoundEntity.DATA_armydog,
                        (int) itemstack.m_41784_().m_128459_("army")
                    );
                }
                if (entityinstance instanceof RoboHoundEntity houndScream) {
                    houndScream.m_20088_().m_135381_(
                        RoboHoundEntity.DATA_screamdog,
                        (int) itemstack.m_41784_().m_128459_("scream")
                    );
                }
                if (entityinstance instanceof RoboHoundEntity houndSize) {
                    houndSize.m_20088_().m_135381_(
                        RoboHoundEntity.DATA_size,
                        (int) itemstack.m_41784_().m_128459_("size")
                    );
                }
                if (entityinstance instanceof RoboHoundEntity houndDef) {
                    houndDef.m_20088_().m_135381_(
                        RoboHoundEntity.DATA_def,
                        (int) itemstack.m_41784_().m_128459_("def")
                    );
                }
                if (entityinstance instanceof RoboHoundEntity houndRegen) {
                    houndRegen.m_20088_().m_135381_(
                        RoboHoundEntity.DATA_regen,
                        (int) itemstack.m_41784_().m_128459_("regen")
                    );
                }

                // Passive stat scaling
                ScaleTypes.HEIGHT.getScaleData(entityinstance).setTargetScale(
                    (float) ScaleOperations.SET.applyAsDouble(
                        ScaleTypes.HEIGHT.getScaleData(entityinstance).getTargetScale(),
                        1 + (itemstack.m_41784_().m_128459_("size") / 5)
                    )
                );
                // SET ignores the current target and uses the second value, so width, like height,
                // becomes 1 + size / 5; for example, size 5 gives 2.
                ScaleTypes.WIDTH.getScaleData(entityinstance).setTargetScale(
                    (float) ScaleOperations.SET.applyAsDouble(
                        ScaleTypes.WIDTH.getScaleData(entityinstance).getTargetScale(),
                        1 + (itemstack.m_41784_().m_128459_("size") / 5)
                    )
                );
                // Reach starts from 3 rather than 1 and grows by a third of a block per size
                // point; for example, size 3 gives 4.
                ScaleTypes.ENTITY_REACH.getScaleData(entityinstance).setTargetScale(
                    (float) ScaleOperations.SET.applyAsDouble(
                        ScaleTypes.ENTITY_REACH.getScaleData(entityinstance).getTargetScale(),
                        3 + (itemstack.m_41784_().m_128459_("size") / 3)
                    )
                );
                // Step height grows by a quarter per size point; for example, size 4 gives 2.
                ScaleTypes.STEP_HEIGHT.getScaleData(entityinstance).setTargetScale(
                    (float) ScaleOperations.SET.applyAsDouble(
                        ScaleTypes.STEP_HEIGHT.getScaleData(entityinstance).getTargetScale(),
                        1 + (itemstack.m_41784_().m_128459_("size") / 4)
                    )
                );
            }
        }

        // Destroy coin
        if (entity instanceof LivingEntity livingEntity) {
            // This runs on both sides and whether or not a hound was spawned, so the coin is
            // always consumed once the item check passes.
            ItemStack setStack = new ItemStack(Blocks.f_50016_).m_41777_();
            setStack.m_41764_(1);
            // The main hand is written directly rather than shrinking the stack, so a stack of
            // several coins is replaced as a whole.
            livingEntity.m_21008_(InteractionHand.MAIN_HAND,setStack);

            if (livingEntity instanceof Player player) {
                // Marks the player's inventory as changed, so the new hand contents are picked up.
                player.m_150109_().m_6596_();
            }
        }
    }
}
