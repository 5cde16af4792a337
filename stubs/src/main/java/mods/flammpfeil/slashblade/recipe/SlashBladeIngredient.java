// Stand-in for SlashBlade's blade ingredient.
package mods.flammpfeil.slashblade.recipe;

public record SlashBladeIngredient(RequestDefinition request) {
    public static SlashBladeIngredient of(RequestDefinition request) {
        return new SlashBladeIngredient(request);
    }
}
