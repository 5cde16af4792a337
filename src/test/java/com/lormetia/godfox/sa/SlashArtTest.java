/*
 * Fires each blade's slash art through ItemSlashBlade.releaseUsing and checks what happens once
 * its combo state acts: the effects the art grants, with their amplifiers and durations, and the
 * drives or summoned swords it spawns over later ticks.
 */
package com.lormetia.godfox.sa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.lormetia.godfox.Host;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.legendreliclib.effect.LReffect;

import java.util.Map;
import java.util.stream.IntStream;

import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlashArtTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    // Uses the blade's art; its combo state acts at frame 2, the third tick.
    private static Player useArt(String bladeName, float health, float absorption) {
        Player player = new Player(new Level(false));
        player.setHealth(health);
        // The absorption cap is raised before the amount is set, so the amount isn't clamped below
        // the requested value.
        player.getAttribute(Attributes.MAX_ABSORPTION).setBaseValue(absorption);
        player.setAbsorptionAmount(absorption);
        ItemStack blade = Host.blade(bladeName);
        player.setItemInHand(blade);
        // Adding the player to the level lets each level tick reach it and its combo state.
        player.level().addFreshEntity(player);
        ((ItemSlashBlade) blade.getItem()).releaseUsing(blade, player.level(), player, 0);
        player.level().tick();
        player.level().tick();
        // None of the arts' boosts may be present before the acting tick; between them, health
        // boost and night vision cover prowess, monster power and god fox boost.
        assertFalse(player.hasEffect(MobEffects.HEALTH_BOOST) || player.hasEffect(MobEffects.NIGHT_VISION));
        player.level().tick();
        return player;
    }

    private static void assertEffects(Player player, int duration, Map<Holder<MobEffect>, Integer> amplifiers) {
        amplifiers.forEach((effect, amplifier) -> {
            // A listed effect that is absent fails here, because getEffect returns null for it.
            assertEquals(amplifier, player.getEffect(effect).getAmplifier());
            assertEquals(duration, player.getEffect(effect).getDuration());
        });
    }

    private static long count(Player player, Class<?> type) {
        // isInstance also counts subclasses of the given type.
        return player.level().getAllEntities().stream().filter(type::isInstance).count();
    }

    @Test
    void prowessGivesItsEightEffects() {
        assertEffects(useArt("truegodfox", 20, 0), 600, Map.of(MobEffects.NIGHT_VISION, 2, MobEffects.JUMP, 2, MobEffects.MOVEMENT_SPEED, 2,
                LReffect.SUPER_STRENGTH, 1, MobEffects.DIG_SPEED, 2, MobEffects.HUNGER, 2, GBEffectRegsitry.GoldMonth, 1, GBEffectRegsitry.GodFoxSave, 2));
    }

    @Test
    void monsterPowerGivesHealthBoostAndResistance() {
        assertEffects(useArt("godfox", 20, 0), 100, Map.of(MobEffects.HEALTH_BOOST, 1, MobEffects.DAMAGE_RESISTANCE, 1));
    }

    @Test
    void bloodWaveEdgeSpendsHealthOnADriveEachTickWhileAboveTheReserve() {
        // Health 20 plus absorption 4 gives 24. Each tick adds one drive and spends 1.8, and this
        // stops after nine drives at 24 - 16.2 = 7.8, so the loop's passes ten to twelve see no
        // change.
        Player player = useArt("truebloodfox", 20, 4);
        for (int drives = 1; drives <= 12; drives++) {
            assertEquals(Math.min(drives, 9), count(player, EntityDrive.class));
            assertEquals(24 - 1.8 * Math.min(drives, 9), player.getHealth() + player.getAbsorptionAmount(), 1e-4);
            player.level().tick();
        }
        // At 5 health, no drive is spawned at any point across twelve ticks.
        Player weak = useArt("truebloodfox", 5, 0);
        IntStream.range(0, 12).forEach(tick -> weak.level().tick());
        assertEquals(0, count(weak, EntityDrive.class));
    }

    @Test
    void godFoxBoostEmpowersAtOnceAndRainsSwordsInFiveWaves() {
        Player player = useArt("neogodfox", 20, 0);
        // The effects arrive on the acting tick, before any swords appear.
        assertEffects(player, 100, Map.of(MobEffects.HEALTH_BOOST, 2, MobEffects.DAMAGE_RESISTANCE, 2));
        int waves = 0;
        for (int tick = 1; tick <= 14; tick++) {
            player.level().tick();
            // Waves land on the odd ticks from 5 to 13, five in all, and each adds 25 swords, for
            // 125 after tick 13 and none more on tick 14.
            waves += tick >= 5 && tick <= 13 && tick % 2 == 1 ? 1 : 0;
            assertEquals(waves * 5 * 5, count(player, EntityAbstractSummonedSword.class));
        }
    }
}
