// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final List<ITextComponent> toolTip;
    /**
     * No player or tooltip flags are carried, unlike the game.
     */
    public ItemTooltipEvent(ItemStack itemStack, List<ITextComponent> toolTip) { this.itemStack = itemStack; this.toolTip = toolTip; }
    public ItemStack getItemStack() { return itemStack; }
    public List<ITextComponent> getToolTip() { return toolTip; }
}
