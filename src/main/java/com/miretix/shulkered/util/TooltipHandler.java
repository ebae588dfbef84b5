/*
 * Appends one extra tooltip line to the eight shulker and shulkered netherite armor items, chosen
 * by Screen.func_231173_s_(): when it returns true the clear_levitation text is shown, otherwise
 * the show_tooltips text. Other stacks get nothing added, and the handler is picked up by the
 * Forge bus through its annotation.
 */
package com.miretix.shulkered.util;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shulkered", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipHandler {

    @SubscribeEvent
    public static void addItemToolTip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if(Screen.func_231173_s_()) {
            // Items are compared by identity with the registered instances, the same eight pieces
            // LevitationRemoverEvent checks, so any new armor item must be listed here in both
            // branches.
            if (stack.func_77973_b() == RegistryHandler.SHULKER_HELMET.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKER_CHESTPLATE.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKER_LEGGINGS.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKER_BOOTS.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_HELMET.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_CHESTPLATE.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_LEGGINGS.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_BOOTS.get()) {
                // TranslationTextComponent holds only the key; the text shown comes from the
                // language file entry for that key, and a missing entry shows the key itself.
                event.getToolTip().add(new TranslationTextComponent("tooltip.shulker_armor.clear_levitation"));
            }
        }
        else if(!Screen.func_231173_s_()) {
            if (stack.func_77973_b() == RegistryHandler.SHULKER_HELMET.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKER_CHESTPLATE.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKER_LEGGINGS.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKER_BOOTS.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_HELMET.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_CHESTPLATE.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_LEGGINGS.get() ||
                    stack.func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_BOOTS.get()) {
                // This branch adds the show_tooltips key instead, for the same eight items.
                event.getToolTip().add(new TranslationTextComponent("tooltip.all.show_tooltips"));
            }
        }
    }
}
