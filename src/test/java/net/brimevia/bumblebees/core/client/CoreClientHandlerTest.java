/*
 * Launches with no compat mod and queries the client item colours to check that combs, comb blocks
 * and crated combs take their tints from their comb type, while items that CoreClientHandler
 * leaves out get no tint.
 */
package net.brimevia.bumblebees.core.client;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.ItemStack;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesCrateItems;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.hive.BumbleBeesBlockHiveType;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;

import org.junit.jupiter.api.Test;
import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CoreClientHandlerTest {

    @Test
    void combsCombBlocksAndCratedCombsAreColouredByTheirComb() throws Exception {
        Launcher.launch();
        ItemColors colors = Launcher.itemColors;

        ItemStack aercloud = BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD);
        // For the Aercloud comb, tint 1 gives a different colour from tints 0 and 2, which match
        // each other.
        assertEquals(0xFFA6BCBC, colors.getColor(aercloud, 1));
        assertEquals(0xFFC7D8D8, colors.getColor(aercloud, 0));
        assertEquals(0xFFC7D8D8, colors.getColor(aercloud, 2));
        for (BumbleBeesEnumHoneyComb comb : BumbleBeesEnumHoneyComb.VALUES) {
            ItemStack block = new ItemStack(BumbleBeesApicultureBlocks.BEE_COMB.get(comb));
            ItemStack crate = BumbleBeesCrateItems.CRATED_BEE_COMBS.stack(comb);
            // The tint layers differ by item: layer 1 of a comb and of a block is the primary
            // colour and block layer 0 the secondary, while a crate leaves layer 0 untinted and
            // puts the secondary on 1 and the primary on 2.
            assertEquals(comb.primaryColor, colors.getColor(BumbleBeesApicultureItems.BEE_COMBS.stack(comb), 1), comb::name);
            assertEquals(comb.primaryColor, colors.getColor(block, 1), comb::name);
            assertEquals(comb.secondaryColor, colors.getColor(block, 0), comb::name);
            assertEquals(-1, colors.getColor(crate, 0), comb::name);
            assertEquals(comb.secondaryColor, colors.getColor(crate, 1), comb::name);
            assertEquals(comb.primaryColor, colors.getColor(crate, 2), comb::name);
        }

        // -1 is what ItemColors returns for an item with no registered handler, so the sigil, a
        // produce item and a hive stay uncoloured.
        assertEquals(-1, colors.getColor(new ItemStack(BumbleBeesItems.LOOT_SIGIL.get()), 1));
        assertEquals(-1, colors.getColor(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.AMBER_BIT), 1));
        assertEquals(-1, colors.getColor(new ItemStack(BumbleBeesApicultureBlocks.BEEHIVE.get(BumbleBeesBlockHiveType.AER)), 1));
    }
}
