// Replacement of the maker's library (written from the mod's calls): slash effects put into the user's level.
package com.lormetia.legendreliclib.lib.compat.slashblade;

import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public enum SlashEffect {
    SakuraEnd;

    public void doSlash(LivingEntity user, float roll, Vec3 centerOffset, boolean mute, boolean critical, double damage, KnockBacks knockback) {
        if (user.level().isClientSide()) {
            return;
        }
        EntitySlashEffect slash = new EntitySlashEffect(user.level());
        Vec3 position = user.position().add(0, user.getEyeHeight() * 0.75, 0).add(centerOffset);
        slash.setPos(position.x, position.y, position.z);
        slash.setOwner(user);
        slash.setRotationRoll(roll);
        slash.setIsCritical(critical);
        slash.setDamage(damage);
        slash.setKnockBack(knockback);
        user.level().addFreshEntity(slash);
    }
}
