/*
 * Replaces the drive's entity-hit handling with its own damage rules. A hit builds an indirect
 * magic damage source and computes damage from the drive's damage value, the shooter's max health,
 * a concentration rank or refine bonus, the shooter's SlashBlade damage scale and the config
 * multiplier, with a random crit bonus. Only a successful hurt leads to stun, potion effects and
 * sounds; a refused hurt puts the target's fire timer back.
 */
package com.lormetia.godfox.entity;

import java.util.Optional;

import mods.flammpfeil.slashblade.SlashBladeConfig;
import mods.flammpfeil.slashblade.ability.StunManager;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.Projectile;
import mods.flammpfeil.slashblade.util.AttackManager;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.neoforge.entity.PartEntity;

public class GoldenDrive extends EntityDrive {

    // 常量定义
    private static final float BASE_DAMAGE_MULTIPLIER = 1.0f;
    private static final float HEALTH_DAMAGE_RATIO = 1.0f;
    private static final float RANK_BONUS_BASE = 0.5f;
    private static final float CRITICAL_DAMAGE_RANGE = 0.5f;
    private static final int FIRE_DURATION = 5;

    public GoldenDrive(EntityType<? extends Projectile> entityTypeIn, Level worldIn) {
        super((EntityType) entityTypeIn, worldIn);
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        Entity target = entityHitResult.getEntity();
        Entity shooter = this.getShooter();

        DamageSource damageSource = createDamageSource(shooter);
        float finalDamage = calculateFinalDamage(shooter, target);

        if (attemptDamageTarget(target, damageSource, finalDamage, shooter)) {
            applyPostDamageEffects(target, shooter);
        }
    }

    private DamageSource createDamageSource(Entity shooter) {
        // Without a shooter the drive itself is given as the attacker.
        return shooter == null
                ? this.damageSources().indirectMagic(this, this)
                : this.damageSources().indirectMagic(this, shooter);
    }

    /**
     * Damage value times max health is the main term: damage 2, 20 max health and a rank bonus of
     * 1.5 give 40 + 1.5 = 41.5 before the weapon and config scales. A shooter that is not living
     * gets the raw damage value with no floor.
     */
    private float calculateFinalDamage(Entity shooter, Entity target) {
        float baseDamage = (float) this.getDamage();

        if (!(shooter instanceof LivingEntity livingShooter)) {
            return baseDamage;
        }

        // 基础伤害计算
        float healthBasedDamage = baseDamage * livingShooter.getMaxHealth() * HEALTH_DAMAGE_RATIO;
        float playerBonusDamage = calculatePlayerBonusDamage(livingShooter);
        float weaponMultiplier = (float) (AttackManager.getSlashBladeDamageScale(livingShooter)
                * SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.get());

        float totalDamage = (healthBasedDamage + playerBonusDamage)
                * weaponMultiplier * BASE_DAMAGE_MULTIPLIER;

        // 暴击计算
        if (this.getIsCritical()) {
            totalDamage = applyCriticalStrike(totalDamage);
        }

        // BASE_DAMAGE_MULTIPLIER also serves as a floor here, so results under 1 are raised to 1.
        return Math.max(BASE_DAMAGE_MULTIPLIER, totalDamage);
    }

    private float calculatePlayerBonusDamage(LivingEntity shooter) {
        if (!(shooter instanceof Player player)) {
            return 0.0f;
        }

        // ofNullable lets missing rank data give no bonus instead of failing.
        Optional<IConcentrationRank.ConcentrationRanks> rankOpt = Optional.ofNullable(shooter.getData(CapabilityConcentrationRank.RANK_POINT))
                .map(rp -> rp.getRank(player.level().getGameTime()));

        if (rankOpt.isEmpty()) {
            return 0.0f;
        }

        IConcentrationRank.ConcentrationRanks rank = rankOpt.get();
        // Each rank level is worth 0.5, so level 3 gives 1.5.
        float rankBonus = rank.level * RANK_BONUS_BASE;

        // S级及以上的特殊处理
        if (rank.level >= IConcentrationRank.ConcentrationRanks.S.level) {
            rankBonus = calculateHighRankBonus(player, rankBonus);
        }

        return rankBonus;
    }

