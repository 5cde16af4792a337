/*
 * Registers four SlashBlade slash arts under godfox. Each one resolves to the id of a GBComboState
 * constant.
 */
package com.lormetia.godfox.regsiter;

import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBSlashartRegsitry {

    public static final DeferredRegister<SlashArts> SLASH_ARTS= DeferredRegister.create(SlashArts.REGISTRY_KEY,"godfox");

    /**
     * Each lambda ignores its argument, so an art always yields the same combo state id, whatever
     * it is called with.
     */
    public static final DeferredHolder<SlashArts, SlashArts> PROWESS=SLASH_ARTS.register("prowess",()->new SlashArts((e)-> GBComboState.PROWESS.getId()));
    public static final DeferredHolder<SlashArts, SlashArts> MONSTER_POWER=SLASH_ARTS.register("monster_power",()->new SlashArts((e)-> GBComboState.MONSTER_POWER.getId()));
    public static final DeferredHolder<SlashArts, SlashArts> BloodWaveEdge=SLASH_ARTS.register("blood_wave_edge",()->new SlashArts((e)-> GBComboState.BLOOD_WAVE_EDGE.getId()));
    public static final DeferredHolder<SlashArts, SlashArts> GodFoxBoost=SLASH_ARTS.register("god_fox_boost",()->new SlashArts((e)-> GBComboState.GOD_FOX_BOOST.getId()));

}
