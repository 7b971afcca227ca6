// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
    /**
     * A plain string here; Minecraft uses a registry ResourceKey.
     */
    public static final String CREATIVE_MODE_TAB = "creative_mode_tab";
}
