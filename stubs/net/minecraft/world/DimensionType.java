// Stand-in for Minecraft's class.
package net.minecraft.world;

public class DimensionType {
    public final Class<? extends WorldProvider> providerClass;
    private DimensionType(Class<? extends WorldProvider> providerClass) { this.providerClass = providerClass; }
    /**
     * Keeps only the provider class, unlike Forge.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(provider); }
}
