/*
 * Client-only fog overrides for any entity whose world provider is a PlankWorldProvider: density
 * is forced to a fixed value and the fog colour to a dark brown, while other worlds keep their
 * normal fog.
 */
package com.example.fogman.events;

import com.example.fogman.world.PlankWorldProvider;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public void onFogDensity(EntityViewRenderEvent.FogDensity event) {
        if (event.getEntity().field_70170_p.field_73011_w instanceof PlankWorldProvider) {
            event.setDensity(0.05f);
            // Forge applies the density set here only when the event is canceled, so removing the
            // cancel would leave the default fog.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onFogColor(EntityViewRenderEvent.FogColors event) {
        if (event.getEntity().field_70170_p.field_73011_w instanceof PlankWorldProvider) {
            event.setRed(0.3f);
            event.setGreen(0.2f);
            event.setBlue(0.1f);
        }
    }
}
