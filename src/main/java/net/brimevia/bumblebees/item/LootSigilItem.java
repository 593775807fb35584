/*
 * A single-use item that rolls a loot table named in its own tag and drops the results at the
 * player's feet. On use it reads the namespace and path keys that ModCompat.makeSigil wrote. Its
 * tooltip shows a translated line taken from the type key.
 */
package net.brimevia.bumblebees.item;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class LootSigilItem extends Item{
    public LootSigilItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // All the work runs only when m_5776_() is false; the cast to ServerLevel below depends on
        // that.
        if (!pLevel.m_5776_()) {
            ItemStack sigil = pPlayer.m_21120_(pUsedHand);
            // Without a tag holding sigil_loot_path nothing is rolled, but the stack is still
            // cleared below.
            if (sigil.m_41782_() && sigil.m_41783_().m_128441_("sigil_loot_path")) {
                Vec3 playerPos = pPlayer.m_20182_();
                LootParams.Builder params = new LootParams.Builder((ServerLevel) pLevel).m_287286_(LootContextParams.f_81460_, playerPos).m_287289_(LootContextParams.f_81455_, pPlayer);
                // The table is found by combining the namespace and path strings stored on the
                // sigil.
                LootTable table = pLevel.m_7654_().m_278653_().m_278676_(ResourceLocation.fromNamespaceAndPath(sigil.m_41783_().m_128461_("sigil_loot_namespace"), sigil.m_41783_().m_128461_("sigil_loot_path")));
                // The roll uses the player's position and the player as context, with a seed drawn
                // from the level's random source.
                ObjectArrayList<ItemStack> items = table.m_287214_(params.m_287235_(LootContextParamSets.f_81411_), pLevel.m_213780_().m_188502_());
                for (ItemStack stack :
                        items) {
                    // Each result becomes its own item entity at the player's position.
                    pLevel.m_7967_(new ItemEntity(pLevel, playerPos.m_7096_(), playerPos.m_7098_(), playerPos.m_7094_(), stack));
                }
            }
            // The hand is emptied on every server-side use, so one sigil gives exactly one roll.
            pPlayer.m_21008_(pUsedHand, ItemStack.f_41583_);
        }
        // Returns whatever is now in the hand, which after a server-side use is
        // ItemStack.f_41583_.
        return InteractionResultHolder.m_19098_(pPlayer.m_21120_(pUsedHand));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The stored key, such as item.bumblebees.loot_sigil.bronze_dungeon_loot, is shown as a
        // translatable line above the default tooltip.
        if (pStack.m_41782_() && pStack.m_41783_().m_128441_("sigil_loot_type")) {
            pTooltipComponents.add(Component.m_237115_(pStack.m_41783_().m_128461_("sigil_loot_type")));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
