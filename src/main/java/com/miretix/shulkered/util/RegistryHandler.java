/*
 * Declares every item, block and enchantment of the shulkered namespace as deferred entries and
 * attaches their three registers to the mod event bus. Each static final field is created during
 * class initialization, which Java completes before the body of init() runs, so all entries are
 * queued before the registers are attached. Other code reads the entries through get(), and
 * LevitationRemoverEvent and TooltipHandler compare worn or hovered items against the eight armor
 * entries by identity.
 */
package com.miretix.shulkered.util;

import com.miretix.shulkered.Shulkered;
import com.miretix.shulkered.armor.ModArmorMaterial;
import com.miretix.shulkered.blocks.BlockItemBase;
import com.miretix.shulkered.blocks.ShulkerBlock;
import com.miretix.shulkered.blocks.ShulkeredNetheriteBlock;
import com.miretix.shulkered.enchantments.LevitationEnch;
import com.miretix.shulkered.init.ModEntityTypes;
import com.miretix.shulkered.items.CookedChorusFruit;
import com.miretix.shulkered.items.ItemBase;
import com.miretix.shulkered.items.ItemTotem;
import com.miretix.shulkered.items.ModSpawnEggItem;
import com.miretix.shulkered.tools.ModItemTier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
    /**
     * Holds every item entry below, including the two block items, under the shulkered namespace.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "shulkered");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "shulkered");
    /**
     * Holds the single levitation enchantment, created through LevitationEnch::new.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "shulkered");

    /**
     * Must run once while the mod is being constructed, before registry events fire; calling it
     * triggers static initialization first, so every RegistryObject field below already exists
     * when the registers are attached.
     */
    public static void init() {
//      Register the aforementioned registers on the mod event bus
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Each register listens for its own registry's event, so leaving one out would leave every
        // entry of that kind unregistered.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

//    Items
    public static final RegistryObject<Item> SHULKER_INGOT = ITEMS.register("shulker_ingot", ItemBase::new);
    /**
     * ItemBase::new gives plain items in Shulkered.TAB; SHULKER_TOTEM instead uses ItemTotem,
     * whose stacks report a max damage of 3.
     */
    public static final RegistryObject<Item> SHULKERED_NETHERITE_INGOT = ITEMS.register("shulkered_netherite_ingot", ItemBase::new);
    public static final RegistryObject<Item> SHULKER_SHELL_SHARD = ITEMS.register("shulker_shell_shard", ItemBase::new);
    public static final RegistryObject<Item> SHULKER_TOTEM = ITEMS.register("shulker_totem", ItemTotem::new);

//    Cooked Chorus Fruit
    public static final RegistryObject<CookedChorusFruit> COOKED_CHORUS_FRUIT = ITEMS.register("cooked_chorus_fruit", CookedChorusFruit::new);

//    Shulker Apple
    public static final RegistryObject<Item> SHULKER_APPLE = ITEMS.register("shulker_apple",
            ()-> new Item(new Item.Properties().func_200916_a(Shulkered.TAB)
                    .func_221540_a(new Food.Builder()
                            .effect(()-> new EffectInstance(Effects.field_188424_y, 150, 5), 1f).func_221456_a(4)
                            .func_221454_a(1.5f).func_221455_b().func_221453_d())));
    /**
     * Each food effect is built from a supplier rather than one shared instance, and the 1f chance
     * means it is always applied. EffectInstance takes a duration in ticks and a zero-based
     * amplifier: shulker_apple gives Effects.field_188424_y for 150 ticks, 7.5 seconds at 20 ticks
     * per second, at amplifier 5, which is level 6, while this apple gives Effects.field_76429_m
     * for 900 ticks, 45 seconds, at level 1. The shulker_apple effect is the same constant
     * LevitationRemoverEvent strips.
     */
    public static final RegistryObject<Item> SHULKERED_NETHERITE_APPLE = ITEMS.register("shulkered_netherite_apple",
            ()-> new Item(new Item.Properties().func_200916_a(Shulkered.TAB)
                    .func_221540_a(new Food.Builder()
                            .effect(()-> new EffectInstance(Effects.field_76429_m, 900, 0), 1f).func_221456_a(4)
                            .func_221454_a(1.5f).func_221455_b().func_221453_d())));

//    Wandering Shulker Spawn Egg
    public static final RegistryObject<ModSpawnEggItem> WANDERING_SHULKER_SPAWN_EGG = ITEMS.register("wandering_shulker_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.WANDERING_SHULKER, 9528721, 15003051,
                    new Item.Properties().func_200916_a(Shulkered.TAB)));

