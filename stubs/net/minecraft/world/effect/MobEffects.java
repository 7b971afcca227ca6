// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain names here; Minecraft uses registered effect holders.
     */
    public static final String MOVEMENT_SLOWDOWN = "slowness", DARKNESS = "darkness";
}
