// Stand-in for SlashBlade's projectile base: owner, damage, roll and critical.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
    private Entity owner;
    private double damage;
    private float rotationRoll;
    private boolean critical;

    public Projectile(EntityType<?> type, Level level) {
        super(type, level);
    }

    public Entity getShooter() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    public float getRotationRoll() {
        return rotationRoll;
    }

    public void setRotationRoll(float rotationRoll) {
        this.rotationRoll = rotationRoll;
    }

    public boolean getIsCritical() {
        return critical;
    }

    public void setIsCritical(boolean critical) {
        this.critical = critical;
    }

    /**
     * This stub drops the knockback; SlashBlade applies it to the entities the projectile hits.
     */
    public void setKnockBack(KnockBacks knockBack) {
    }
}
