/*
 * Buffs the user for 100 ticks with Health Boost and Resistance at amplifier 2, then fires five
 * five-point sword rains.
 */
package com.lormetia.godfox.sa;

import com.lormetia.legendreliclib.lib.compat.slashblade.SwordRainGenerator;
import com.lormetia.legendreliclib.lib.util.WaitingTick;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class GodFoxBoost {

    public static void doSlash(LivingEntity playerIn){

        playerIn.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST,100,2));
        playerIn.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,100,2));

        for(int i=0;i<5;i++){

            // Volleys land at ticks 5, 7, 9, 11 and 13, all inside the 100-tick buffs. Each volley
            // reads the user's level at the moment it fires.
            WaitingTick.schedule(5+i*2, ()-> SwordRainGenerator.generateFivePointSwordRain(playerIn,playerIn.level(),5));       //等待5刻后开始，每两刻执行一次，循环五次

        }


    }

}
