// Stand-in for Forge's class.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.*;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<>();
    /**
     * Overwrites a taken id; Forge throws for an id that is already registered.
     */
    public static void registerDimension(int id, DimensionType type) { dimensions.put(id, type); }
    public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }
    public static WorldProvider createProviderFor(int id) throws Exception {
        WorldProvider provider = dimensions.get(id).providerClass.getConstructor().newInstance();
        provider.setDimension(id);
        return provider;
    }
}
