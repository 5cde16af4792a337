/*
 * Keeps defensive buffs on a player holding a blade that carries the blessing effect, by reacting
 * to each blade update event. The annotation registers the static handler, which checks the
 * blade's effects, the holder type, selection and the player's experience level before refreshing
 * Regeneration, Resistance and Absorption.
 */
package com.lormetia.godfox.se;

import com.lormetia.godfox.regsiter.GBSpecialEffectsRegistry;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class Blessing extends SpecialEffect {
    public Blessing() {
        super(20, false, false);
    }

    @SubscribeEvent
    public static void blaze(SlashBladeEvent.UpdateEvent event) {

        ISlashBladeState state = event.getSlashBladeState();

        // Blades without the blessing effect are ignored entirely.
        if (state.hasSpecialEffect(GBSpecialEffectsRegistry.BLESSING.getId())) {

            // Non-player holders stop here, which also guards the cast below.
            if (!(event.getEntity() instanceof Player )) {
                return;
            }
            // Runs only while the blade is selected, so a blade carried elsewhere grants nothing.
            if (!event.isSelected()) {
                return;
            }

            var player = (Player) event.getEntity();

            // The player's experienceLevel value decides whether the effect is active.
            int level = player.experienceLevel;

            // SpecialEffect.isEffective decides from the registered blessing whether this level
            // qualifies.
            if (isEffective(GBSpecialEffectsRegistry.BLESSING.get(), level)) {
                // Reapplied only when missing or at 100 ticks or fewer, so a 300-tick effect with
                // 150 ticks left is kept rather than restarted.
                if (!player.hasEffect(MobEffects.REGENERATION)) {
                    player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 2));
                } else if (player.getEffect(MobEffects.REGENERATION).getDuration() <= 100) {
                    player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 2));
                }
                // Resistance III is reapplied on every update, so it lasts while the blade stays
                // selected.
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 2));
                // Absorption amplifier 5 is level VI, refreshed by the same rule as Regeneration.
                if (!player.hasEffect(MobEffects.ABSORPTION)) {
                    player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300, 5));
                } else if (player.getEffect(MobEffects.ABSORPTION).getDuration() <= 100) {
                    player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300, 5));
                }
            }
        }
    }

}
