/*
 * Tests the golden drive that GoldMonth adds to a slash. It checks whether a DoSlashEvent spawns a
 * drive and with what damage, shooter and roll, and how a drive's hit damages, stuns and burns
 * what it strikes. The helpers build a drive through GoldMonth.doSlash, tick the level once so the
 * drive hits a prepared target, and the tests read how much health the target lost.
 */
package com.lormetia.godfox.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormetia.godfox.Host;
import com.lormetia.godfox.effect.GoldMonth;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;

import java.util.List;

import mods.flammpfeil.slashblade.ability.StunManager;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank.ConcentrationRanks;
import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.entity.PartEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenDriveTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    @Test
    void slashingWithGoldMonthLaunchesAGoldenDriveScaledByTheAmplifier() {
        Level level = new Level(false);
        Player player = new Player(level);
        player.addEffect(new MobEffectInstance(GBEffectRegsitry.GoldMonth, 100, 1));
        // With GoldMonth at amplifier 1, the event's damage of 4 becomes a drive damage of 8, and
        // the event's roll of 30 carries over to the drive.
        NeoForge.EVENT_BUS.post(new SlashBladeEvent.DoSlashEvent(Host.blade("godfox"), player, 30, false, 4, null));
        // The drive must be the only entity in the level, so one slash spawns exactly one drive.
        GoldenDrive drive = (GoldenDrive) level.getAllEntities().get(0);
        assertEquals(List.of(drive), level.getAllEntities());
        assertEquals(8, drive.getDamage());
        assertSame(player, drive.getShooter());
        assertEquals(30, drive.getRotationRoll());

        Level quiet = new Level(false);
        // Without the effect, the same slash spawns nothing.
        NeoForge.EVENT_BUS.post(new SlashBladeEvent.DoSlashEvent(Host.blade("godfox"), new Player(quiet), 30, false, 4, null));
        assertEquals(List.of(), quiet.getAllEntities());
    }

    @Test
    void theDriveHurtsByShooterHealthAndRankAndStunsWithItsFireAndRankRules() {
        Player player = new Player(new Level(false));
        player.getData(CapabilityConcentrationRank.RANK_POINT).setRank(ConcentrationRanks.A);
        // With rank A and nothing in hand, the target loses 162 of its 1000 health, is stunned,
        // and takes the drive's 100 fire ticks.
        LivingEntity target = target(player, new LivingEntity(player.level()));
        assertEquals(8 * 20 + 4 * 0.5, 1000 - target.getHealth(), 1e-3);
        assertTrue(StunManager.isStunned(target));
        assertEquals(100, target.getRemainingFireTicks());

        // Rank S with a refine-20 godfox blade and level 10 changes only the second part of the
        // loss, to 10, for 170 in all; an EnderMan target is not set on fire.
        player.getData(CapabilityConcentrationRank.RANK_POINT).setRank(ConcentrationRanks.S);
        player.setItemInHand(Host.blade("godfox"));
        BladeStateAccess.of(player.getMainHandItem()).orElseThrow().setRefine(20);
        player.experienceLevel = 10;
        assertEquals(8 * 20 + 10, 1000 - target(player, new LivingEntity(player.level())).getHealth(), 1e-3);
        assertEquals(0, target(player, new EnderMan(player.level())).getRemainingFireTicks());

        // A plain non-living entity gets no fire, and a hit on a part entity reaches its parent
        // body, whose health ends at 0.
        Entity block = new Entity(null, player.level());
        drive(player).onHitEntity(new EntityHitResult(block));
        assertEquals(0, block.getRemainingFireTicks());
        LivingEntity body = new LivingEntity(player.level());
        drive(player).onHitEntity(new EntityHitResult(new PartEntity<>(body) {
            @Override
            public boolean hurt(DamageSource source, float amount) {
                return body.hurt(source, amount);
            }
        }));
        assertEquals(0, body.getHealth());
    }

    private static GoldenDrive drive(Player player) {
        // Every drive is built with the same doSlash arguments and 100 fire ticks, which the burn
        // assertions look for.
        GoldenDrive drive = GoldMonth.doSlash(player, 0, 100, Vec3.ZERO, false, 8, 3);
        drive.setRemainingFireTicks(100);
        return drive;
    }

    private static LivingEntity target(Player player, LivingEntity target) {
        // Max health is raised before health is set, so setHealth isn't capped at the old maximum
        // and the target can take a full hit without dying.
        target.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
        target.setHealth(1000);
        target.setPos(0, 0, 3);
        // Clearing the level removes drives and targets left by earlier calls, so the single tick
        // lets only the new drive hit the new target.
        player.level().getAllEntities().clear();
        player.level().addFreshEntity(target);
        drive(player);
        player.level().tick();
        return target;
    }
}
