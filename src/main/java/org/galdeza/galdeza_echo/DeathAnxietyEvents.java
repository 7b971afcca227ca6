/*
 * Applies low-health penalties to players on the server and makes each death lower their max
 * health. A per-player tick count in agonyTimer drives isPanicking, which the tick, jump,
 * break-speed and heal handlers all consult. While panicking at or below 35% health, a player
 * cannot mine or heal and gets periodic slowness, darkness and item drops. Panic lasts at most 600
 * ticks and can only restart once health climbs above 35%. On respawn the max-health modifier
 * keyed by TRAUMA_ID grows by 2 points, and SoulShard removes it.
 */
package org.galdeza.galdeza_echo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeathAnxietyEvents {

    private final Random random = new Random();
    /**
     * Key of the max-health modifier added on death; SoulShard looks up the same key to remove it.
     */
    public static final ResourceLocation TRAUMA_ID = ResourceLocation.fromNamespaceAndPath(Galdeza_echo.MODID, "soul_trauma");
    /**
     * Ticks spent panicking per player UUID, advanced only in onPlayerTick; entries are never
     * removed, only reset to 0.
     */
    private final Map<UUID, Integer> agonyTimer = new HashMap<>();

    @SuppressWarnings("null")
    private boolean isPanicking(Player player) {
        if (player.isCreative() || player.isSpectator()) return false;
        float healthPercent = player.getHealth() / player.getMaxHealth();
        // Example: 7 of 20 health gives 0.35, which still counts; once the timer reaches 600 the
        // player stops panicking even at low health.
        return healthPercent <= 0.35f && agonyTimer.getOrDefault(player.getUUID(), 0) < 600;
    }

    @SubscribeEvent
    @SuppressWarnings("null")
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase on the server passes, so the timer advances by one per game tick.
        if (event.phase != TickEvent.Phase.END || event.player.level().isClientSide()) return;

        Player player = event.player;
        float healthPercent = player.getHealth() / player.getMaxHealth();

        if (isPanicking(player)) {
            agonyTimer.put(player.getUUID(), agonyTimer.getOrDefault(player.getUUID(), 0) + 1);

            // At or below 15% the player is forced to crouch and horizontal motion is zeroed every
            // tick, pinning them in place.
            if (healthPercent <= 0.15f) {
                player.setShiftKeyDown(true); 
                player.setDeltaMovement(0, player.getDeltaMovement().y, 0);
            }
            runFullHorrorLogic(player);
        } else {
            // The reset happens only above 35%: a player who used up 600 panic ticks but stays low
            // keeps the full timer and gets no more panic until healed past the threshold.
            if (healthPercent > 0.35f) {
                agonyTimer.put(player.getUUID(), 0);
            }
        }
    }

    @SuppressWarnings("null")
    private void runFullHorrorLogic(Player player) {
        long time = player.level().getGameTime();
        float healthPercent = player.getHealth() / player.getMaxHealth();

        // Keyed to world game time, not the panic timer, so pulses land on multiples of 80 ticks;
        // darkness lasts 140 ticks, longer than the gap, so vision stays dim between pulses.
        if (time % 80 == 0) {
            if (healthPercent <= 0.15f) {
                player.displayClientMessage(Component.literal("§4[!!!] АГОНИЯ ДУШИ"), true);
                player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 255, false, false));
                player.level().playSound(null, player.blockPosition(), SoundEvents.ENDERMAN_STARE, SoundSource.AMBIENT, 0.5f, 0.5f);
            } else {
                player.displayClientMessage(Component.literal("§6[!] ПАНИЧЕСКАЯ АТАКА"), true);
                player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 3, false, false));
            }
            player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 140, 0, false, false));
        }

        // 400 is a multiple of 80, so this 15% roll only happens on pulse ticks; copyAndClear
        // empties the hand slot and the copy is dropped.
        if (time % 400 == 0 && random.nextFloat() < 0.15f) {
            player.drop(player.getItemInHand(player.getUsedItemHand()).copyAndClear(), true);
        }
    }

    @SubscribeEvent
    @SuppressWarnings("null")
    public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Zeroing vertical velocity as the jump fires cancels it, but only in the deeper 15%
            // stage.
            if (isPanicking(player) && player.getHealth() / player.getMaxHealth() <= 0.15f) {
                player.setDeltaMovement(player.getDeltaMovement().x, 0, player.getDeltaMovement().z);
            }
        }
    }

    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // A break speed of 0 stops block breaking; only the server-side event is changed.
        if (!event.getEntity().level().isClientSide() && isPanicking(event.getEntity())) event.setNewSpeed(0.0f);
    }

    @SubscribeEvent
    public void onHeal(LivingHealEvent event) {
        if (event.getEntity() instanceof Player player && isPanicking(player)) {
            // Canceling stops any heal that fires LivingHealEvent for as long as panic lasts.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SuppressWarnings("null")
    public void onPlayerClone(PlayerEvent.Clone event) {
        if (event.isWasDeath()) {
            // Clone fires on the server, so both players are cast to ServerPlayer.
            ServerPlayer oldPlayer = (ServerPlayer) event.getOriginal();
            ServerPlayer newPlayer = (ServerPlayer) event.getEntity();
            AttributeInstance oldAttr = oldPlayer.getAttribute(Attributes.MAX_HEALTH);
            AttributeInstance newAttr = newPlayer.getAttribute(Attributes.MAX_HEALTH);

            if (oldAttr != null && newAttr != null) {
                double currentModValue = 0;
                AttributeModifier oldMod = oldAttr.getModifier(TRAUMA_ID);
                if (oldMod != null) {
                    currentModValue = oldMod.amount();
                }

                // Each death lowers the modifier by 2 with a floor of -18: none gives -2 (18 max
                // health), -4 gives -6, and -18 stays -18 (2 max health) from the ninth death on.
                double newModValue = Math.max(currentModValue - 2.0, -18.0);
                if (20.0d + newModValue >= 2.0d) { 
                    newAttr.addPermanentModifier(new AttributeModifier(
                        TRAUMA_ID,
                        newModValue,
                        AttributeModifier.Operation.ADD_VALUE
                    ));
                    // Health is set from a base of 20, so the respawned player starts at the
                    // reduced maximum.
                    newPlayer.setHealth((float)(20.0d + newModValue));
                }
            }
        }
    }
}
