/*
 * Declares four slash-art combo states in a deferred register under the godfox namespace, each
 * built by slashArt around a different doSlash action from the sa package. The holders resolve
 * only after the register has been added to a mod event bus. The order of the register calls is
 * the order that getEntries reports, and GodfoxTest checks that order.
 */
package com.lormetia.godfox.regsiter;

import com.lormetia.godfox.sa.BloodWaveEdge;
import com.lormetia.godfox.sa.GodFoxBoost;
import com.lormetia.godfox.sa.MonsterPower;
import com.lormetia.godfox.sa.Prowess;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBComboState {

    public static final DeferredRegister<ComboState> COMBO_STATES = DeferredRegister.create(ComboState.REGISTRY_KEY, "godfox");

    public static final DeferredHolder<ComboState, ComboState> PROWESS = COMBO_STATES.register("prowess", slashArt(Prowess::doSlash));
    public static final DeferredHolder<ComboState, ComboState> MONSTER_POWER = COMBO_STATES.register("monster_power", slashArt(MonsterPower::doSlash));
    public static final DeferredHolder<ComboState, ComboState> BLOOD_WAVE_EDGE = COMBO_STATES.register("blood_wave_edge", slashArt(BloodWaveEdge::doSlash));
    public static final DeferredHolder<ComboState, ComboState> GOD_FOX_BOOST = COMBO_STATES.register("god_fox_boost", slashArt(GodFoxBoost::doSlash));

    /**
     * A slash art's combo state, which calls doSlash at frame 2 of its timeline.
     */
    private static Supplier<ComboState> slashArt(Consumer<LivingEntity> doSlash) {
        // The builder is configured once here and its build method is handed out as the Supplier,
        // so the state is only built when the register creates the entry; both the follow-up and
        // the timeout route to the slashblade:none id.
        return ComboState.Builder.newInstance().startAndEnd(400, 459).priority(50)
                .next(e -> SlashBlade.prefix("none"))
                .nextOfTimeout(e -> SlashBlade.prefix("none"))
                .addTickAction(ComboState.TimeLineTickAction.getBuilder().put(2, doSlash).build())::build;
    }
}
