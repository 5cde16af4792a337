// Stand-in for Minecraft's Items: the vanilla items that the recipes use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these items are registered, while Minecraft's Items holds every vanilla item.
 */
public class Items {
    public static final Item REDSTONE = register("redstone");
    public static final Item FLINT = register("flint");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item STICK = register("stick");
    public static final Item OAK_LOG = register("oak_log");
    public static final Item OAK_SLAB = register("oak_slab");
    public static final Item NETHER_STAR = register("nether_star");
    public static final Item DIAMOND_BLOCK = register("diamond_block");
    public static final Item GLOWSTONE = register("glowstone");

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
