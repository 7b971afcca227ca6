// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * A name here, not Forge's registry object.
     */
    public static final String ITEMS = "item";
}
