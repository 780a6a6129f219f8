// Stand-in for Minecraft's class.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public Random field_70146_Z = new Random();
    public Entity(World world) { field_70170_p = world; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(Math.pow(field_70165_t - e.field_70165_t, 2) + Math.pow(field_70163_u - e.field_70163_u, 2) + Math.pow(field_70161_v - e.field_70161_v, 2)); }
    /**
     * Spawns even an empty stack, unlike Minecraft, which returns null for it.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
