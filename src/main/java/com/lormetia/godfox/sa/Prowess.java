/*
 * Applies eight effects in one call each: vanilla night vision, jump, speed, haste and hunger, the
 * library's super strength, and this mod's GoldMonth and GodFoxSave.
 */
package com.lormetia.godfox.sa;

import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.legendreliclib.effect.LReffect;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Prowess {

    public static void doSlash(LivingEntity playerIn){

        FastMakeEntityUtil.FastEffect(playerIn, MobEffects.NIGHT_VISION,2,30);
        FastMakeEntityUtil.FastEffect(playerIn, MobEffects.JUMP,2,30);
        FastMakeEntityUtil.FastEffect(playerIn, MobEffects.MOVEMENT_SPEED,2,30);
        FastMakeEntityUtil.FastEffect(playerIn, LReffect.SUPER_STRENGTH,1,30);
        FastMakeEntityUtil.FastEffect(playerIn, MobEffects.DIG_SPEED,2,30);
        FastMakeEntityUtil.FastEffect(playerIn, MobEffects.HUNGER,2,30);
        // This mod's effects are passed as registry holders, so this works only after
        // GBEffectRegsitry has been registered.
        FastMakeEntityUtil.FastEffect(playerIn, GBEffectRegsitry.GoldMonth,1,30);
        FastMakeEntityUtil.FastEffect(playerIn, GBEffectRegsitry.GodFoxSave,2,30);


    }
}
