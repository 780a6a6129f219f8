// Stand-in for Forge's class.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final Map<ResourceLocation, Class<? extends Entity>> entities = new HashMap<>();
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int range, int interval, boolean velocity) { entities.put(name, entityClass); }
    /**
     * Always appends; Forge updates an existing entry for the same class.
     */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) { for (Biome biome : biomes) biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max)); }
}
