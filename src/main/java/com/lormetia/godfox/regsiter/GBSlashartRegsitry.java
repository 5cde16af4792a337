package com.lormetia.godfox.regsiter;

import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBSlashartRegsitry {

    public static final DeferredRegister<SlashArts> SLASH_ARTS= DeferredRegister.create(SlashArts.REGISTRY_KEY,"godfox");

    /**
     * An art only maps to a combo state id. Its behaviour lives in that combo state, looked up
     * when the art is used.
     */
    public static final DeferredHolder<SlashArts, SlashArts> PROWESS=SLASH_ARTS.register("prowess",()->new SlashArts((e)-> GBComboState.PROWESS.getId()));
    /**
     * Field MP is registered under the id "monster_power".
     */
    public static final DeferredHolder<SlashArts, SlashArts> MP=SLASH_ARTS.register("monster_power",()->new SlashArts((e)-> GBComboState.MP.getId()));
    public static final DeferredHolder<SlashArts, SlashArts> BloodWaveEdge=SLASH_ARTS.register("blood_wave_edge",()->new SlashArts((e)-> GBComboState.BWE.getId()));
    public static final DeferredHolder<SlashArts, SlashArts> GodFoxBoost=SLASH_ARTS.register("god_fox_boost",()->new SlashArts((e)-> GBComboState.GFX.getId()));

}