//    Tools
    //    Shulker
    public static final RegistryObject<SwordItem> SHULKER_SWORD = ITEMS.register("shulker_sword",
            () -> new SwordItem(ModItemTier.SHULKER_INGOT, 6, -2.4f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    /**
     * The int or float passed to each tool is its attack damage bonus on top of the tier, followed
     * by its attack speed offset from the base of 4.0: the pickaxe's -2.8f gives 1.2 attacks per
     * second and the sword's -2.4f gives 1.6.
     */
    public static final RegistryObject<PickaxeItem> SHULKER_PICKAXE  = ITEMS.register("shulker_pickaxe",
            () -> new PickaxeItem(ModItemTier.SHULKER_INGOT, 4, -2.8f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    public static final RegistryObject<AxeItem> SHULKER_AXE = ITEMS.register("shulker_axe",
            () -> new AxeItem(ModItemTier.SHULKER_INGOT, 8.0f, -3.0f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    public static final RegistryObject<ShovelItem> SHULKER_SHOVEL = ITEMS.register("shulker_shovel",
            ()-> new ShovelItem(ModItemTier.SHULKER_INGOT, 4.0f, -3.0f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    /**
     * The hoe's -1 damage bonus and 0.0f speed offset leave it at the base speed of 4.0.
     */
    public static final RegistryObject<HoeItem> SHULKER_HOE = ITEMS.register("shulker_hoe",
            ()-> new HoeItem(ModItemTier.SHULKER_INGOT, -1, 0.0f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    //    Netherite Variants
    public static final RegistryObject<SwordItem> SHULKERED_NETHERITE_SWORD = ITEMS.register("shulkered_netherite_sword",
            () -> new SwordItem(ModItemTier.SHULKERED_NETHERITE_INGOT, 7, -2.4f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    /**
     * Each shulkered netherite tool has one more damage point than its shulker counterpart with
     * the same speed, uses ModItemTier.SHULKERED_NETHERITE_INGOT, and adds func_234689_a_ to its
     * properties.
     */
    public static final RegistryObject<PickaxeItem> SHULKERED_NETHERITE_PICKAXE  = ITEMS.register("shulkered_netherite_pickaxe",
            () -> new PickaxeItem(ModItemTier.SHULKERED_NETHERITE_INGOT, 5, -2.8f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    public static final RegistryObject<AxeItem> SHULKERED_NETHERITE_AXE = ITEMS.register("shulkered_netherite_axe",
            () -> new AxeItem(ModItemTier.SHULKERED_NETHERITE_INGOT, 9.0f, -3.0f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    public static final RegistryObject<ShovelItem> SHULKERED_NETHERITE_SHOVEL = ITEMS.register("shulkered_netherite_shovel",
            ()-> new ShovelItem(ModItemTier.SHULKERED_NETHERITE_INGOT, 5.0f, -3.0f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    public static final RegistryObject<HoeItem> SHULKERED_NETHERITE_HOE = ITEMS.register("shulkered_netherite_hoe",
            ()-> new HoeItem(ModItemTier.SHULKERED_NETHERITE_INGOT, 0, 0.0f, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));

//    Armor
    //    Shulker
    public static final RegistryObject<ArmorItem> SHULKER_HELMET = ITEMS.register("shulker_helmet",
            () -> new ArmorItem(ModArmorMaterial.SHULKER_INGOT, EquipmentSlotType.HEAD, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    /**
     * The eight armor entries are exactly the items LevitationRemoverEvent and TooltipHandler
     * compare against, so a new armor piece has to be added to both comparisons as well.
     */
    public static final RegistryObject<ArmorItem> SHULKER_CHESTPLATE = ITEMS.register("shulker_chestplate",
            () -> new ArmorItem(ModArmorMaterial.SHULKER_INGOT, EquipmentSlotType.CHEST, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    public static final RegistryObject<ArmorItem> SHULKER_LEGGINGS = ITEMS.register("shulker_leggings",
            () -> new ArmorItem(ModArmorMaterial.SHULKER_INGOT, EquipmentSlotType.LEGS, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    public static final RegistryObject<ArmorItem> SHULKER_BOOTS = ITEMS.register("shulker_boots",
            () -> new ArmorItem(ModArmorMaterial.SHULKER_INGOT, EquipmentSlotType.FEET, new Item.Properties()
                    .func_200916_a(Shulkered.TAB)));
    //    Netherite Variants
    public static final RegistryObject<ArmorItem> SHULKERED_NETHERITE_HELMET = ITEMS.register("shulkered_netherite_helmet",
            () -> new ArmorItem(ModArmorMaterial.SHULKERED_NETHERITE_INGOT, EquipmentSlotType.HEAD, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    /**
     * The netherite pieces differ from the shulker set only in material and the func_234689_a_
     * property call.
     */
    public static final RegistryObject<ArmorItem> SHULKERED_NETHERITE_CHESTPLATE = ITEMS.register("shulkered_netherite_chestplate",
            () -> new ArmorItem(ModArmorMaterial.SHULKERED_NETHERITE_INGOT, EquipmentSlotType.CHEST, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    public static final RegistryObject<ArmorItem> SHULKERED_NETHERITE_LEGGINGS = ITEMS.register("shulkered_netherite_leggings",
            () -> new ArmorItem(ModArmorMaterial.SHULKERED_NETHERITE_INGOT, EquipmentSlotType.LEGS, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));
    public static final RegistryObject<ArmorItem> SHULKERED_NETHERITE_BOOTS = ITEMS.register("shulkered_netherite_boots",
            () -> new ArmorItem(ModArmorMaterial.SHULKERED_NETHERITE_INGOT, EquipmentSlotType.FEET, new Item.Properties()
                    .func_200916_a(Shulkered.TAB).func_234689_a_()));

//    Blocks
    public static final RegistryObject<Block> SHULKER_BLOCK = BLOCKS.register("shulker_block", ShulkerBlock::new);
    /**
     * Blocks get no item form from this register; the matching block items below are entered
     * separately in ITEMS.
     */
    public static final RegistryObject<Block> SHULKERED_NETHERITE_BLOCK = BLOCKS.register("shulkered_netherite_block", ShulkeredNetheriteBlock::new);

//    Block Items
    public static final RegistryObject<Item> SHULKER_BLOCK_ITEM = ITEMS.register("shulker_block",
            ()-> new BlockItemBase(SHULKER_BLOCK.get()));
    /**
     * Both block item suppliers call get() on their block only inside the supplier, which runs at
     * item registration after Forge has registered blocks; calling it while the static field is
     * being initialized would come before the block exists. Each block item reuses its block's
     * name as its item id.
     */
    public static final RegistryObject<Item> SHULKERED_NETHERITE_BLOCK_ITEM = ITEMS.register("shulkered_netherite_block",
            ()-> new BlockItemBase(SHULKERED_NETHERITE_BLOCK.get()));

//    Enchantments
    public static final RegistryObject<Enchantment> LEVITATION = ENCHANTMENTS.register("levitation", LevitationEnch::new);
}
