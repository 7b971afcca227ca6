// Minecraft stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
    /**
     * Prints name, duration and amplifier only, unlike Minecraft's format.
     */
    public String toString() { return effect + " " + duration + " " + amplifier; }
}
