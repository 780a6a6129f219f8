/*
 * A world provider that adds nothing to the base provider class.
 */
package com.example.fogman.world;

import net.minecraft.world.WorldProvider;

public class PlankWorldProvider extends WorldProvider {}
