// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Item item;
    public int count;

    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }

    /**
     * Copies even empty stacks; Minecraft returns EMPTY.
     */
    public ItemStack copyAndClear() { ItemStack copy = new ItemStack(item); copy.count = count; count = 0; return copy; }
    public void shrink(int amount) { count -= amount; }
}
