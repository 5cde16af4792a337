// Stand-in for SlashBlade's VectorHelper.
package mods.flammpfeil.slashblade.util;

import net.minecraft.world.phys.Vec3;

public class VectorHelper {
    public static Vec3 getVectorForRotation(float pitch, float yaw) {
        double yawRadians = Math.toRadians(-yaw) - Math.PI;
        double pitchRadians = Math.toRadians(-pitch);
        double horizontal = -Math.cos(pitchRadians);
        return new Vec3(Math.sin(yawRadians) * horizontal, Math.sin(pitchRadians), Math.cos(yawRadians) * horizontal);
    }
}
