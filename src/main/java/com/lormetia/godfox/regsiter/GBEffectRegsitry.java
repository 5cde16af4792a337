/*
 * Registers this mod's three mob effects under godfox. Other code, such as Prowess, applies them
 * through these holders.
 */
package com.lormetia.godfox.regsiter;

import com.lormetia.godfox.effect.ForTheBlood;
import com.lormetia.godfox.effect.GodFoxSave;
import com.lormetia.godfox.effect.GoldMonth;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBEffectRegsitry {


    public static final DeferredRegister<MobEffect> REGISTRY =DeferredRegister.create(BuiltInRegistries.MOB_EFFECT,"godfox");

    public static final DeferredHolder<MobEffect, GoldMonth> GoldMonth = REGISTRY.register("gold_month", GoldMonth::new);//黄金月之力
    /**
     * The registry id is godfox:god_fox, not the field name, so commands and data that refer to
     * this effect must use god_fox.
     */
    public static final DeferredHolder<MobEffect, GodFoxSave> GodFoxSave = REGISTRY.register("god_fox", GodFoxSave::new);//狐神护佑
    public static final DeferredHolder<MobEffect, ForTheBlood> ForTheBlood = REGISTRY.register("for_the_blood", ForTheBlood::new);//为了血

}
