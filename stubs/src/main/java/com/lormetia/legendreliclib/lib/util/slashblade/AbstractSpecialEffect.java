// Replacement of the maker's library (written from the mod's calls): hands host events to the special effects of the blade involved.
package com.lormetia.legendreliclib.lib.util.slashblade;

import java.util.function.Consumer;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public abstract class AbstractSpecialEffect extends SpecialEffect {
    public AbstractSpecialEffect(int requestLevel) {
        super(requestLevel, false, false);
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
    }

    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
    }

    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
    }

    public void handleLivingHurt(LivingIncomingDamageEvent event, LivingEntity attacker) {
    }

    @SubscribeEvent
    public static void onUpdate(SlashBladeEvent.UpdateEvent event) {
        if (event.getEntity() instanceof LivingEntity wielder) {
            forEachEffect(event.getSlashBladeState(), effect -> effect.handleUpdate(event, wielder));
        }
    }

    @SubscribeEvent
    public static void onHit(SlashBladeEvent.HitEvent event) {
        forEachEffect(event.getSlashBladeState(), effect -> effect.handleHitEntity(event, event.getUser()));
    }

    @SubscribeEvent
    public static void onDoSlash(SlashBladeEvent.DoSlashEvent event) {
        forEachEffect(event.getSlashBladeState(), effect -> effect.handleDoSlash(event, event.getUser()));
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingIncomingDamageEvent event) {
        if (event.getSource().getEntity() instanceof LivingEntity wielder) {
            forEachEffect(SlashBladeUtil.getState(wielder.getMainHandItem()), effect -> effect.handleLivingHurt(event, wielder));
        }
    }

    private static void forEachEffect(ISlashBladeState state, Consumer<AbstractSpecialEffect> handler) {
        if (state == null) {
            return;
        }
        for (ResourceLocation id : state.getSpecialEffects()) {
            if (Registry.of(SpecialEffect.REGISTRY_KEY).get(id) instanceof AbstractSpecialEffect effect) {
                handler.accept(effect);
            }
        }
    }
}
