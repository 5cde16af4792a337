/*
 * Exercises three effects inside the shared data run. GodFoxSave pays part of each hit with the
 * held blade's proud soul. ForTheBlood changes speed, damage, healing and absorption across health
 * bands. A blood fox curse blade caps the damage its holder takes.
 */
package com.lormetia.godfox.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lormetia.godfox.Host;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;

import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectTest {
    /**
     * A mob-attack damage source with no direct or causing entity.
     */
    private static final DamageSource HIT = new DamageSource(DamageTypes.MOB_ATTACK, null, null);

    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    @Test
    void godFoxPaysHalfTheHitWithProudSoulAtAHundredAPoint() {
        Player player = new Player(new Level(false));
        player.setItemInHand(Host.blade("godfox"));
        player.addEffect(new MobEffectInstance(GBEffectRegsitry.GodFoxSave, 100, 0));
        ISlashBladeState state = BladeStateAccess.of(player.getMainHandItem()).orElseThrow();
        // 250 soul covers 2 points of a 10-point hit: 20 - 12 = 8 points land, and the soul store
        // drops to 0.
        state.setProudSoulCount(250);
        player.hurt(HIT, 10);
        assertEquals(12, player.getHealth());
        assertEquals(0, state.getProudSoulCount());

        player.setHealth(20);
        // 700 soul pays the full half, 5 points for 500 soul, leaving 15 health and 200 soul; a
        // 1-point hit then lands in full.
        state.setProudSoulCount(700);
        player.hurt(HIT, 10);
        assertEquals(15, player.getHealth());
        assertEquals(200, state.getProudSoulCount());
        player.hurt(HIT, 1);
        assertEquals(14, player.getHealth());
    }

    @Test
    void forTheBloodSlowsAndShieldsAboveThreeQuartersAndEmpowersBelowAQuarter() {
        Player player = new Player(new Level(false));
        player.addEffect(new MobEffectInstance(GBEffectRegsitry.ForTheBlood, 1000, 0));
        player.tick();
        // At full health, above three quarters, movement speed is halved from 0.1 to 0.05, and a
        // 10-point hit costs only 8.
        assertEquals(0.05, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        player.hurt(HIT, 10);
        assertEquals(12, player.getHealth());

        // At 12 of 20 health, between the quarter marks, speed and attack damage are back at their
        // base values of 0.1 and 1, and the next hit lands in full.
        player.tick();
        assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        assertEquals(1, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue(), 1e-9);
        player.hurt(HIT, 10);
        assertEquals(2, player.getHealth());

        // At 2 of 20, below a quarter, attack damage rises to 13 and speed doubles to 0.2. Healing
        // is blocked, and hitting another entity for 30 grants 9.9 absorption, which is 0.33 of
        // the damage.
        player.tick();
        assertEquals(13, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue(), 1e-9);
        assertEquals(0.2, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        player.heal(10);
        assertEquals(2, player.getHealth());
        new LivingEntity(player.level()).hurt(new DamageSource(DamageTypes.MOB_ATTACK, player, player), 30);
        assertEquals(9.9, player.getAbsorptionAmount(), 1e-4);
        // Replacing the effect with a one-tick instance lets it run out, and the speed change goes
        // with it.
        player.addEffect(new MobEffectInstance(GBEffectRegsitry.ForTheBlood, 1, 0));
        player.tick();
        assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
    }

    @Test
    void holdingABloodFoxCurseBladeCapsEachHitAtNinePercentOfMaxHealth() {
        LivingEntity entity = new LivingEntity(new Level(false));
        // The holder is at 20 health, so the 10-point hit is cut to 9 percent of 20, which is 1.8,
        // leaving 18.2.
        entity.setItemInHand(Host.blade("truebloodfox"));
        entity.hurt(HIT, 10);
        assertEquals(18.2, entity.getHealth(), 1e-4);
    }
}
