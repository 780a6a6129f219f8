// Stand-in for Minecraft's class.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    /**
     * Indexes 41 and up throw here; Minecraft's getter returns ItemStack.field_190927_a for them
     * instead.
     */
    private final ItemStack[] slots = new ItemStack[41];
    { Arrays.fill(slots, ItemStack.field_190927_a); }
    public int func_70302_i_() { return slots.length; }
    public ItemStack func_70301_a(int i) { return slots[i]; }
    public void func_70299_a(int i, ItemStack stack) { slots[i] = stack; }
}
