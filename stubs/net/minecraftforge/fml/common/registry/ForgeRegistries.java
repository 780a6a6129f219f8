// Stand-in for Forge's class.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * Keeps a name map only; Forge's registry also assigns each biome a numeric ID.
     */
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<Biome>() {
        private final Map<ResourceLocation, Biome> biomes = new HashMap<>();
        public void register(Biome biome) { biomes.put(Objects.requireNonNull(biome.getRegistryName()), biome); }
        public Biome getValue(ResourceLocation name) { return biomes.get(name); }
    };
}
