// Stand-in for Minecraft's Food.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

public class Food {
    private int value;
    private float saturation;
    private boolean canEatWhenFull;
    private final Map<Supplier<EffectInstance>, Float> effects = new LinkedHashMap<>();
    public int func_221466_a() { return value; }
    public float func_221469_b() { return saturation; }
    public boolean func_221468_d() { return canEatWhenFull; }

    public Map<Supplier<EffectInstance>, Float> func_221464_f() { return effects; }

    public static class Builder {
        private final Food food = new Food();
        public Builder func_221456_a(int hunger) { food.value = hunger; return this; }
        public Builder func_221454_a(float saturation) { food.saturation = saturation; return this; }
        public Builder func_221455_b() { food.canEatWhenFull = true; return this; }
        public Builder effect(Supplier<EffectInstance> effect, float probability) { food.effects.put(effect, probability); return this; }
        /**
         * Returns the builder's own instance, so later builder calls still change it; the game
         * builds a new Food.
         */
        public Food func_221453_d() { return food; }
    }
}
