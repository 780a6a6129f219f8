// Stand-in for Minecraft's class.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class Biome {
    private final List<SpawnListEntry> monsters = new ArrayList<>();
    private ResourceLocation registryName;
    /**
     * Starts with no spawns; Minecraft's constructor fills default monster entries.
     */
    public Biome(BiomeProperties properties) {}
    public Biome setRegistryName(ResourceLocation name) { registryName = name; return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    /**
     * One list serves every creature type, unlike Minecraft.
     */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return monsters; }

    public static class BiomeProperties { public BiomeProperties(String name) {} }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a, field_76301_c, field_76299_d;
        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) { field_76300_b = entityClass; field_76292_a = weight; field_76301_c = min; field_76299_d = max; }
    }
}
