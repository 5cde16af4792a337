/*
 * While the GoldMonth effect is active, every SlashBlade slash by its holder also launches a
 * GoldenDrive projectile on the server. The slash event supplies the damage and roll, and the
 * damage is multiplied by the effect level. The spawn point is placed in front of the user, and
 * the drive is aimed along the user's look vector, given a lifetime, crit flag and the user's
 * current concentration rank, then added to the level.
 */
package com.lormetia.godfox.effect;

import com.lormetia.godfox.entity.GoldenDrive;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;

import java.awt.Color;

import mods.flammpfeil.slashblade.RegistryEvents;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.KnockBacks;
import mods.flammpfeil.slashblade.util.VectorHelper;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class GoldMonth extends MobEffect {
    private static final int DEFAULT_LIFETIME = 100;
    private static final float DEFAULT_SPEED = 3.0f;
    private static final float EYE_HEIGHT_MULTIPLIER = 0.75f;
    private static final float INITIAL_OFFSET = 0.3f;
    private static final float PITCH_ROTATION = -90.0f;
    private static final float YAW_ROTATION = 90.0f;
    public GoldMonth() {
        super(MobEffectCategory.BENEFICIAL, Color.YELLOW.getRGB());
    }
    @SubscribeEvent
    public static void onSlashAttack(SlashBladeEvent.DoSlashEvent event) {
        LivingEntity user = event.getUser();
        if (user.hasEffect(GBEffectRegsitry.GoldMonth)) {
            int amplifier = user.getEffect(GBEffectRegsitry.GoldMonth).getAmplifier();
            // Amplifier 0 keeps the slash damage and amplifier 2 triples it; this becomes the
            // drive's own damage value, which GoldenDrive.calculateFinalDamage scales further.
            double damage = event.getDamage()*(amplifier+1);
            createGoldenDriveAttack(user,damage, event.getRoll());
        }
    }
    private static void createGoldenDriveAttack(LivingEntity player, double damage,float roll) {
        doSlash(player,roll, DEFAULT_LIFETIME, Vec3.ZERO, false, damage, DEFAULT_SPEED);
    }
    /**
     * Returns null on the client side and spawns nothing there, so callers must handle a null
     * result.
     */
    public static GoldenDrive doSlash(LivingEntity player, float roll, int lifetime,
                                      Vec3 centerOffset, boolean critical, double damage, float speed) {

        // 检查服务器端
        if (player.level().isClientSide()) {
            return null;
        }

        Vec3 spawnPosition = calculateSpawnPosition(player, centerOffset);

        GoldenDrive drive = createGoldenDrive(player, spawnPosition, damage, speed,0xD9D919);
        // The yaw offset passed is 0, so the drive flies straight along the look vector, and no
        // knockback is set.
        configureGoldenDrive(drive, player, roll, 0, lifetime, critical,null);

        player.level().addFreshEntity(drive);
        return drive;
    }

    /**
     * The base point is at 75% of eye height, 0.3 blocks ahead along the look vector. The x, y and
     * z parts of centerOffset shift it from there.
     */
    private static Vec3 calculateSpawnPosition(LivingEntity player, Vec3 centerOffset) {
        Vec3 lookAngle = player.getLookAngle();

        // 基础位置
        Vec3 basePos = player.position()
                .add(0, player.getEyeHeight() * EYE_HEIGHT_MULTIPLIER, 0)
                .add(lookAngle.scale(INITIAL_OFFSET));

        // 应用角度偏移
        Vec3 yOffset = VectorHelper.getVectorForRotation(PITCH_ROTATION, player.getViewYRot(0))
                .scale(centerOffset.y);
        Vec3 zOffset = VectorHelper.getVectorForRotation(0, player.getViewYRot(0) + YAW_ROTATION)
                .scale(centerOffset.z);
        Vec3 xOffset = lookAngle.scale(centerOffset.x);

        // With Vec3.ZERO, as createGoldenDriveAttack passes, all three shifts are zero and this
        // returns the base point.
        return basePos.add(yOffset).add(zOffset).add(xOffset);
    }

    private static GoldenDrive createGoldenDrive(LivingEntity player, Vec3 position, double damage, float speed,int colorCode) {
        // The entity type comes from SlashBlade's drive registration, while this subclass supplies
        // its own hit handling.
        GoldenDrive drive = new GoldenDrive(RegistryEvents.Drive,player.level());
        drive.setPos(position.x,position.y,position.z);
        drive.setDamage(damage);
        drive.setSpeed(speed);
        drive.setColor(colorCode);
        drive.setOwner(player);
        return drive;
    }

    private static void configureGoldenDrive(GoldenDrive drive, LivingEntity player,
                                             float roll, float yRot, int lifetime,
                                             boolean critical, KnockBacks knockback) {
        Vec3 lookAngle = player.getLookAngle();
        Vec3 shootAngle = lookAngle.yRot(yRot);
        // The speed set in createGoldenDrive is read back as the launch velocity, so that step
        // must run first; an inaccuracy of 0 gives no spread.
        drive.shoot(shootAngle.x,shootAngle.y,shootAngle.z,drive.getSpeed(),0);
        drive.setRotationRoll(roll);
        drive.setIsCritical(critical);
        drive.setKnockBack(knockback);
        drive.setLifetime(lifetime);

        setConcentrationRank(drive, player);
    }

    private static void setConcentrationRank(GoldenDrive drive, LivingEntity player) {
        // The rank is sampled at the current game time when the drive is fired and stored on it.
        IConcentrationRank rank = player.getData(CapabilityConcentrationRank.RANK_POINT);
        long gameTime = player.level().getGameTime();
        drive.setRank(rank.getRank(gameTime).level);
    }

}
