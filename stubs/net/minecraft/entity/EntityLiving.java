// Stand-in for Minecraft's class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    private EntityLivingBase target;
    public EntityLiving(World world) { super(world); }
    /**
     * Posts no target event, unlike Forge.
     */
    public void func_70624_b(EntityLivingBase target) { this.target = target; }
    public EntityLivingBase func_70638_az() { return target; }
}
