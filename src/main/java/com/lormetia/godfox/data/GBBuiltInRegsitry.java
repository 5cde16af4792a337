/*
 * Declares seven resource keys for SlashBlade definitions and, given a bootstrap context,
 * registers one definition under each key. Every definition combines a name, a render definition
 * (texture, model and, for some blades, an effect color), properties (sword type, slash art,
 * attack modifier, durability and, for three blades, a special effect), a list of enchantments
 * with levels, and the creative tab id. The keys are static fields built when the class loads, so
 * other code such as the recipe provider can read them without registerAll having run.
 * Enchantments are resolved through the bootstrap's enchantment lookup, so registerAll needs a
 * context that can supply that registry.
 */
package com.lormetia.godfox.data;

import com.lormetia.godfox.Godfox;
import com.lormetia.godfox.regsiter.GBCreativeTab;
import com.lormetia.godfox.regsiter.GBSlashartRegsitry;
import com.lormetia.godfox.regsiter.GBSpecialEffectsRegistry;

import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.PropertiesDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.RenderDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class GBBuiltInRegsitry {
    /**
     * Each key sits in SlashBladeDefinition.REGISTRY_KEY under the godfox namespace, for example
     * godfox:godfox, and registerAll reuses the same path as the definition's name.
     */
    public static final ResourceKey<SlashBladeDefinition> GODFOX = register("godfox");
    public static final ResourceKey<SlashBladeDefinition> rustgodfox = register("rustgodfox");
    public static final ResourceKey<SlashBladeDefinition> stickgodfox = register("stickgodfox");
    public static final ResourceKey<SlashBladeDefinition> NEOGODFOX = register("neogodfox");
    public static final ResourceKey<SlashBladeDefinition> WHITEGODFOX = register("whitegodfox");
    public static final ResourceKey<SlashBladeDefinition> TRUEGODFOX = register("truegodfox");
    public static final ResourceKey<SlashBladeDefinition> truebloodfox = register("truebloodfox");


    /**
     * Makes seven bootstrap.register calls, one per key declared above. Each call pairs a key with
     * a fully built definition, so adding a blade means adding both a key field and a call here.
     */
    public static void registerAll(BootstrapContext<SlashBladeDefinition> bootstrap) {

        // Attack modifier 9.0f*2 evaluates to 18.0, with maxDamage 140, slash art MONSTER_POWER
        // and five enchantments: Sharpness, Fire Protection, Feather Falling and Unbreaking at 3,
        // and Respiration at 1.
        bootstrap.register(GODFOX, new SlashBladeDefinition(

                Godfox.prefix("godfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/godfox/texture.png"))
                        .modelName(Godfox.prefix("model/named/godfox/model.obj"))
                        .effectColor(0xf2b600)

                        .build(),

                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(GBSlashartRegsitry.MONSTER_POWER.getId())
                        .baseAttackModifier(9.0f*2)
                        .maxDamage(140)
                        .build(),

                List.of(
                        new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.SHARPNESS), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FIRE_PROTECTION), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FEATHER_FALLING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.UNBREAKING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.RESPIRATION), 1)
                ),

                GBCreativeTab.Slashblade.getId()

        ));
        // Sets no effect color and no slash art, so those values are whatever the builders hold by
        // default. The attack modifier is 4.0f+1 = 5.0 and maxDamage is 20, the lowest here, and
        // the enchantment list is empty.
        bootstrap.register(rustgodfox, new SlashBladeDefinition(

                Godfox.prefix("rustgodfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/rustgodfox/texture.png"))
                        .modelName(Godfox.prefix("model/named/rustgodfox/model.obj"))
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(4.0f+1)
                        .maxDamage(20)
                        .build(),
                List.of(),
                GBCreativeTab.Slashblade.getId()

        ));
        // Uses the SlashBlade library's DRIVE_HORIZONTAL slash art instead of one from this mod.
        // The attack modifier is 9.0f+1 = 10.0, with maxDamage 40 and no enchantments.
        bootstrap.register(stickgodfox, new SlashBladeDefinition(

                Godfox.prefix("stickgodfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/stickgodfox/texture.png"))
                        .modelName(Godfox.prefix("model/named/stickgodfox/model.obj"))
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(9.0f+1)
                        .slashArtsType(SlashArtsRegistry.DRIVE_HORIZONTAL.getId())
                        .maxDamage(40)
                        .build(),
                List.of(),
                GBCreativeTab.Slashblade.getId()
        ));
        // The only blade with the NeoBlessing special effect. The int literal 18 gives the same
        // attack value as GODFOX's 9.0f*2, and Sharpness reaches level 10 here, with Knockback
        // added at 3.
        bootstrap.register(NEOGODFOX, new SlashBladeDefinition(

                Godfox.prefix("neogodfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/neogodfox/texture.png"))
                        .modelName(Godfox.prefix("model/named/neogodfox/model.obj"))
                        .effectColor(0xf2b600)

                        .build(),

                PropertiesDefinition.Builder.newInstance()
                        .addSpecialEffect(GBSpecialEffectsRegistry.NeoBlessing.getId())
                        .slashArtsType(GBSlashartRegsitry.GodFoxBoost.getId())
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(18)
                        .maxDamage(130)
                        .build(),

                List.of(
                        new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.SHARPNESS), 10)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.KNOCKBACK), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FIRE_PROTECTION), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FEATHER_FALLING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.UNBREAKING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.RESPIRATION), 1)
                ),

                GBCreativeTab.Slashblade.getId()

        ));

        // Attack modifier 6.0f*2 = 12.0, with maxDamage 80 and the library's DRIVE_VERTICAL slash
        // art. No enchantments and no effect color are set.
        bootstrap.register(WHITEGODFOX, new SlashBladeDefinition(

                Godfox.prefix("whitegodfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/whitegodfox/texture.png"))
                        .modelName(Godfox.prefix("model/named/whitegodfox/model.obj"))
                        .build(),

                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(6.0f*2)
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .maxDamage(80)
                        .build(),

                List.of(),

                GBCreativeTab.Slashblade.getId()
        ));

        // Attack modifier 11.0f*2 = 22.0, and maxDamage 300 is the highest of the seven. It
        // carries the BLESSING special effect, the PROWESS slash art and the longest list, eight
        // enchantments, including Fortune and Looting at 3.
        bootstrap.register(TRUEGODFOX, new SlashBladeDefinition(

                Godfox.prefix("truegodfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/truegodfox/texture.png"))
                        .modelName(Godfox.prefix("model/named/truegodfox/model.obj"))
                        .effectColor(0xf2b600)

                        .build(),

                PropertiesDefinition.Builder.newInstance()
                        .addSpecialEffect(GBSpecialEffectsRegistry.BLESSING.getId())
                        .slashArtsType(GBSlashartRegsitry.PROWESS.getId())
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(11.0f*2)
                        .maxDamage(300)
                        .build(),

                List.of(
                        new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.SHARPNESS), 5)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.KNOCKBACK), 2)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FORTUNE), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.LOOTING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FIRE_PROTECTION), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FEATHER_FALLING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.UNBREAKING), 3)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.RESPIRATION), 1)
                ),

                GBCreativeTab.Slashblade.getId()



        ));

        // Reuses the truegodfox model with a texture from the demonfox folder and its own effect
        // color. It has the BloodFoxCurse special effect, the BloodWaveEdge slash art, the same
        // 18.0 attack and 140 durability as GODFOX, and four enchantments, each at level 5.
        bootstrap.register(truebloodfox, new SlashBladeDefinition(

                Godfox.prefix("truebloodfox"),

                RenderDefinition.Builder.newInstance()
                        .textureName(Godfox.prefix("model/named/demonfox/demonfox.png"))
                        .modelName(Godfox.prefix("model/named/truegodfox/model.obj"))
                        .effectColor(0xFF0011)

                        .build(),

                PropertiesDefinition.Builder.newInstance()
                        .addSpecialEffect(GBSpecialEffectsRegistry.BloodFoxCurse.getId())
                        .slashArtsType(GBSlashartRegsitry.BloodWaveEdge.getId())
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(9.0f*2)
                        .maxDamage(140)
                        .build(),

                List.of(
                        new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.SHARPNESS), 5)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.KNOCKBACK), 5)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.FORTUNE), 5)
                        , new EnchantmentDefinition(getEnchantment (bootstrap ,Enchantments.LOOTING), 5)


                ),

                GBCreativeTab.Slashblade.getId()



        ));



    }

    /**
     * Only builds the key and registers nothing; the definition is attached later by the matching
     * bootstrap.register call in registerAll.
     */
    private static ResourceKey<SlashBladeDefinition> register(String id) {
        return ResourceKey.create(SlashBladeDefinition.REGISTRY_KEY, Godfox.prefix(id));
    }
    /**
     * getOrThrow throws when the key is absent from the enchantment lookup.
     */
    private static Holder<Enchantment> getEnchantment(BootstrapContext<SlashBladeDefinition> bootstrap, ResourceKey<Enchantment> enchantmentKey) {
        // The lookup is fetched again on every call. No exception is caught in registerAll, so one
        // missing enchantment key stops the whole run.
        return bootstrap.lookup(Registries.ENCHANTMENT)
                .getOrThrow(enchantmentKey);
    }

}
