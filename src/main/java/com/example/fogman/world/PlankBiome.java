/*
 * A biome whose properties carry only the name "Plank Biome".
 */
package com.example.fogman.world;

import net.minecraft.world.biome.Biome;

public class PlankBiome extends Biome {
    public PlankBiome() {
        super(new BiomeProperties("Plank Biome"));
    }
}
