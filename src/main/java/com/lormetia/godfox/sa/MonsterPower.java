/*
 * Grants the given living entity Health Boost and Resistance together through one static call.
 */
package com.lormetia.godfox.sa;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class MonsterPower {
    public static void doSlash(LivingEntity playerIn) {
        // Amplifier 1 means level II, and 100 ticks last five seconds.
        playerIn.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 100, 1));
        playerIn.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
    }
}
