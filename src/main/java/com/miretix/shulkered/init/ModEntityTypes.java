/*
 * Declares the mod's deferred entity type register and its single Wandering Shulker entry, built
 * from WanderingShulker::new in the MONSTER classification.
 */
package com.miretix.shulkered.init;

import com.miretix.shulkered.entities.WanderingShulker;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    /**
     * RegistryHandler.init does not attach this register, and WANDERING_SHULKER only resolves
     * after ENTITY_TYPES.register is called with the mod event bus.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "shulkered");

    public static final RegistryObject<EntityType<WanderingShulker>> WANDERING_SHULKER = ENTITY_TYPES.register("wandering_shulker",
            () -> EntityType.Builder.func_220322_a(WanderingShulker::new, EntityClassification.MONSTER)
                    .func_220321_a(0.9f, 1.2f).func_206830_a(new ResourceLocation("shulkered", "wandering_shulker").toString()));
}
