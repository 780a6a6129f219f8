// Stand-in for Minecraft's class.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("air", 0);
    private final int count;
    /**
     * The item is ignored, so only the count decides emptiness.
     */
    public ItemStack(String item, int count) { this.count = count; }
    public boolean func_190926_b() { return count < 1; }
}
