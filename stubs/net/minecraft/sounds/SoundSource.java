// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundSource { AMBIENT, PLAYERS }
