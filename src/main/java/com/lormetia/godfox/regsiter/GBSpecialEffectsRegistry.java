/*
 * Registers three SlashBlade special effects under godfox, each built from its own class through a
 * constructor reference.
 */
package com.lormetia.godfox.regsiter;

import com.lormetia.godfox.se.Blessing;
import com.lormetia.godfox.se.BloodFoxCurse;
import com.lormetia.godfox.se.NeoBlessing;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBSpecialEffectsRegistry {

    public static final DeferredRegister<SpecialEffect> REGISTRY = DeferredRegister.create(SpecialEffect.REGISTRY_KEY,"godfox");

    public static final DeferredHolder<SpecialEffect, Blessing> BLESSING = REGISTRY.register("blessing", Blessing::new);//祝福之火
    /**
     * This holder is typed as SpecialEffect, not BloodFoxCurse, so get() returns the base type and
     * needs a cast before calling anything specific to the curse.
     */
    public static final DeferredHolder<SpecialEffect, SpecialEffect> BloodFoxCurse = REGISTRY.register("blood_fox_curse",BloodFoxCurse::new);//《永恒》的诅咒
    public static final DeferredHolder<SpecialEffect, NeoBlessing> NeoBlessing = REGISTRY.register("neo_blessing",NeoBlessing::new);//无尽祝福
}
