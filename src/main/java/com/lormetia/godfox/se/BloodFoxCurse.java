/*
 * Adds three blade hooks, each run only when the gate allows it: each update gives the wielder
 * ForTheBlood, each hit adds or raises TheGreatRip on the target, and incoming damage sometimes
 * hurts the wielder by the same amount. The gate passes any non-player and checks a player's
 * experience level through the base class's isEffective.
 */
package com.lormetia.godfox.se;

import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.legendreliclib.effect.LReffect;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class BloodFoxCurse extends AbstractSpecialEffect {

    public BloodFoxCurse() {
        super(30);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffctives(attacker)) {
            FastMakeEntityUtil.FastEffect(attacker,GBEffectRegsitry.ForTheBlood,1);
        }
    }

    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        if(isEffctives(attacker)) {
            if (event.getTarget().hasEffect(LReffect.TheGreatRip)) {
                int level = event.getTarget().getEffect(LReffect.TheGreatRip).getAmplifier();
                // Caps the target's current amplifier at 2 before adding one, so amplifier 0
                // passes 1, amplifier 5 passes 3, and the passed value never exceeds 3.
                if(level>2) {
                    level=2;
                }
                FastMakeEntityUtil.FastEffect(event.getTarget(), LReffect.TheGreatRip, 1+level);
            } else {
                FastMakeEntityUtil.FastEffect(event.getTarget(), LReffect.TheGreatRip, 1);
            }
        }
    }

    @Override
    public void handleLivingHurt(LivingIncomingDamageEvent event, LivingEntity attacker){

        // nextInt(100) gives 0 to 99 and only 90 to 99 pass, a 10 in 100 chance; && skips the roll
        // when the gate fails.
        if(isEffctives(attacker)&&attacker.getRandom().nextInt(100)>89) {
            FastMakeEntityUtil.FastHurt(attacker,attacker,event.getAmount(), DamageTypes.MOB_ATTACK);
        }
    }

    /**
     * Never returns null; players depend on their experience level, and every other entity passes.
     */
    private Boolean isEffctives(LivingEntity attacker){
        if(attacker instanceof Player){
            if(isEffective(this, ((Player) attacker).experienceLevel)){
                return true;
            }else {
                return false;
            }
        }
        return true;
    }
}
