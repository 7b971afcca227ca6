/*
 * Client-side feedback for the local player at low health: a heartbeat sound that speeds up as
 * health drops, camera shake at or below 15%, and a narrowed field of view at or below 50%.
 */
package org.galdeza.galdeza_echo;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HeartbeatHandler {

    /**
     * Ticks since the last heartbeat; it only advances at or below 50% health and keeps its value
     * otherwise.
     */
    private int tickCounter = 0;
    private final Random random = new Random();

    @SubscribeEvent
    @SuppressWarnings("null")
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null || player.isCreative() || player.isSpectator()) return;

        float healthPercent = player.getHealth() / player.getMaxHealth();

        if (healthPercent <= 0.5f) {
            tickCounter++;
            // The delay follows absolute health: 6 health gives 18 ticks between beats, 0.5 health
            // hits the floor of 2.
            int delay = Math.max(2, (int)(player.getHealth() * 3)); 
            
            if (tickCounter >= delay) {
                player.playSound(SoundEvents.NOTE_BLOCK_BASEDRUM.value(), 0.8f, 0.5f);
                tickCounter = 0;
            }
        }

        if (healthPercent <= 0.15f) {
            // Adds up to 1.1 degrees either way to pitch and yaw each tick.
            player.setXRot(player.getXRot() + (random.nextFloat() - 0.5f) * 2.2f);
            player.setYRot(player.getYRot() + (random.nextFloat() - 0.5f) * 2.2f);
        }
    }

    @SubscribeEvent
    public void onComputeFov(ComputeFovModifierEvent event) {
        Player player = event.getPlayer();
        if (player == null || player.isCreative() || player.isSpectator()) return;
        
        float healthPercent = player.getHealth() / player.getMaxHealth();

        if (healthPercent <= 0.5f) {
            // Example: at 25% health the modifier is 1 - 0.25 * 0.7 = 0.825; it reaches the 0.65
            // floor only at zero health, and replaces the modifier the event was carrying.
            float fovModifier = 1.0f - (0.5f - healthPercent) * 0.7f;
            event.setNewFovModifier(Math.max(0.65f, fovModifier));
        }
    }
}
