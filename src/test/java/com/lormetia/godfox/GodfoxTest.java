/*
 * Checks two things: that loading the mod fills each deferred register with exactly the expected
 * ids, in registration order, all under the godfox namespace and each resolving to a value; and
 * that Godfox.prefix builds ids in that namespace and rejects invalid paths.
 */
package com.lormetia.godfox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lormetia.godfox.regsiter.GBComboState;
import com.lormetia.godfox.regsiter.GBCreativeTab;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.godfox.regsiter.GBItemRegsitry;
import com.lormetia.godfox.regsiter.GBSlashartRegsitry;
import com.lormetia.godfox.regsiter.GBSpecialEffectsRegistry;

import java.util.List;

import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class GodfoxTest {
    @Test
    void loadingResolvesEveryHolderUnderItsId() throws Exception {
        // Holders are bound only by loading, so every assertion has to come after this call.
        ModLoader.load();
        assertResolved(GBItemRegsitry.REGISTRY, "tearfluorite", "the_blood_tear");
        assertResolved(GBEffectRegsitry.REGISTRY, "gold_month", "god_fox", "for_the_blood");
        assertResolved(GBSlashartRegsitry.SLASH_ARTS, "prowess", "monster_power", "blood_wave_edge", "god_fox_boost");
        assertResolved(GBComboState.COMBO_STATES, "prowess", "monster_power", "blood_wave_edge", "god_fox_boost");
        assertResolved(GBSpecialEffectsRegistry.REGISTRY, "blessing", "blood_fox_curse", "neo_blessing");
        assertResolved(GBCreativeTab.REGISTRY, "godfox_slashblade");
    }

    private static void assertResolved(DeferredRegister<?> register, String... ids) {
        // Comparing whole lists makes order significant and fails on any extra or missing entry,
        // not just on a wrong id.
        assertEquals(List.of(ids), register.getEntries().stream().map(holder -> holder.getId().path()).toList());
        for (var holder : register.getEntries()) {
            assertEquals("godfox", holder.getId().namespace());
            assertNotNull(holder.get());
        }
    }

    @Test
    void prefixBuildsAnIdInTheModsNamespaceAndRefusesBadPaths() {
        assertEquals("godfox:model/named/godfox/texture.png", Godfox.prefix("model/named/godfox/texture.png").toString());
        // Resource location paths allow only lowercase letters, digits and a few punctuation marks
        // such as slash and dot, so the capital letters and the space both raise
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Godfox.prefix("GodFox"));
        assertThrows(IllegalArgumentException.class, () -> Godfox.prefix("god fox"));
    }
}
