// Stand-in for Forge's class.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    public BlockEvent(World world, BlockPos pos) { this.world = world; this.pos = pos; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }

    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;
        /**
         * Carries no block state or experience, unlike Forge's BreakEvent.
         */
        public BreakEvent(World world, BlockPos pos, EntityPlayer player) { super(world, pos); this.player = player; }
        public EntityPlayer getPlayer() { return player; }
    }
}
