// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Plain strings here; Minecraft holds SoundEvent values.
     */
    public static final String ENDERMAN_STARE = "entity.enderman.stare", TOTEM_USE = "item.totem.use";
    public static final Holder NOTE_BLOCK_BASEDRUM = new Holder("block.note_block.basedrum");

    public record Holder(String value) {}
}
