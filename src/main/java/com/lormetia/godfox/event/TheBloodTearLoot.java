/*
 * Trades at the SlashBlade blade stand. When a player holding tearfluorite hits a stand whose
 * blade has the translation key item.godfox.rustgodfox and more than 500 kills, one tearfluorite
 * becomes a blood tear and the blade gives up 500 kills. A second listener adds two gold tooltip
 * lines to the blood tear.
 */
package com.lormetia.godfox.event;

import com.lormetia.godfox.regsiter.GBItemRegsitry;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber
public class TheBloodTearLoot {

    @SubscribeEvent
    public static void BladeStandAttack(SlashBladeEvent.BladeStandAttackEvent event){

        ISlashBladeState state=event.getSlashBladeState();
        // The kill check is strictly greater than 500, so a blade at exactly 500 does not qualify.
        // A blade at 730 qualifies and drops to 230.
        if (state.getTranslationKey().equals("item.godfox.rustgodfox")&&state.getKillCount()>500){
            if (event.getDamageSource().getEntity() instanceof Player player){
                if (player.getMainHandItem().getItem()== GBItemRegsitry.tearfluorite.get()){
                    player.addItem(GBItemRegsitry.the_blood_tear.get().getDefaultInstance());
                    player.getMainHandItem().shrink(1);

                    state.setKillCount(state.getKillCount()-500);
                    // Cancelling keeps the stand from going on with its usual handling of this hit
                    // once the trade is done.
                    event.setCanceled(true);
                }
            }
        }

    }

    @SubscribeEvent
    public static void BloodTearTooltip(ItemTooltipEvent event){

        // Tooltip events fire for every stack, so this item check keeps the lines off other items.
        if (event.getItemStack().getItem()==GBItemRegsitry.the_blood_tear.get()){

            event.getToolTip().add(Component.translatable("tooltip.godfox.the_blood_tear").withStyle(ChatFormatting.GOLD));
            event.getToolTip().add(Component.translatable("tooltip.godfox.the_blood_tear_1").withStyle(ChatFormatting.GOLD));

        }

    }
}
