/*
 * Defines a food item in the Shulkered.TAB group, built with 5 and 0.8f on a fresh Food.Builder.
 */
package com.miretix.shulkered.items;

import com.miretix.shulkered.Shulkered;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CookedChorusFruit extends Item {

    public CookedChorusFruit(){
        super(new Properties().func_200916_a(Shulkered.TAB).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.8f).func_221453_d()));
    }

}
