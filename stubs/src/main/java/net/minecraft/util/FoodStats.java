// Stand-in for the game's player food: level (up to 20) and saturation. Not the game's code.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public int func_75116_a() { return foodLevel; }
    public void func_75114_a(int level) { foodLevel = level; }

    /** Eats food worth the hunger points; saturation grows by hunger * modifier * 2, up to the level. */
    public void func_75122_a(int hunger, float saturationModifier) {
        foodLevel = Math.min(foodLevel + hunger, 20);
        saturation = Math.min(saturation + hunger * saturationModifier * 2.0F, foodLevel);
    }
}
