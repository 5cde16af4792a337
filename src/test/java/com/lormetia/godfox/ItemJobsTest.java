/*
 * Tests the item-facing behaviour on top of the shared data run: the creative tab's placement,
 * contents and blade icon; the blade-stand trade that turns a Tearfluorite into a Blood Tear; and
 * the tooltip lines that only the Blood Tear gains. Events are posted straight to the NeoForge
 * bus, and a cancelled stand-attack event is read as the sign that the trade went through.
 */
package com.lormetia.godfox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormetia.godfox.regsiter.GBCreativeTab;
import com.lormetia.godfox.regsiter.GBItemRegsitry;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.SlashBladeCreativeGroup;
import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    @Test
    void creativeTabFollowsSlashBladesAndListsTheItemsUnderABladeIcon() {
        CreativeModeTab tab = GBCreativeTab.Slashblade.get();
        // The tab must sit after the SlashBlade group and must list Tearfluorite and then Blood
        // Tear, in that order, with nothing else.
        assertEquals(List.of(SlashBladeCreativeGroup.SLASHBLADE_GROUP.getId()), tab.getTabsBefore());
        assertEquals("Godfox SlashBlade", tab.getDisplayName().getString());
        assertEquals(List.of(GBItemRegsitry.tearfluorite.get(), GBItemRegsitry.the_blood_tear.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        // The icon is a blade stack, so its blade state carries the godfox texture and model ids.
        ISlashBladeState icon = BladeStateAccess.of(tab.getIconItem()).orElseThrow();
        assertEquals(Godfox.prefix("model/named/godfox/texture.png"), icon.getTexture());
        assertEquals(Godfox.prefix("model/named/godfox/model.obj"), icon.getModel());
    }

    @Test
    void strikingARustgodfoxStandWithTearfluoriteTradesFiveHundredKillsForABloodTear() {
        Player player = new Player(new Level(false));
        ItemStack tears = new ItemStack(GBItemRegsitry.tearfluorite.get(), 2);
        player.setItemInHand(tears);
        ItemStack blade = Host.blade("rustgodfox");
        ISlashBladeState state = BladeStateAccess.of(blade).orElseThrow();
        // With 730 kills, above the 500 threshold, the strike cancels the event, adds one Blood
        // Tear to the inventory, uses one of the two Tearfluorites and leaves 730 - 500 = 230
        // kills.
        state.setKillCount(730);
        assertTrue(strike(blade, player));
        assertEquals(List.of(GBItemRegsitry.the_blood_tear.get()), player.getInventory().stream().map(ItemStack::getItem).toList());
        assertEquals(1, tears.getCount());
        assertEquals(230, state.getKillCount());

        // Exactly 500 kills is not enough, so the threshold is strictly above 500. A stick in hand
        // fails even at 730 kills, and neither failed strike changes the kills, the tears or the
        // inventory.
        state.setKillCount(500);
        assertFalse(strike(blade, player));
        player.setItemInHand(new ItemStack(Items.STICK));
        state.setKillCount(730);
        assertFalse(strike(blade, player));
        assertEquals(730, state.getKillCount());
        assertEquals(1, tears.getCount());
        assertEquals(1, player.getInventory().size());
    }

    private static boolean strike(ItemStack blade, Player player) {
        DamageSource source = new DamageSource(DamageTypes.MOB_ATTACK, player, player);
        // Returns whether a handler cancelled the event, which the trade test reads as success.
        return NeoForge.EVENT_BUS.post(new SlashBladeEvent.BladeStandAttackEvent(blade, source)).isCanceled();
    }

    @Test
    void onlyTheBloodTearsTooltipGainsTwoGoldLinesFromTheLangFile() {
        List<Component> lines = tooltip(GBItemRegsitry.the_blood_tear.get());
        assertEquals(List.of("Strike a blade stand holding a Rusted God Fox of over 500 kills with a Tearfluorite in hand",
                "to turn the Tearfluorite into a Blood Tear, for 500 of the blade's kills"), lines.stream().map(Component::getString).toList());
        lines.forEach(line -> assertEquals(ChatFormatting.GOLD, line.getStyle()));
        assertEquals(List.of(), tooltip(GBItemRegsitry.tearfluorite.get()));
    }

    private static List<Component> tooltip(Item item) {
        // The tooltip list starts empty, so every line in the result was added by a handler for
        // that item.
        return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), new ArrayList<>())).getToolTip();
    }
}
