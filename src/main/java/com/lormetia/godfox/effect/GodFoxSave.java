/*
 * While the GodFoxSave effect is active and a SlashBlade is in the main hand, half of each
 * incoming hit is paid for with the blade's ProudSoul count at 100 per point.
 */
package com.lormetia.godfox.effect;

import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import java.awt.Color;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class GodFoxSave extends MobEffect {
    public GodFoxSave() {
        super(MobEffectCategory.BENEFICIAL, Color.YELLOW.getRGB());
    }
    @SubscribeEvent
    public static void OnHurt(LivingIncomingDamageEvent event){
        if(event.getEntity().hasEffect(GBEffectRegsitry.GodFoxSave) &&event.getEntity().getMainHandItem().getItem() instanceof ItemSlashBlade )
        {
            // 用ProudSoul抵消一半伤害，每点伤害消耗100，不足的部分仍然生效
            ISlashBladeState state = SlashBladeUtil.getState(event.getEntity().getMainHandItem());
            // The cast comes before the halving, so 7.9 damage gives 7 and then 3; hits under 2
            // give 0 and cost nothing.
            var damage= (int) event.getAmount()/2;
            var count =state.getProudSoulCount();
            // count/100 is how many points can be paid for. For example, damage 5 with 250 souls
            // covers 2, leaving unpaid 3; the souls are zeroed and the hit becomes 8.
            int unpaid =damage-count/100;
            if (unpaid<=0)
            {
                state.setProudSoulCount(count-damage*100);
                unpaid=0;
            }
            else {
                state.setProudSoulCount(0);
            }
            // Removes the paid half and adds back what was not covered: 7.9 damage with 1000 souls
            // leaves 4.9 damage and 700 souls.
            event.setAmount(event.getAmount()-damage+unpaid);
        }
    }
}
