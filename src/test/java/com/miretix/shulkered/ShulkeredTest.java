/*
 * JUnit checks of the mod's registered content and gameplay hooks, run after ModLoader.load()
 * loads the mod once per class. Each scenario builds new PlayerEntity and World objects and
 * reduces a rule to one value: the effect a player holds after eating, after being hit, or after a
 * tick in armor. The stub LivingEntity only posts Forge events when hurt or ticked, so those
 * outcomes come from the mod's event handlers.
 */
package com.miretix.shulkered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.miretix.shulkered.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShulkeredTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void loaderRegistersEveryEntryAndPutsEveryItemInTheTab() {
        // The count covers the whole registry, so adding or removing any item changes the expected
        // 28. Each item's group must be the very same TAB instance.
        assertEquals(28, ForgeRegistries.ITEMS.getKeys().size());
        for (RegistryObject<Item> item : RegistryHandler.ITEMS.getEntries())
            assertSame(Shulkered.TAB, ForgeRegistries.ITEMS.getValue(item.getId()).func_77640_w(), item.getId().toString());
        // The leading empty string makes + concatenate strings instead of trying to add sets. The
        // three key lists are compared as printed, in iteration order.
        assertEquals("[shulkered:shulker_block, shulkered:shulkered_netherite_block][shulkered:levitation][shulkered:wandering_shulker]",
                "" + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ENCHANTMENTS.getKeys() + ForgeRegistries.ENTITIES.getKeys());
    }

    /**
     * Feeds one stack to a fresh player in a fresh world and returns that player's instance of the
     * effect, or null when it is absent.
     */
    private static EffectInstance eat(RegistryObject<? extends Item> food, Effect effect) {
        PlayerEntity player = new PlayerEntity(new World());
        food.get().func_77654_b(new ItemStack(food.get()), player.field_70170_p, player);
        return player.func_70660_b(effect);
    }

    @Test
    void eatingGivesEachFoodsEffects() {
        EffectInstance levitation = eat(RegistryHandler.SHULKER_APPLE, Effects.field_188424_y);
        assertEquals(Arrays.asList(5, 150), Arrays.asList(levitation.func_76458_c(), levitation.func_76459_b()));
        EffectInstance resistance = eat(RegistryHandler.SHULKERED_NETHERITE_APPLE, Effects.field_76429_m);
        assertEquals(Arrays.asList(0, 900), Arrays.asList(resistance.func_76458_c(), resistance.func_76459_b()));
        assertTrue(RegistryHandler.SHULKER_APPLE.get().func_219967_s().func_221468_d());
        // The cooked chorus fruit's food values are compared exactly, and eating it must leave no
        // levitation behind.
        Food chorus = RegistryHandler.COOKED_CHORUS_FRUIT.get().func_219967_s();
        assertEquals(5, chorus.func_221466_a());
        assertEquals(0.8F, chorus.func_221469_b());
        assertNull(eat(RegistryHandler.COOKED_CHORUS_FRUIT, Effects.field_188424_y));
    }

    /**
     * Reads the block through its BlockItem and requires the exact harvest level and the pickaxe
     * tool. It also requires the pickaxe tier's level to be at least that: shulker 2 >= 2,
     * shulkered netherite 4 >= 3.
     */
    private static void assertMines(RegistryObject<PickaxeItem> pickaxe, RegistryObject<Item> blockItem, int level) {
        Block block = ((BlockItem) blockItem.get()).func_179223_d();
        assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
        assertEquals(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
        assertTrue(pickaxe.get().func_200891_e().func_200925_d() >= level);
    }

    @Test
    void pickaxesMineTheirBlocksAndOnlyNetheriteGearIsFireProof() {
        assertMines(RegistryHandler.SHULKER_PICKAXE, RegistryHandler.SHULKER_BLOCK_ITEM, 2);
        assertMines(RegistryHandler.SHULKERED_NETHERITE_PICKAXE, RegistryHandler.SHULKERED_NETHERITE_BLOCK_ITEM, 3);
        for (RegistryObject<Item> item : RegistryHandler.ITEMS.getEntries()) {
            // Decided by id: among tools and armor, an id starting with shulkered_netherite must
            // be fire-proof and any other must not. Renaming an item therefore flips what is
            // expected.
            if (item.get() instanceof TieredItem || item.get() instanceof ArmorItem)
                assertEquals(item.getId().func_110623_a().startsWith("shulkered_netherite"), item.get().func_234687_u_(), item.getId().toString());
        }
    }

    @Test
    void totemLastsThreeUses() {
        assertEquals(3, RegistryHandler.SHULKER_TOTEM.get().getMaxDamage(new ItemStack(RegistryHandler.SHULKER_TOTEM.get())));
    }

    @Test
    void levitationTakesSwordsOnlyWithTwoLevelsAndNotFireAspect() {
        Enchantment levitation = RegistryHandler.LEVITATION.get();
        assertTrue(levitation.func_92089_a(new ItemStack(RegistryHandler.SHULKER_SWORD.get())));
        assertFalse(levitation.func_92089_a(new ItemStack(RegistryHandler.SHULKER_AXE.get())));
        assertEquals(2, levitation.func_77325_b());
        // The base Enchantment accepts any other enchantment, and compatibility needs both sides
        // to agree. So this false can only come from the levitation enchantment's own check.
        assertFalse(levitation.func_191560_c(Enchantments.field_77334_n));
    }

    /**
     * Hurting only posts LivingDamageEvent in the stub LivingEntity, so any levitation on the
     * victim was added by a handler for that event. Level 0 leaves the sword unenchanted.
     */
    private static EffectInstance hitWithSword(int level) {
        PlayerEntity attacker = new PlayerEntity(new World()), victim = new PlayerEntity(new World());
        ItemStack sword = new ItemStack(RegistryHandler.SHULKER_SWORD.get());
        if (level > 0) sword.func_77966_a(RegistryHandler.LEVITATION.get(), level);
        attacker.func_184201_a(EquipmentSlotType.MAINHAND, sword);
        victim.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        return victim.func_70660_b(Effects.field_188424_y);
    }

    @Test
    void levitationHitLevitatesTheVictim() {
        // hitWithSword(1) runs twice because each call makes a new victim, so the two values come
        // from separate hits. An unenchanted sword must leave nothing.
        assertEquals(Arrays.asList(1, 60), Arrays.asList(hitWithSword(1).func_76458_c(), hitWithSword(1).func_76459_b()));
        assertEquals(3, hitWithSword(2).func_76458_c());
        assertNull(hitWithSword(0));
    }

    /**
     * Gives a fresh player levitation, equips each piece in the slot its ArmorItem names, sets
     * sneaking and runs one tick. In the stub, that tick only posts LivingUpdateEvent. Returns
     * whether levitation survived.
     */
    private static boolean keepsLevitation(boolean sneaking, RegistryObject<?>... pieces) {
        PlayerEntity player = new PlayerEntity(new World());
        player.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 0));
        for (RegistryObject<?> piece : pieces) player.func_184201_a(((ArmorItem) piece.get()).func_185083_B_(), new ItemStack((Item) piece.get()));
        player.func_226284_e_(sneaking);
        player.func_70071_h_();
        return player.func_70644_a(Effects.field_188424_y);
    }

    @Test
    void twoShulkerArmorPiecesClearLevitationWhileSneaking() {
        // A shulker helmet with shulkered netherite boots counts as two pieces, so both materials
        // share the count. One piece, or not sneaking, keeps the effect.
        assertFalse(keepsLevitation(true, RegistryHandler.SHULKER_HELMET, RegistryHandler.SHULKERED_NETHERITE_BOOTS));
        assertTrue(keepsLevitation(true, RegistryHandler.SHULKER_HELMET));
        assertTrue(keepsLevitation(false, RegistryHandler.SHULKER_HELMET, RegistryHandler.SHULKERED_NETHERITE_BOOTS));
    }

    /**
     * The shift flag is static, so it is set on every call before the lines are read as plain
     * strings.
     */
    private static List<String> tooltip(RegistryObject<? extends Item> item, boolean shift) {
        Screen.shiftDown = shift;
        return new ItemStack(item.get()).func_82840_a().stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
    }

    @Test
    void armorTooltipShowsTheTranslatedLineWithShiftAndTheHintWithout() {
        assertEquals(Arrays.asList("Two or more pieces clear Levitation while sneaking"), tooltip(RegistryHandler.SHULKER_CHESTPLATE, true));
        assertEquals(Arrays.asList("Hold Shift for more"), tooltip(RegistryHandler.SHULKERED_NETHERITE_LEGGINGS, false));
        assertTrue(tooltip(RegistryHandler.SHULKER_SWORD, true).isEmpty());
    }
}
