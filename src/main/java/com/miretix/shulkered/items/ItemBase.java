package com.miretix.shulkered.items;

import com.miretix.shulkered.Shulkered;

import net.minecraft.item.Item;

/**
 * Plain item with no behaviour of its own; RegistryHandler reuses it through ItemBase::new for
 * three ingredient items.
 */
public class ItemBase extends Item {
    public ItemBase(){
//        calls the constructor of the superclass Item as well as setting it to be added to the mod's item group
        super(new Item.Properties().func_200916_a(Shulkered.TAB));
    }
}
