/*
 * Checks the loot sigil item. On a server level, using a sigil spawns one dungeon's loot as item
 * entities at the player and empties the held stack. The sigils come from ModCompat.getSigils
 * after launching with all three mods. Each sigil's "sigil_loot_type" string must be its only
 * tooltip line and a key in the English lang file. The second test covers the cases that drop
 * nothing: a client-side level, where the sigil comes back unchanged, and a sigil with no type,
 * which is still used up.
 */
package net.brimevia.bumblebees.item;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.brimevia.bumblebees.feature.BumbleBeesItems;

import org.junit.jupiter.api.Test;
import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LootSigilItemTest {

    /**
     * The player stands at x 1.5, y 64, z -2.5, so each drop can be checked to land at that exact
     * spot.
     */
    private static Player holding(ItemStack sigil) {
        Player player = new Player(new Vec3(1.5, 64, -2.5));
        player.m_21008_(InteractionHand.MAIN_HAND, sigil);
        return player;
    }

    private static List<Component> tooltip(ItemStack sigil) {
        List<Component> lines = new ArrayList<>();
        sigil.m_41720_().m_7373_(sigil, null, lines, null);
        return lines;
    }

    @Test
    void usingASigilSpawnsItsDungeonLootAtThePlayerAndUsesItUp() throws Exception {
        Launcher.launch("--mods", "aether,deep_aether,lost_aether_content");
        // The English lang file read from the classpath; each sigil type must be one of its keys.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/bumblebees/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        List<ItemStack> sigils = new ModCompat().getSigils();
        assertEquals(9, sigils.size());
        for (ItemStack sigil : sigils) {
            String type = sigil.m_41783_().m_128461_("sigil_loot_type");
            // A fresh level per sigil, so the entities checked below are only that sigil's drops.
            ServerLevel level = new ServerLevel(Launcher.server, AetherDimensions.AETHER_DIMENSION_TYPE);
            Player player = holding(sigil);

            // getObject() is the stack left after use; it and the hand must both be empty, so the
            // sigil is used up.
            ItemStack result = sigil.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getObject();

            assertTrue(result.isEmpty(), type);
            assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).isEmpty(), type);
            assertFalse(level.getEntities().isEmpty(), type + " rolled nothing");
            for (Entity entity : level.getEntities()) {
                ItemEntity drop = (ItemEntity) entity;
                assertFalse(drop.getItem().isEmpty(), type);
                // The three coordinates are compared as one list, so a failure shows all of them
                // at once.
                assertEquals(List.of(1.5, 64.0, -2.5), List.of(drop.m_20182_().m_7096_(), drop.m_20182_().m_7098_(), drop.m_20182_().m_7094_()));
            }
            assertEquals(List.of(type), tooltip(sigil).stream().map(Component::getString).toList());
            assertTrue(lang.has(type), type + " has no translation");
        }
    }

    @Test
    void clientLevelsAndUntaggedSigilsDropNothing() throws Exception {
        Launcher.launch("--mods", "aether");
        ItemStack sigil = new ModCompat().getSigils().get(0);
        // An anonymous Level constructed with true, the case this test treats as client-side; use
        // there must change nothing.
        Level client = new Level(true, AetherDimensions.AETHER_DIMENSION_TYPE) {
        };
        Player player = holding(sigil);
        // On the client the very same stack object comes back and stays in hand, and no entity is
        // spawned.
        assertSame(sigil, sigil.m_41720_().m_7203_(client, player, InteractionHand.MAIN_HAND).getObject());
        assertSame(sigil, player.m_21120_(InteractionHand.MAIN_HAND));
        assertTrue(client.getEntities().isEmpty());

        // A sigil made straight from the item carries no "sigil_loot_type"; using it on a server
        // still empties the hand but drops nothing, and it shows no tooltip line.
        ItemStack untagged = new ItemStack(BumbleBeesItems.LOOT_SIGIL.get());
        ServerLevel level = new ServerLevel(Launcher.server, AetherDimensions.AETHER_DIMENSION_TYPE);
        player = holding(untagged);
        assertTrue(untagged.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getObject().isEmpty());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).isEmpty());
        assertTrue(level.getEntities().isEmpty());
        assertTrue(tooltip(untagged).isEmpty());
    }
}
