package com.lormetia.godfox.regsiter;

import com.lormetia.godfox.sa.BloodWaveEdge;
import com.lormetia.godfox.sa.GodFoxBoost;
import com.lormetia.godfox.sa.MonsterPower;
import com.lormetia.godfox.sa.Prowess;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBComboState {

    public static final DeferredRegister<ComboState> COMBO_STATES = DeferredRegister.create(ComboState.REGISTRY_KEY, "godfox");

    /**
     * Each slash art's combo state fires its sa/ class at frame 2 of its timeline.
     */
    public static final DeferredHolder<ComboState, ComboState> PROWESS = COMBO_STATES.register("prowess",
            ComboState.Builder.newInstance().startAndEnd(400, 459).priority(50)
                    .next(e -> SlashBlade.prefix("none"))
                    .nextOfTimeout(e -> SlashBlade.prefix("none"))
                    .addTickAction(ComboState.TimeLineTickAction.getBuilder().put(2, Prowess::doSlash).build())::build);
    public static final DeferredHolder<ComboState, ComboState> MP = COMBO_STATES.register("monster_power",
            ComboState.Builder.newInstance().startAndEnd(400, 459).priority(50)
                    .next(e -> SlashBlade.prefix("none"))
                    .nextOfTimeout(e -> SlashBlade.prefix("none"))
                    .addTickAction(ComboState.TimeLineTickAction.getBuilder().put(2, MonsterPower::doSlash).build())::build);
    public static final DeferredHolder<ComboState, ComboState> BWE = COMBO_STATES.register("blood_wave_edge",
            ComboState.Builder.newInstance().startAndEnd(400, 459).priority(50)
                    .next(e -> SlashBlade.prefix("none"))
                    .nextOfTimeout(e -> SlashBlade.prefix("none"))
                    .addTickAction(ComboState.TimeLineTickAction.getBuilder().put(2, BloodWaveEdge::doSlash).build())::build);
    public static final DeferredHolder<ComboState, ComboState> GFX = COMBO_STATES.register("god_fox_boost",
            ComboState.Builder.newInstance().startAndEnd(400, 459).priority(50)
                    .next(e -> SlashBlade.prefix("none"))
                    .nextOfTimeout(e -> SlashBlade.prefix("none"))
                    .addTickAction(ComboState.TimeLineTickAction.getBuilder().put(2, GodFoxBoost::doSlash).build())::build);
}
