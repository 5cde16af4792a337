// Stand-in for SlashBlade's items.
package mods.flammpfeil.slashblade.registry;

import java.util.function.Supplier;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class SlashBladeItems {
    public static final Supplier<Item> SLASHBLADE = register("slashblade", new ItemSlashBlade(new Item.Properties()));
    public static final Supplier<Item> PROUDSOUL_INGOT = register("proudsoul_ingot", new Item(new Item.Properties()));
    public static final Supplier<Item> PROUDSOUL_TRAPEZOHEDRON = register("proudsoul_trapezohedron", new Item(new Item.Properties()));

    private static Supplier<Item> register(String name, Item item) {
        Registry.register(BuiltInRegistries.ITEM, SlashBlade.prefix(name), item);
        return () -> item;
    }
}
