package com.example.fogman.world;

public class ModDimensions {
    // Empty: FogMan.preInit registers the plankworld itself, once the config has loaded.
    public static void registerDimensions() {}
}
