// Stand-in for Minecraft's Entity: position, motion, fire and attachments in a level; entities face south.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    protected final Random random = new Random();
    public int invulnerableTime;
    private final Level level;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /**
     * Always (0, 0, 1) whatever the rotation, unlike Minecraft, which derives it from pitch and
     * yaw.
     */
    public Vec3 getLookAngle() {
        return new Vec3(0, 0, 1);
    }

    public float getViewYRot(float partialTick) {
        return 0;
    }

    /**
     * Fixed at 1.62 for every entity, unlike Minecraft, where it depends on type and pose.
     */
    public float getEyeHeight() {
        return 1.62f;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public Random getRandom() {
        return random;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) {
        return (T) attachments.computeIfAbsent(type, t -> t.defaultValue().get());
    }

    public void tick() {
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        removed = true;
    }
}
