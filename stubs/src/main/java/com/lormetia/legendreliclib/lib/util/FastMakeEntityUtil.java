// Replacement of the maker's library (written from the mod's calls): adds effects and hurts through the host.
package com.lormetia.legendreliclib.lib.util;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class FastMakeEntityUtil {
    private static final int DEFAULT_SECONDS = 10;

    public static void FastEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier, int seconds) {
        entity.addEffect(new MobEffectInstance(effect, seconds * 20, amplifier));
    }

    public static void FastEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier) {
        FastEffect(entity, effect, amplifier, DEFAULT_SECONDS);
    }

    public static void FastHurt(LivingEntity target, LivingEntity attacker, float amount, ResourceKey<DamageType> type) {
        target.hurt(new DamageSource(type, attacker, attacker), amount);
    }
}
