// Stand-in for SlashBlade's main class: its namespace.
package mods.flammpfeil.slashblade;

import net.minecraft.resources.ResourceLocation;

public class SlashBlade {
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath("slashblade", path);
    }
}
