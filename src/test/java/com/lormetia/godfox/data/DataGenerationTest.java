/*
 * Checks the files that the shared data run writes under the godfox data folder: the seven blade
 * definitions with their full JSON, and recipes for every blade except rustgodfox. The expected
 * JSON uses single quotes, which Gson's lenient parseString accepts. The JSON is compared as
 * trees, so the order of object keys doesn't matter but the order of array elements does.
 */
package com.lormetia.godfox.data;

import static com.lormetia.godfox.Host.DATA;
import static com.lormetia.godfox.Host.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import com.lormetia.godfox.Host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    /**
     * File names of the seven generated blade definitions; the recipe test reuses this set without
     * rustgodfox.
     */
    private static final Set<String> BLADES = Set.of("godfox.json", "rustgodfox.json", "stickgodfox.json", "neogodfox.json",
            "whitegodfox.json", "truegodfox.json", "truebloodfox.json");

    private static Set<String> files(String folder) throws Exception {
        // Files.list keeps the directory open until its stream is closed, so try-with-resources
        // closes it; only the file names are kept, in a set, so listing order doesn't matter.
        try (Stream<Path> files = Files.list(DATA.resolve(folder))) {
            return files.map(file -> file.getFileName().toString()).collect(Collectors.toSet());
        }
    }

    @Test
    void dataRunWritesTheSevenBladeDefinitionsWithRegisterAllsValues() throws Exception {
        // The set must match exactly, so an extra or missing definition fails the test.
        assertEquals(BLADES, files("slashblade/named_blades"));
        // Arrays compare element by element, so the enchantments must also come out in this order.
        assertEquals(JsonParser.parseString("""
                {'name': 'godfox:truegodfox', 'renderDefinition': {'textureName': 'godfox:model/named/truegodfox/texture.png',
                 'modelName': 'godfox:model/named/truegodfox/model.obj', 'effectColor': 15906304},
                 'stateDefinition': {'defaultSwordType': ['BEWITCHED'], 'slashArtsType': 'godfox:prowess', 'baseAttackModifier': 22.0,
                 'maxDamage': 300, 'specialEffects': ['godfox:blessing']},
                 'enchantments': [{'enchantmentID': 'minecraft:sharpness', 'level': 5}, {'enchantmentID': 'minecraft:knockback', 'level': 2},
                  {'enchantmentID': 'minecraft:fortune', 'level': 3}, {'enchantmentID': 'minecraft:looting', 'level': 3},
                  {'enchantmentID': 'minecraft:fire_protection', 'level': 3}, {'enchantmentID': 'minecraft:feather_falling', 'level': 3},
                  {'enchantmentID': 'minecraft:unbreaking', 'level': 3}, {'enchantmentID': 'minecraft:respiration', 'level': 1}],
                 'creativeGroup': 'godfox:godfox_slashblade'}"""), json("slashblade/named_blades/truegodfox.json"));
        // rustgodfox has no slashArtsType key at all, no enchantments or special effects, and an
        // effect colour of 0.
        assertEquals(JsonParser.parseString("""
                {'name': 'godfox:rustgodfox', 'renderDefinition': {'textureName': 'godfox:model/named/rustgodfox/texture.png',
                 'modelName': 'godfox:model/named/rustgodfox/model.obj', 'effectColor': 0},
                 'stateDefinition': {'defaultSwordType': ['BEWITCHED'], 'baseAttackModifier': 5.0, 'maxDamage': 20, 'specialEffects': []},
                 'enchantments': [], 'creativeGroup': 'godfox:godfox_slashblade'}"""), json("slashblade/named_blades/rustgodfox.json"));
    }

    @Test
    void dataRunWritesTheSixRecipesWithTheirBladeRequests() throws Exception {
        // Six recipes: every blade except rustgodfox, which the stickgodfox recipe requests as its
        // input blade.
        Set<String> recipes = new HashSet<>(BLADES);
        recipes.remove("rustgodfox.json");
        assertEquals(recipes, files("recipe"));
        // Slot D holds a blade request rather than an item: it names the godfox blade together
        // with proud soul, kill and refine counts.
        assertEquals(JsonParser.parseString("""
                {'result': 'godfox:truebloodfox', 'pattern': ['ABA', 'CDC', 'AEA'],
                 'key': {'A': 'godfox:the_blood_tear', 'C': 'godfox:tearfluorite', 'B': 'minecraft:nether_star',
                  'E': 'slashblade:proudsoul_trapezohedron',
                  'D': {'request': {'name': 'godfox:godfox', 'proudSoul': 30000, 'killCount': 1500, 'refineCount': 20}}},
                 'criteria': {'has_slashblade': 'slashblade:slashblade'}}"""), json("recipe/truebloodfox.json"));
        // Only the request part of the stickgodfox recipe is compared: rustgodfox with 500 proud
        // soul, no kills and one refine.
        assertEquals(JsonParser.parseString("{'name': 'godfox:rustgodfox', 'proudSoul': 500, 'killCount': 0, 'refineCount': 1}"),
                json("recipe/stickgodfox.json").getAsJsonObject().getAsJsonObject("key").getAsJsonObject("D").get("request"));
    }
}
