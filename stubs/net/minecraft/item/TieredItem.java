// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;
    /**
     * Durability is not taken from the tier.
     */
    public TieredItem(IItemTier tier, Properties properties) { super(properties); this.tier = tier; }
    public IItemTier func_200891_e() { return tier; }
}
