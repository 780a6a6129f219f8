/*
 * A mob allowed to spawn only where its block position and the block above it are both air.
 */
package com.example.fogman.entity.stalker;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityObserver extends EntityMob {
    public EntityObserver(World world) { super(world); }

    public boolean canSpawnHere() {
        return field_70170_p.func_175623_d(func_180425_c()) && field_70170_p.func_175623_d(func_180425_c().func_177984_a());
    }
}
