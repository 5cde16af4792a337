// Stand-in for SlashBlade's drive: flies by its motion for its lifetime and hits the living entities it reaches.
package mods.flammpfeil.slashblade.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EntityDrive extends Projectile {
    private static final double REACH = 2;
    private final Set<Entity> alreadyHit = new HashSet<>();
    private float speed;
    private int lifetime;
    private int age;

    public EntityDrive(EntityType<? extends EntityDrive> type, Level level) {
        super(type, level);
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    /**
     * This stub drops the color; in SlashBlade it tints the drive as it is drawn.
     */
    public void setColor(int color) {
    }

    public void setRank(int rank) {
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
    }

    @Override
    public void tick() {
        if (++age > lifetime) {
            discard();
            return;
        }
        Vec3 from = position();
        Vec3 to = from.add(getDeltaMovement());
        setPos(to.x, to.y, to.z);
        for (Entity entity : List.copyOf(level().getAllEntities())) {
            if (entity instanceof LivingEntity && entity != getShooter() && !entity.isRemoved()
                    && distance(from, to, entity.position()) <= REACH && alreadyHit.add(entity)) {
                onHitEntity(new EntityHitResult(entity));
            }
        }
    }

    private static double distance(Vec3 from, Vec3 to, Vec3 point) {
        Vec3 path = to.subtract(from);
        double length = path.dot(path);
        double along = length == 0 ? 0 : Math.max(0, Math.min(1, point.subtract(from).dot(path) / length));
        return from.add(path.scale(along)).distanceTo(point);
    }

    protected void onHitEntity(EntityHitResult result) {
        result.getEntity().hurt(damageSources().indirectMagic(this, getShooter()), (float) getDamage());
    }

    public List<MobEffectInstance> getPotionEffects() {
        return List.of();
    }

    public void affectEntity(LivingEntity target, Collection<MobEffectInstance> effects, float factor) {
        effects.forEach(target::addEffect);
    }

    public SoundEvent getHitEntitySound() {
        return null;
    }

    public SoundEvent getHitEntityPlayerSound() {
        return null;
    }
}
