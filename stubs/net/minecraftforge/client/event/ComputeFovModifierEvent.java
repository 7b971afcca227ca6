// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class ComputeFovModifierEvent extends Event {
    private final Player player;
    public float newFovModifier;

    /**
     * Starts at the given value; Forge first scales it by the FOV-effect option.
     */
    public ComputeFovModifierEvent(Player player, float fovModifier) { this.player = player; newFovModifier = fovModifier; }

    public Player getPlayer() { return player; }
    public void setNewFovModifier(float newFovModifier) { this.newFovModifier = newFovModifier; }
}
