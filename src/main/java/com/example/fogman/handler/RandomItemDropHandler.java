/*
 * Drops items from players on the server. When the world's total time is a multiple of 800 ticks,
 * each player gets a 10% roll, and on success one non-empty slot is thrown out and emptied.
 */
package com.example.fogman.handler;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RandomItemDropHandler {
    private static final int TICKS_BETWEEN_DROPS = 20 * 40; // 40 seconds (20 ticks/sec)
    private static final double DROP_CHANCE = 0.10; // 10%

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        if (player.field_70170_p.field_72995_K) return;
        long worldTime = player.field_70170_p.func_82737_E();
        if (worldTime % TICKS_BETWEEN_DROPS != 0) return;
        // 10% chance
        if (player.func_70681_au().nextDouble() >= DROP_CHANCE) return;
        // Find a random non-empty inventory slot
        int slot = -1;
        // Each non-empty slot overwrites slot and then gets a coin flip to stop, so earlier slots
        // are favoured. For example, with only slots 0 and 3 filled, slot 0 is kept half the time
        // and otherwise the loop ends on 3.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            if (!player.field_71071_by.func_70301_a(i).func_190926_b()) {
                slot = i;
                // 50% chance to stop at this slot
                if (player.func_70681_au().nextBoolean()) break;
            }
        }
        if (slot == -1) return;
        ItemStack stack = player.field_71071_by.func_70301_a(slot);
        EntityItem dropped = player.func_70099_a(stack, 0.5F);
        // The slot is cleared only when a dropped entity came back, so a failed drop leaves the
        // stack in place.
        if (dropped != null) {
            player.field_71071_by.func_70299_a(slot, ItemStack.field_190927_a);
        }
    }
}
