// Stand-in for Forge's class.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public enum Phase { START, END }
    public final Phase phase;
    public TickEvent(Phase phase) { this.phase = phase; }

    /**
     * No side or type fields, unlike Forge's.
     */
    public static class WorldTickEvent extends TickEvent {
        public final World world;
        public WorldTickEvent(Phase phase, World world) { super(phase); this.world = world; }
    }
}
