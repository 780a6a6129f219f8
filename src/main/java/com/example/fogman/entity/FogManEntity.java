/*
 * A mob carrying one aggro flag, which stays false until setAggro changes it.
 */
package com.example.fogman.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class FogManEntity extends EntityMob {
    private boolean aggro;

    public FogManEntity(World world) { super(world); }

    public boolean isAggro() { return aggro; }

    public void setAggro(boolean aggro) { this.aggro = aggro; }
}
