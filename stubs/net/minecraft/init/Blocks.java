// Stand-in for Minecraft's class.
package net.minecraft.init;

import net.minecraft.block.state.IBlockState;

public class Blocks {
    /**
     * Fixed answers: the first is always false, the second always true; in Minecraft these fields
     * are Block objects.
     */
    public static final IBlockState field_150350_a = () -> false, field_150348_b = () -> true;
}
