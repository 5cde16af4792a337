// Stand-in for Minecraft's LivingEntity: health, absorption, effects, attributes and the main hand.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final AttributeMap attributes = new AttributeMap();
    private ItemStack mainHand = ItemStack.EMPTY;
    private float health = 20;
    private float absorption;

    public LivingEntity(Level level) {
        super(null, level);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
    }

    public float getAbsorptionAmount() {
        return absorption;
    }

    public void setAbsorptionAmount(float absorption) {
        this.absorption = Math.max(0, Math.min(absorption, (float) getAttribute(Attributes.MAX_ABSORPTION).getValue()));
    }

    public void heal(float amount) {
        // Heals even at zero health and keeps the original amount, whereas Minecraft heals only
        // above zero and uses the event's amount.
        if (!NeoForge.EVENT_BUS.post(new LivingHealEvent(this, amount)).isCanceled()) {
            setHealth(health + amount);
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (event.isCanceled()) {
            return false;
        }
        // Only absorption is taken off before health; armour, resistance and invulnerability time
        // are not applied as in Minecraft.
        float absorbed = Math.min(absorption, event.getAmount());
        absorption -= absorbed;
        setHealth(health - (event.getAmount() - absorbed));
        return true;
    }

    public boolean addEffect(MobEffectInstance instance) {
        // Replaces any present instance and posts no event, unlike Minecraft, which merges with an
        // existing effect.
        effects.put(instance.getEffect().value(), instance);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.containsKey(effect.value());
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect.value());
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public void setItemInHand(ItemStack stack) {
        mainHand = stack;
    }

    public void setLastHurtMob(Entity entity) {
    }

    @Override
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (!instance.tick(this)) {
                effects.remove(instance.getEffect().value(), instance);
                instance.getEffect().value().removeAttributeModifiers(attributes);
            }
        }
    }
}