    /**
     * The refine bonus uses the smaller of experience level and blade refine, so level 30 with
     * refine 10 gives 10 times REFINE_DAMAGE_MULTIPLIER, and the larger of that and the plain rank
     * bonus wins. A main hand with no blade state counts as refine 0.
     */
    private float calculateHighRankBonus(Player player, float baseRankBonus) {
        Optional<Integer> refineOpt = BladeStateAccess.of(player.getMainHandItem())
                .map(ISlashBladeState::getRefine);

        int refineLevel = refineOpt.orElse(0);
        int playerLevel = player.experienceLevel;
        int bonusBase = Math.min(playerLevel, refineLevel);

        float refinedBonus = (float)(bonusBase * SlashBladeConfig.REFINE_DAMAGE_MULTIPLIER.get());

        return Math.max(baseRankBonus,refinedBonus);
    }

    private float applyCriticalStrike(float baseDamage) {
        // nextInt excludes its bound, so a base of 10 gives a bound of 7 and adds 0 to 6.
        int maxBonus = Mth.ceil(baseDamage * CRITICAL_DAMAGE_RANGE) + 2;
        return baseDamage + random.nextInt(maxBonus);
    }

    private boolean attemptDamageTarget(Entity target, DamageSource damageSource,
                                        float damage, Entity shooter) {
        // Non-living targets other than parts take no damage and get no stun, potions or sounds.
        if (!(target instanceof LivingEntity) && !(target instanceof PartEntity<?>)) {
            return false;
        }

        // Saved so the fire set just below can be undone if the hurt is refused.
        int originalFireTime = target.getRemainingFireTicks();

        // 着火处理
        if (this.isOnFire() && !(target instanceof EnderMan)) {
            // FIRE_DURATION is in seconds; times 20 it gives 100 ticks of fire. Endermen are
            // skipped.
            target.setRemainingFireTicks(FIRE_DURATION * 20);
        }

        // Clearing the hurt cooldown lets the drive damage a target that was just hit by something
        // else.
        target.invulnerableTime = 0;

        if (target.hurt(damageSource, damage)) {
            updateLastHurtMob(target, shooter);
            return true;
        }

        // 伤害失败，恢复原始状态
        target.setRemainingFireTicks(originalFireTime);
        return false;
    }

    private void updateLastHurtMob(Entity target, Entity shooter) {
        if (!(shooter instanceof LivingEntity livingShooter)) {
            return;
        }
        // Hits on a part are credited to its parent entity.
        Entity actualTarget = target instanceof PartEntity<?> partEntity
                ? partEntity.getParent()
                : target;
        livingShooter.setLastHurtMob(actualTarget);
    }

    /**
     * Stun, potions and the player notify sound need a living parent, but the general hit sound
     * plays for every successful hit. Its pitch is 1.2 divided by a value from 0.9 to 1.1, so
     * about 1.09 to 1.33.
     */
    private void applyPostDamageEffects(Entity target, Entity shooter) {
        Entity actualTarget = target instanceof PartEntity<?> partEntity
                ? partEntity.getParent()
                : target;

        if (actualTarget instanceof LivingEntity livingTarget) {
            // 眩晕效果
            StunManager.setStun(livingTarget);

            // 药水效果
            this.affectEntity(livingTarget, this.getPotionEffects(), 1.0f);

            // 音效
            playHitSounds(livingTarget, shooter);
        }

        // 普通命中音效
        this.playSound(
                getHitEntitySound(),
                1.0F,
                1.2F / (random.nextFloat() * 0.2F + 0.9F)
        );
    }

    private void playHitSounds(LivingEntity target, Entity shooter) {
        if (shooter == null || target == shooter) {
            return;
        }

        // The notify sound goes only to a server-side player shooter whose hit lands on another
        // player; self-hits are already skipped above.
        if (target instanceof Player && shooter instanceof ServerPlayer serverPlayer) {
            serverPlayer.playNotifySound(
                    getHitEntityPlayerSound(),
                    SoundSource.PLAYERS,
                    0.18F,
                    0.45F
            );
        }
    }
}
