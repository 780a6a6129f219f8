/*
 * Entry point that FML drives through three lifecycle phases. preInit registers the two mod
 * entities, loads the config, runs the proxy, and registers the dimensions, the plank biome with
 * its observer spawn entry, and the plankworld dimension. init hands five gameplay handlers to the
 * Forge event bus, and postInit only forwards to the proxy. The nested handler turns nearby
 * FogManEntity mobs hostile toward whoever breaks a block next to them.
 */
package com.example.fogman;

import com.example.fogman.entity.FogManEntity;
import com.example.fogman.entity.stalker.EntityObserver;
import com.example.fogman.handler.DeathHandler;
import com.example.fogman.handler.PortalTracker;
import com.example.fogman.handler.RandomItemDropHandler;
import com.example.fogman.handler.SoundHandler;
import com.example.fogman.handler.WorldTickHandler;
import com.example.fogman.proxy.CommonProxy;
import com.example.fogman.world.ModDimensions;
import com.example.fogman.world.PlankBiome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = FogMan.MODID, name = FogMan.NAME, version = FogMan.VERSION)
public class FogMan
{
    public static final String MODID = "fogman";
    public static final String NAME = "The Man from the Fog";
    public static final String VERSION = "1.0";

    /**
     * FML injects the client or server proxy class named here before any lifecycle handler runs,
     * so preInit, init and postInit can call through it on either side.
     */
    @SidedProxy(clientSide = "com.example.fogman.proxy.ClientProxy", 
                serverSide = "com.example.fogman.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance
    public static FogMan instance;

    @Mod.EventBusSubscriber
    public static class BlockBreakHandler {
        @SubscribeEvent
        public static void onBlockBreak(BlockEvent.BreakEvent event) {
            if (event.getWorld().field_72995_K) return;
            BlockPos pos = event.getPos();
            // The box around the broken block is enlarged by func_186662_g(1.0), so a FogManEntity
            // standing right beside the mined block is included.
            for (FogManEntity mob : event.getWorld().func_72872_a(FogManEntity.class, new AxisAlignedBB(pos).func_186662_g(1.0))) {
                // This check limits the change to one per mob, so a mob that is already aggro
                // keeps its current target and is not logged again.
                if (!mob.isAggro()) {
                    mob.setAggro(true);
                    mob.func_70624_b(event.getPlayer());
                    System.out.println("[FogMan] Revealed from behind wall!");
                }
            }
        }
    }

    public FogMan() {}

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        System.out.println("[FogMan] FogMan.preInit called");
        // Registered with network ID 1, while the observer below uses 2, and the two IDs must
        // differ within this mod.
        net.minecraftforge.fml.common.registry.EntityRegistry.registerModEntity(
            new ResourceLocation(MODID, "fogman"),
            FogManEntity.class,
            "fogman",
            1,
            instance,
            80,
            3,
            true
        );
        // Must run before the dimension block at the end of this method, which reads
        // FogManConfig.dimensionId.
        com.example.fogman.config.FogManConfig.loadConfig(event.getSuggestedConfigurationFile());
        proxy.preInit(event);
        System.out.println("[FogMan] proxy.preInit finished");
        ModDimensions.registerDimensions();
        // Register stalker entity
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "observer"), EntityObserver.class, "observer", 2, instance, 80, 3, true);
        // Register PlankBiome
        PlankBiome plankBiome = new PlankBiome();
        plankBiome.setRegistryName(new ResourceLocation(MODID, "plank_biome"));
        // The same plankBiome object is passed to addSpawn below, so observer spawns attach to
        // this registered instance.
        net.minecraftforge.fml.common.registry.ForgeRegistries.BIOMES.register(plankBiome);
        // Register spawn for the stalker (in PlankBiome)
        net.minecraftforge.fml.common.registry.EntityRegistry.addSpawn(
            com.example.fogman.entity.stalker.EntityObserver.class,
            100, // weight
            10,  // min group
            1000, // max group
            net.minecraft.entity.EnumCreatureType.MONSTER,
            plankBiome
        );
        // Register plankworld dimension using config ID
        if (com.example.fogman.config.FogManConfig.dimensionId != 0 && com.example.fogman.config.FogManConfig.dimensionId != -1 && com.example.fogman.config.FogManConfig.dimensionId != 1) {
            // IDs 0, -1 and 1 belong to the Overworld, Nether and End, so the check above rejects
            // them. Any other configured ID, such as 7, gets a DimensionType backed by
            // PlankWorldProvider, registered with DimensionManager under that same ID.
            net.minecraft.world.DimensionType plankType = net.minecraft.world.DimensionType.register("plankworld", "_plankworld", com.example.fogman.config.FogManConfig.dimensionId, com.example.fogman.world.PlankWorldProvider.class, false);
            net.minecraftforge.common.DimensionManager.registerDimension(com.example.fogman.config.FogManConfig.dimensionId, plankType);
            System.out.println("[FogMan] Registered dimension plankworld with ID " + com.example.fogman.config.FogManConfig.dimensionId);
        } else {
            System.out.println("[FogMan] Invalid dimension ID for plankworld: " + com.example.fogman.config.FogManConfig.dimensionId);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Each handler is a fresh instance, so per-instance state such as the WorldTickHandler
        // timer belongs to the one object registered here.
        proxy.init(event);
        MinecraftForge.EVENT_BUS.register(new SoundHandler());
        MinecraftForge.EVENT_BUS.register(new PortalTracker());
        MinecraftForge.EVENT_BUS.register(new DeathHandler());
        MinecraftForge.EVENT_BUS.register(new WorldTickHandler());
        MinecraftForge.EVENT_BUS.register(new RandomItemDropHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
}
