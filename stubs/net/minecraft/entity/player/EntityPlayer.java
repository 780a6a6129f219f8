// Stand-in for Minecraft's class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /**
     * Plain flags here; Minecraft's player derives both from its game type.
     */
    public boolean creative, spectator;
    private final String name;
    public EntityPlayer(World world, String name) { super(world); this.name = name; }
    public boolean func_184812_l_() { return creative; }
    public boolean func_175149_v() { return spectator; }
    public String func_70005_c_() { return name; }
}
