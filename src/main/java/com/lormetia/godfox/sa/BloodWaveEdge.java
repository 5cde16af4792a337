/*
 * Spends the user's health above 5 on a burst of drive slashes, one per tick, with each slash
 * costing 2.
 */
package com.lormetia.godfox.sa;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.WaitingTick;

import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BloodWaveEdge {
    public static void doSlash(LivingEntity playerIn){

        float spareHealth=playerIn.getHealth()+ playerIn.getAbsorptionAmount()-5;

        // The count is capped at 50. For example, 20 health and 4 absorption leave 19 spare, 9.5
        // halves to 9 slashes. A user at 5 or below gets a count of zero or less, so no slashes
        // run.
        int slashCount= (int) Math.min(spareHealth/2,50);

        for(int i=0;i<slashCount;i++){

            WaitingTick.schedule(i, ()-> {       //等待i刻后执行，每刻一次，每次消耗2点生命

                // The check repeats when each task runs, because damage taken in the meantime can
                // drop the user to 5 or below and skip the later slashes.
                if (playerIn.getHealth()+ playerIn.getAbsorptionAmount()>5) {
                    Drive.doSlash(playerIn, 90, 100, Vec3.ZERO, false, 1, 3);
                    if (playerIn instanceof Player)
                        FastMakeEntityUtil.FastHurt(playerIn, playerIn, 2, DamageTypes.GENERIC_KILL);
                    else
                        playerIn.setHealth(playerIn.getHealth()-2);
                }

            });

        }

    }
}
