// Stand-in for Minecraft's Attributes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute(20);
    public static final Attribute MOVEMENT_SPEED = new Attribute(0.1);
    public static final Attribute ATTACK_DAMAGE = new Attribute(1);
    public static final Attribute MAX_ABSORPTION = new Attribute(0);
}
