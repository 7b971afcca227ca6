// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    /**
     * Keeps the raw key as text; Minecraft translates it when displayed.
     */
    public static Component translatable(String key) { return new Component(key); }

    public String toString() { return text; }
}
