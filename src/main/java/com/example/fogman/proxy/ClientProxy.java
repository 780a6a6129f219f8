/*
 * On the client, the init stage registers a ClientEvents instance with the Forge event bus; the
 * other stages stay no-ops.
 */
package com.example.fogman.proxy;

import com.example.fogman.events.ClientEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientEvents());
    }
}
