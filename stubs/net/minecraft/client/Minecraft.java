// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * A plain Player here; Minecraft types this field as LocalPlayer.
     */
    public Player player;

    public static Minecraft getInstance() { return INSTANCE; }
}
