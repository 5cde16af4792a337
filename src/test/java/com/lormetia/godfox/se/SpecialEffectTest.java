/*
 * Tests the three blade special effects as they react to SlashBlade update, hit and slash events:
 * the blessing's buffs, the blood fox curse's effect, stacking and backlash, and the neo
 * blessing's buffs and extra slashes. Each case builds a fresh player with a chosen experience
 * level and blade, posts events straight to the NeoForge bus and reads effects as
 * amplifier/duration strings.
 */
package com.lormetia.godfox.se;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormetia.godfox.Host;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.legendreliclib.effect.LReffect;

import java.util.List;

import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpecialEffectTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    private static Player wielder(int experienceLevel, String bladeName) {
        // Each call makes a new level, so entities spawned for one wielder never show up for
        // another.
        Player player = new Player(new Level(false));
        player.experienceLevel = experienceLevel;
        player.setItemInHand(Host.blade(bladeName));
        return player;
    }

    private static void update(LivingEntity wielder, boolean selected) {
        // The selected flag matters: the blessing grants nothing when it is false.
        NeoForge.EVENT_BUS.post(new SlashBladeEvent.UpdateEvent(wielder.getMainHandItem(), wielder, selected));
    }

    private static String effect(LivingEntity entity, Holder<MobEffect> effect) {
        MobEffectInstance instance = entity.getEffect(effect);
        // An absent effect reads as none, so a single string comparison checks both presence and
        // values.
        return instance == null ? "none" : instance.getAmplifier() + "/" + instance.getDuration();
    }

    @Test
    void blessingKeepsRegenerationResistanceAndAbsorptionOnALevelTwentyPlayer() {
        Player player = wielder(20, "truegodfox");
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 0));
        update(player, true);
        // The existing 250-tick regeneration is left as it is, while resistance 2 for 100 ticks
        // and absorption 5 for 300 ticks are added.
        assertEquals(List.of("0/250", "2/100", "5/300"), List.of(effect(player, MobEffects.REGENERATION),
                effect(player, MobEffects.DAMAGE_RESISTANCE), effect(player, MobEffects.ABSORPTION)));
        // Once regeneration is a 100-tick instance, the next update raises it to amplifier 2 for
        // 300 ticks.
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0));
        update(player, true);
        assertEquals("2/300", effect(player, MobEffects.REGENERATION));

        Player unselected = wielder(20, "truegodfox");
        update(unselected, false);
        Player novice = wielder(19, "truegodfox");
        update(novice, true);
        LivingEntity mob = new LivingEntity(new Level(false));
        mob.setItemInHand(Host.blade("truegodfox"));
        update(mob, true);
        // Each of these wielders misses one requirement: the blade isn't selected, the level is
        // 19, or the wielder isn't a player.
        for (LivingEntity entity : List.of(unselected, novice, mob)) {
            assertEquals("none", effect(entity, MobEffects.DAMAGE_RESISTANCE));
        }
    }

    @Test
    void bloodFoxCurseDrivesItsWielderStacksTheGreatRipAndSometimesBitesBack() {
        Player player = wielder(30, "truebloodfox");
        // At level 30, the first update applies ForTheBlood.
        update(player, true);
        assertTrue(player.hasEffect(GBEffectRegsitry.ForTheBlood));
        LivingEntity target = new LivingEntity(player.level());
        // Each hit raises TheGreatRip by one, from 1 to 3, and the fourth hit keeps it at 3.
        for (int amplifier : new int[] {1, 2, 3, 3}) {
            NeoForge.EVENT_BUS.post(new SlashBladeEvent.HitEvent(player.getMainHandItem(), target, player));
            assertEquals(amplifier, target.getEffect(LReffect.TheGreatRip).getAmplifier());
        }
        // Under seed 0 the wielder keeps full health, while under seed 13 the hit costs the
        // wielder health.
        assertEquals(20, strike(player, target, 0));
        assertTrue(strike(player, target, 13) < 20);

        // At level 29 none of the curse applies: no ForTheBlood, no TheGreatRip and no backlash,
        // even under seed 13.
        Player novice = wielder(29, "truebloodfox");
        update(novice, true);
        LivingEntity untouched = new LivingEntity(novice.level());
        NeoForge.EVENT_BUS.post(new SlashBladeEvent.HitEvent(novice.getMainHandItem(), untouched, novice));
        assertFalse(novice.hasEffect(GBEffectRegsitry.ForTheBlood) || untouched.hasEffect(LReffect.TheGreatRip));
        assertEquals(20, strike(novice, untouched, 13));
    }

    // The wielder's health after it hits the target, with its random source seeded (seed 13 draws 92, then 0).
    private static float strike(Player player, LivingEntity target, long seed) {
        // Health is reset first, so each strike measures its own backlash from 20.
        player.setHealth(20);
        player.getRandom().setSeed(seed);
        target.hurt(new DamageSource(DamageTypes.MOB_ATTACK, player, player), 10);
        return player.getHealth();
    }

    @Test
    void neoBlessingBuffsItsWielderAndAddsFourSakuraEndSlashesAndADriveToEachSlash() {
        Player player = wielder(30, "neogodfox");
        update(player, true);
        assertEquals(List.of(1, 2, 3, 1), List.of(MobEffects.JUMP, MobEffects.MOVEMENT_SPEED, MobEffects.DAMAGE_BOOST,
                MobEffects.DAMAGE_RESISTANCE).stream().map(effect -> player.getEffect(effect).getAmplifier()).toList());
        ItemStack blade = player.getMainHandItem();
        NeoForge.EVENT_BUS.post(new SlashBladeEvent.DoSlashEvent(blade, player, 10, false, 24, null));
        List<EntitySlashEffect> slashes = player.level().getAllEntities().stream()
                .filter(EntitySlashEffect.class::isInstance).map(EntitySlashEffect.class::cast).toList();
        // From the event roll of 10, the four slashes come at 10 + 1, 10 + 2, 10 - 1 and 10 - 2,
        // in that spawn order, and each deals 2.0.
        assertEquals(List.of(11f, 12f, 9f, 8f), slashes.stream().map(EntitySlashEffect::getRotationRoll).toList());
        slashes.forEach(slash -> assertEquals(2.0, slash.getDamage()));
        // The drive spawns after the four slashes, as the fifth entity, and keeps the event's
        // damage of 24 and roll of 10.
        EntityDrive drive = (EntityDrive) player.level().getAllEntities().get(4);
        assertEquals(List.of(24.0, 10f), List.of(drive.getDamage(), drive.getRotationRoll()));
    }
}
