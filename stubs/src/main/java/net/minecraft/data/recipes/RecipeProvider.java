// Stand-in for Minecraft's RecipeProvider: writes each recipe that buildRecipes gives to data/<ns>/recipe.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public void run() {
        buildRecipes((id, recipe) -> DataProvider.saveStable(recipe,
                output.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json")));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
    }

    /**
     * Gives back the item itself, whereas Minecraft's has builds an inventory-changed criterion.
     */
    protected static ItemLike has(ItemLike item) {
        return item;
    }
}
