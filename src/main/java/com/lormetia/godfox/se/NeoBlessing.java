/*
 * While the gate allows it, each update gives the wielder jump, speed, strength and resistance
 * effects. Each slash adds four SakuraEnd slashes fanned around the slash's roll plus one Drive
 * slash. The gate works as in BloodFoxCurse: non-players always pass, and players pass or fail by
 * experience level through isEffective.
 */
package com.lormetia.godfox.se;

import com.lormetia.legendreliclib.lib.compat.slashblade.SlashEffect;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class NeoBlessing extends AbstractSpecialEffect {



    public NeoBlessing() {
        super(30);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffctives(attacker)) {
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.JUMP,1);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.MOVEMENT_SPEED,2);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.DAMAGE_BOOST,3);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.DAMAGE_RESISTANCE,1);
        }
    }

    @Override
    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        if(isEffctives(attacker)) {
            // The four extra slashes sit at roll +1, +2, -1 and -2 and each takes a twelfth of the
            // event damage, so a 24-damage slash adds four 2.0-damage slashes; the critical flag
            // and knockback carry over unchanged.
            SlashEffect.SakuraEnd.doSlash(attacker,event.getRoll()+1,Vec3.ZERO,true,event.isCritical(),event.getDamage()/12d,event.getKnockback());
            SlashEffect.SakuraEnd.doSlash(attacker,event.getRoll()+2,Vec3.ZERO,true,event.isCritical(),event.getDamage()/12d,event.getKnockback());
            SlashEffect.SakuraEnd.doSlash(attacker,event.getRoll()-1,Vec3.ZERO,true,event.isCritical(),event.getDamage()/12d,event.getKnockback());
            SlashEffect.SakuraEnd.doSlash(attacker,event.getRoll()-2,Vec3.ZERO,true,event.isCritical(),event.getDamage()/12d,event.getKnockback());

            // The Drive slash keeps the original roll and the full event damage, unlike the four
            // slashes above.
            Drive.doSlash(attacker, event.getRoll(),100, Vec3.ZERO, true,event.getDamage(),3);
        }

    }

    /**
     * Players are gated on experience level; any other living entity passes.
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
