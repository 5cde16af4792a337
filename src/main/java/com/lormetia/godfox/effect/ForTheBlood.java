/*
 * Changes a player's speed, attack damage, incoming damage, absorption and healing by health band
 * while the ForTheBlood effect is active. Each tick clears and re-adds the speed and damage
 * modifiers from current health over max health, and ending the effect removes those plus the
 * absorption cap modifier. Static bus handlers read the same fraction at hit and heal time: above
 * 75% incoming damage is cut, and below 25% the player's outgoing hits grant absorption and heals
 * are cancelled. A separate handler caps hits on any entity whose main-hand item has the
 * BloodFoxCurse special effect.
 */
package com.lormetia.godfox.effect;

import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.godfox.regsiter.GBSpecialEffectsRegistry;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import java.awt.Color;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ForTheBlood extends MobEffect {

    /**
     * Fixed ids let each tick and removeAttributeModifiers find and remove the exact modifiers
     * added before, so new ones never stack on old ones.
     */
    private static final ResourceLocation SPEED_MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("godfox","speed_modifier");
    private static final ResourceLocation DAMAGE_MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("godfox","damage_modifier");
    private static final ResourceLocation ABSORPTION_MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("godfox","absorption_modifier");
    public ForTheBlood() {
        super(MobEffectCategory.BENEFICIAL, Color.RED.getRGB());
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            // Bands: above 0.75 slows, below 0.25 boosts, and 0.25 to 0.75 inclusive leaves no
            // modifier because both are removed first. With 20 max health, 16 health gives 0.8 and
            // halved speed; 4 health gives 0.2, +12 attack damage and doubled speed; 5 health
            // gives exactly 0.25 and nothing.
            float healthPercentage = player.getHealth() / player.getMaxHealth();

            // 移除之前的 Modifiers，防止叠加错误
            player.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(SPEED_MODIFIER_ID);
            player.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(DAMAGE_MODIFIER_ID);

            // 速度与伤害逻辑
            if (healthPercentage > 0.75f) {
                AttributeModifier speedReduction = new AttributeModifier(SPEED_MODIFIER_ID, -0.5,
                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
                player.getAttribute(Attributes.MOVEMENT_SPEED).addTransientModifier(speedReduction);
            } else if (healthPercentage < 0.25f) {
                AttributeModifier damageBoost = new AttributeModifier(DAMAGE_MODIFIER_ID, 12.0,
                        AttributeModifier.Operation.ADD_VALUE);
                AttributeModifier speedBoost = new AttributeModifier(SPEED_MODIFIER_ID, 1.0,
                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);

                player.getAttribute(Attributes.ATTACK_DAMAGE).addTransientModifier(damageBoost);
                player.getAttribute(Attributes.MOVEMENT_SPEED).addTransientModifier(speedBoost);
            }
        }
        return true;
    }

    @Override
    public void removeAttributeModifiers(AttributeMap attributeMap) {
        // Also drops the absorption cap modifier added in onLivingDamage, so the raised cap does
        // not outlast the effect.
        super.removeAttributeModifiers(attributeMap);
        attributeMap.getInstance(Attributes.MOVEMENT_SPEED).removeModifier(SPEED_MODIFIER_ID);
        attributeMap.getInstance(Attributes.ATTACK_DAMAGE).removeModifier(DAMAGE_MODIFIER_ID);
        attributeMap.getInstance(Attributes.MAX_ABSORPTION).removeModifier(ABSORPTION_MODIFIER_ID);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // 每tick都触发
        return true;
    }

    /**
     * Uses the hurt player's own health; above 75% the amount drops to 80%, so a 10 damage hit
     * becomes 8.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingIncomingDamageEvent event) {
        LivingEntity entity = event.getEntity();

        if (entity instanceof Player player) {
            // 检查玩家是否拥有此效果
            if (player.hasEffect(GBEffectRegsitry.ForTheBlood)) {
                float healthPercentage = player.getHealth() / player.getMaxHealth();

                if (healthPercentage > 0.75f) {
                    float reducedDamage = event.getAmount() * 0.8f;
                    event.setAmount(reducedDamage); // 受到80%伤害
                }
            }
        }
    }
    /**
     * Works on the attacker's side of the same event: the source entity must be a player with the
     * effect, and the health checked is that player's, not the victim's.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingIncomingDamageEvent event) {
        if (event.getSource().getEntity() instanceof Player player) {
            // 检查玩家是否拥有效果
            if (player.hasEffect(GBEffectRegsitry.ForTheBlood)) {
                float healthPercentage = player.getHealth() / player.getMaxHealth();

                if (healthPercentage < 0.25f) {
                    // 当生命值低于25%时，伤害的33%转为护盾
                    float damageAmount = event.getAmount();
                    float absorptionAmount = damageAmount * 0.33f;

                    // 赋予护盾点数
                    float currentAbsorption = player.getAbsorptionAmount();
                    // Absorption is granted only while the current amount is under 100, yet one
                    // grant can still push it past 100. The cap modifier holds the new total, not
                    // the gain: hitting for 30 with 5 absorption adds 9.9, so both the modifier
                    // and absorption become 14.9.
                    if (player.getAbsorptionAmount()<100)
                    {
                        // Max absorption caps the shield, so it is raised first.
                        player.getAttribute(Attributes.MAX_ABSORPTION).addOrUpdateTransientModifier(new AttributeModifier(ABSORPTION_MODIFIER_ID,
                                currentAbsorption + absorptionAmount, AttributeModifier.Operation.ADD_VALUE));
                        player.setAbsorptionAmount(currentAbsorption + absorptionAmount);
                    }
                }
            }
        }
    }
    /**
     * Does not check for the effect and runs for any hurt entity. With 50 max health the cap is
     * 4.5, so a 20 damage hit becomes 4.5 and a 3 damage hit is unchanged.
     */
    @SubscribeEvent
    public static void LivingHurt(LivingIncomingDamageEvent event) {
        if (SlashBladeUtil.hasSpecialEffect(event.getEntity().getMainHandItem(), GBSpecialEffectsRegistry.BloodFoxCurse.getId())) {
            if (event.getAmount()>event.getEntity().getMaxHealth()*0.09){
                event.setAmount(event.getEntity().getMaxHealth()*0.09f);
            }
        }
    }
    @SubscribeEvent
    public static void onLivingHeal(LivingHealEvent event) {
        LivingEntity entity = event.getEntity();

        // 确保实体是玩家并拥有此效果
        if (entity instanceof Player player && player.hasEffect(GBEffectRegsitry.ForTheBlood)) {
            // Below 25% health each heal that fires this event is refused; at or above 25% heals
            // pass unchanged.
            float healthPercentage = player.getHealth() / player.getMaxHealth();

            // 当生命值低于25%时，取消治疗
            if (healthPercentage < 0.25f) {
                event.setCanceled(true); // 取消治疗效果
            }
        }
    }
}
