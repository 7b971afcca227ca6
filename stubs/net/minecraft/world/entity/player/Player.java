// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final AttributeInstance maxHealth = new AttributeInstance(20);
    private float health = 20, xRot, yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean creative, spectator, shiftKeyDown;
    public Component actionBar;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final ItemStack[] hands = {ItemStack.EMPTY};

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public boolean isCreative() { return creative; }
    public boolean isSpectator() { return spectator; }
    /**
     * Fixed at the origin, not the player's actual position.
     */
    public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
    /**
     * Ignores the attribute asked for and always gives the max-health instance, unlike Minecraft.
     */
    public AttributeInstance getAttribute(String attribute) { return maxHealth; }
    public float getMaxHealth() { return (float) maxHealth.getValue(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public void playSound(String sound, float volume, float pitch) { level.sounds.add(sound); }
    public void displayClientMessage(Component message, boolean overlay) { actionBar = message; }
    /**
     * Does nothing; Minecraft spawns the stack as an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) {}
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    /**
     * Always the main hand, whichever hand is in use.
     */
    public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
}
