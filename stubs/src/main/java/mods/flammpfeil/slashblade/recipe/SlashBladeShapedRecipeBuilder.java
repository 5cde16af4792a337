// Stand-in for SlashBlade's shaped blade recipe builder; it refuses what Minecraft's shaped builder refuses.
package mods.flammpfeil.slashblade.recipe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class SlashBladeShapedRecipeBuilder {
    private final ResourceLocation result;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Object> key = new LinkedHashMap<>();
    private final Map<String, ItemLike> criteria = new LinkedHashMap<>();

    private SlashBladeShapedRecipeBuilder(ResourceLocation result) {
        this.result = result;
    }

    public static SlashBladeShapedRecipeBuilder shaped(ResourceLocation result) {
        return new SlashBladeShapedRecipeBuilder(result);
    }

    /**
     * Rows of differing width pass here; Minecraft's ShapedRecipeBuilder throws on them.
     */
    public SlashBladeShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol overwrites here; Minecraft's builder throws on that and on a space.
     */
    public SlashBladeShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.put(symbol, item.asItem());
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, SlashBladeIngredient ingredient) {
        key.put(symbol, ingredient);
        return this;
    }

    public SlashBladeShapedRecipeBuilder unlockedBy(String name, ItemLike criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + result);
        }
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                }
                unused.remove(symbol);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Key defines symbols that aren't used in pattern: " + unused);
        }
        output.accept(result, this);
    }
}
