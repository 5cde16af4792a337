// Stand-in for SlashBlade's events: plain events about a blade, posted by the host.
package mods.flammpfeil.slashblade.event;

import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class SlashBladeEvent extends Event {
    private final ISlashBladeState state;

    protected SlashBladeEvent(ItemStack blade) {
        state = BladeStateAccess.of(blade).orElseThrow();
    }

    public ISlashBladeState getSlashBladeState() {
        return state;
    }

    public static class UpdateEvent extends SlashBladeEvent {
        private final Entity entity;
        private final boolean selected;

        public UpdateEvent(ItemStack blade, Entity entity, boolean selected) {
            super(blade);
            this.entity = entity;
            this.selected = selected;
        }

        public Entity getEntity() {
            return entity;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    public static class DoSlashEvent extends SlashBladeEvent {
        private final LivingEntity user;
        private final float roll;
        private final boolean critical;
        private final double damage;
        private final KnockBacks knockback;

        public DoSlashEvent(ItemStack blade, LivingEntity user, float roll, boolean critical, double damage, KnockBacks knockback) {
            super(blade);
            this.user = user;
            this.roll = roll;
            this.critical = critical;
            this.damage = damage;
            this.knockback = knockback;
        }

        public LivingEntity getUser() {
            return user;
        }

        public float getRoll() {
            return roll;
        }

        public boolean isCritical() {
            return critical;
        }

        public double getDamage() {
            return damage;
        }

        public KnockBacks getKnockback() {
            return knockback;
        }
    }

    public static class HitEvent extends SlashBladeEvent {
        private final LivingEntity target;
        private final LivingEntity user;

        public HitEvent(ItemStack blade, LivingEntity target, LivingEntity user) {
            super(blade);
            this.target = target;
            this.user = user;
        }

        public LivingEntity getTarget() {
            return target;
        }

        public LivingEntity getUser() {
            return user;
        }
    }

    public static class BladeStandAttackEvent extends SlashBladeEvent implements ICancellableEvent {
        private final DamageSource damageSource;

        public BladeStandAttackEvent(ItemStack blade, DamageSource damageSource) {
            super(blade);
            this.damageSource = damageSource;
        }

        public DamageSource getDamageSource() {
            return damageSource;
        }
    }
}
