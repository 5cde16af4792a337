/*
 * Generates the shaped recipes for six of the blades, leaving out only rustgodfox. Each recipe
 * upgrades an earlier blade: the slot that takes a blade uses a SlashBladeIngredient built from a
 * RequestDefinition giving the blade's name and its proud soul, refine and, in most recipes, kill
 * counts. The other slots take vanilla items, SlashBlade items or this mod's items. The chain runs
 * rustgodfox to stickgodfox to WHITEGODFOX, then GODFOX (together with the library's FOX_WHITE and
 * FOX_BLACK), and GODFOX then feeds TRUEGODFOX, NEOGODFOX and truebloodfox. Every recipe unlocks
 * on holding a SlashBlade item and is written to the RecipeOutput passed in.
 */
package com.lormetia.godfox.data;

import com.lormetia.godfox.regsiter.GBItemRegsitry;

import java.util.concurrent.CompletableFuture;

import mods.flammpfeil.slashblade.data.builtin.SlashBladeBuiltInRegistry;
import mods.flammpfeil.slashblade.recipe.RequestDefinition;
import mods.flammpfeil.slashblade.recipe.SlashBladeIngredient;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class GBRecipeProvioder extends RecipeProvider implements IConditionBuilder {

    /**
     * Hands the pack output and the future registry lookup straight to RecipeProvider; this class
     * keeps no state of its own.
     */
    public GBRecipeProvioder(PackOutput output, CompletableFuture<HolderLookup.Provider>  registries) {super(output, registries);}

    /**
     * Each builder chain is ended by save(output), and its result is the location of a blade key
     * from GBBuiltInRegsitry, so these recipes rely on those keys' paths staying the same.
     */
    @Override
    protected void buildRecipes(RecipeOutput output) {

        // Grid traced: top row redstone, flint, empty; middle row iron, rustgodfox, iron; bottom
        // row empty, stick, redstone. The rustgodfox request sets 500 proud soul and 1 refine but
        // no kill count, the only request here without one.
        SlashBladeShapedRecipeBuilder.shaped(GBBuiltInRegsitry.stickgodfox.location())
                .pattern("AB ")
                .pattern("CDC")
                .pattern(" EA")
                .define('A', Items.REDSTONE)
                .define('B', Items.FLINT)
                .define('C', Items.IRON_INGOT)
                .define('D', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(GBBuiltInRegsitry.rustgodfox.location())
                                .proudSoul(500)
                                .refineCount(1)
                                .build()
                ))
                .define('E', Items.STICK)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(output);

        // Proud soul ingots fill both outer columns. The middle column runs oak log, stickgodfox
        // (500 kills, 2500 proud soul, 5 refines), then oak slab.
        SlashBladeShapedRecipeBuilder.shaped(GBBuiltInRegsitry.WHITEGODFOX.location())
                .pattern("ABA")
                .pattern("ACA")
                .pattern("ADA")
                .define('A', SlashBladeItems.PROUDSOUL_INGOT.get())
                .define('B', Items.OAK_LOG)
                .define('C', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(GBBuiltInRegsitry.stickgodfox.location())
                                .killCount(500)
                                .proudSoul(2500)
                                .refineCount(5)
                                .build()
                ))
                .define('D', Items.OAK_SLAB)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(output);

        // The middle row holds three blades, FOX_WHITE, WHITEGODFOX and FOX_BLACK, each requested
        // with 500 kills, 10000 proud soul and 10 refines. The corners are proud soul ingots, and
        // tearfluorite sits above and below the centre.
        SlashBladeShapedRecipeBuilder.shaped(GBBuiltInRegsitry.GODFOX.location())
                .pattern("ABA")
                .pattern("CDE")
                .pattern("ABA")
                .define('A', SlashBladeItems.PROUDSOUL_INGOT.get())
                .define('B', GBItemRegsitry.tearfluorite.get())
                .define('C', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(SlashBladeBuiltInRegistry.FOX_WHITE.location())
                                .killCount(500)
                                .proudSoul(10000)
                                .refineCount(10)
                                .build()
                ))
                .define('D', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(GBBuiltInRegsitry.WHITEGODFOX.location())
                                .killCount(500)
                                .proudSoul(10000)
                                .refineCount(10)
                                .build()
                ))
                .define('E', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(SlashBladeBuiltInRegistry.FOX_BLACK.location())
                                .killCount(500)
                                .proudSoul(10000)
                                .refineCount(10)
                                .build()
                ))
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(output);
        // Keys are defined out of letter order: B is the nether star above and below the centre
        // and C is tearfluorite on both sides. The centre GODFOX needs 1200 kills, 25000 proud
        // soul and 10 refines.
        SlashBladeShapedRecipeBuilder.shaped(GBBuiltInRegsitry.TRUEGODFOX.location())

                .pattern("ABA")
                .pattern("CDC")
                .pattern("ABA")
                .define('A', SlashBladeItems.PROUDSOUL_INGOT.get())
                .define('C', GBItemRegsitry.tearfluorite.get())
                .define('B', Items.NETHER_STAR)
                .define('D', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(GBBuiltInRegsitry.GODFOX.location())
                                .killCount(1200)
                                .proudSoul(25000)
                                .refineCount(10)
                                .build()
                ))
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(output);

        // Also takes GODFOX at the centre, like the recipes before and after it, but with 1500
        // kills, a lower 15000 proud soul and the highest refine count, 30. Diamond blocks fill
        // the top corners and glowstone the bottom corners.
        SlashBladeShapedRecipeBuilder.shaped(GBBuiltInRegsitry.NEOGODFOX.location())
                .pattern("ABA")
                .pattern("CDC")
                .pattern("EBE")
                .define('A',Items.DIAMOND_BLOCK)
                .define('B', Items.NETHER_STAR)
                .define('C', GBItemRegsitry.tearfluorite.get())
                .define('D', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(GBBuiltInRegsitry.GODFOX.location())
                                .killCount(1500)
                                .proudSoul(15000)
                                .refineCount(30)
                                .build()
                ))
                .define('E', Items.GLOWSTONE)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(output);

        // Blood tears take the four corners, with a nether star on top, tearfluorite on both sides
        // and a proud soul trapezohedron below the centre. The GODFOX request has the highest
        // proud soul of all the recipes, 30000, with 1500 kills and 20 refines.
        SlashBladeShapedRecipeBuilder.shaped(GBBuiltInRegsitry.truebloodfox.location())
                .pattern("ABA")
                .pattern("CDC")
                .pattern("AEA")
                .define('A', GBItemRegsitry.the_blood_tear.get())
                .define('C', GBItemRegsitry.tearfluorite.get())
                .define('B', Items.NETHER_STAR)
                .define('E', SlashBladeItems.PROUDSOUL_TRAPEZOHEDRON.get())
                .define('D', SlashBladeIngredient.of(
                        RequestDefinition.Builder.newInstance().
                                name(GBBuiltInRegsitry.GODFOX.location())
                                .killCount(1500)
                                .proudSoul(30000)
                                .refineCount(20)
                                .build()
                ))
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(output);

    }

}
