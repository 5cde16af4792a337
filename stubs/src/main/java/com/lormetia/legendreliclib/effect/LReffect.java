// Replacement of the maker's library (written from the mod's calls): its two effects.
package com.lormetia.legendreliclib.effect;

import com.lormetia.legendreliclib.LegendRelicLib;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LReffect {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, LegendRelicLib.MODID);
    public static final DeferredHolder<MobEffect, MobEffect> SUPER_STRENGTH = EFFECTS.register("super_strength",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFAA00) { });
    public static final DeferredHolder<MobEffect, MobEffect> TheGreatRip = EFFECTS.register("the_great_rip",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x880000) { });
}
