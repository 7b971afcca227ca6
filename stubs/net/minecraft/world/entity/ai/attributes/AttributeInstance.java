// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
    private final double base;
    private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();

    public AttributeInstance(double base) { this.base = base; }

    public double getValue() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
    public AttributeModifier getModifier(ResourceLocation id) { return modifiers.get(id); }
    /**
     * Replaces a modifier with the same id, where Minecraft throws on a duplicate.
     */
    public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
    public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
}
