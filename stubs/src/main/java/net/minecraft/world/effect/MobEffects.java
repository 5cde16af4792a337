// Stand-in for Minecraft's MobEffects: the vanilla effects that the mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DIG_SPEED = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DAMAGE_BOOST = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> JUMP = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> REGENERATION = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> NIGHT_VISION = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> HUNGER = effect(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> HEALTH_BOOST = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> ABSORPTION = effect(MobEffectCategory.BENEFICIAL);

    private static Holder<MobEffect> effect(MobEffectCategory category) {
        // These are unregistered direct holders, whereas Minecraft's vanilla effects are registry
        // references with ids.
        return Holder.direct(new MobEffect(category, 0));
    }
}
