// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    private final boolean clientSide;
    public long gameTime;
    public final List<String> sounds = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    /**
     * Records the name only; Minecraft sends the sound to nearby players.
     */
    public void playSound(Player except, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
