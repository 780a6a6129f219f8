/*
 * Runs two server-side spawn routines at the end of each world tick. In the configured plankworld
 * dimension, a counter fires every 100 ticks and scatters observers around a player. In the
 * Overworld, one FogManEntity per night spawns about 90 blocks from the first player found by the
 * check below. A flag is set on that spawn and cleared when day returns, and if findSpawnPosition
 * fails the caller falls back to a point near the player.
 */
package com.example.fogman.handler;

import com.example.fogman.config.FogManConfig;
import com.example.fogman.entity.FogManEntity;
import com.example.fogman.entity.stalker.EntityObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldTickHandler {
    /**
     * Static, so the once-per-night flag is shared across handler instances. Only key 0 is ever
     * written, since other dimensions return before reaching it.
     */
    private static final Map<Integer, Boolean> hasSpawnedThisNight = new HashMap<>();
    private static final int TARGET_DISTANCE = 90;

    private int timer = 0;

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.world.field_72995_K) return;
        // PlankWorld stalker spawn logic: periodically spawn stalkers around a player
        if (event.world.field_73011_w.getDimension() == FogManConfig.dimensionId) {
            timer++;
            if (timer >= 100) { // 5 seconds (100 ticks)
                timer = 0;
                EntityPlayer player = event.world.func_184137_a(0.0, 0.0, 0.0, -1.0, false);
                if (player != null) {
                    int stalkerCount = 10 + event.world.field_73012_v.nextInt(10); // 10-19 stalkers
                    for (int i = 0; i < stalkerCount; i++) {
                        // (nextDouble - 0.5) * 90 puts each stalker within 45 blocks of the player
                        // on x and z independently; for example, 0.9 gives +36.
                        double x = player.field_70165_t + (event.world.field_73012_v.nextDouble() - 0.5) * 90.0;
                        double z = player.field_70161_v + (event.world.field_73012_v.nextDouble() - 0.5) * 90.0;
                        double y = player.field_70163_u + 1.0; // spawn above ground
                        EntityObserver stalker = new EntityObserver(event.world);
                        stalker.func_70107_b(x, y, z);
                        if (stalker.canSpawnHere()) {
                            event.world.func_72838_d(stalker);
                        }
                    }
                }
            }
        }
        World world = event.world;
        int dim = world.field_73011_w.getDimension();
        // The plankworld block above does not return, so its ticks fall through to this check as
        // well.
        if (dim != 0) return; // Only Overworld
        // World time keeps counting across days, so take the time of the current day
        long worldTime = world.func_72820_D() % 24000L;
        // Taking the modulus first keeps later days in range: total time 37000 becomes 13000 and
        // counts as night, and the window is inclusive at both ends.
        boolean isNight = worldTime >= 13000 && worldTime <= 23000;
        // Reset spawn flag when day starts
        if (!isNight) {
            if (hasSpawnedThisNight.getOrDefault(dim, false)) {
                System.out.println("[FogMan] Day started, resetting spawn flag for dimension " + dim);
                hasSpawnedThisNight.put(dim, false);
            }
            return;
        }
        if (hasSpawnedThisNight.getOrDefault(dim, false)) return;
        // Find a player who is not in spectator or creative
        List<EntityPlayer> players = world.field_73010_i;
        EntityPlayer targetPlayer = null;
        for (EntityPlayer p : players) {
            if (!p.func_184812_l_() && !p.func_175149_v()) {
                targetPlayer = p;
                break;
            }
        }
        if (targetPlayer == null) return;

        System.out.println("[FogMan] Night started, spawning mob for " + targetPlayer.func_70005_c_());
        BlockPos spawnPos = findSpawnPosition(world, targetPlayer);
        if (spawnPos == null) {
            System.err.println("[FogMan] Could not find spawn position, using fallback!");
            // With no position found, the spawn uses the player's position passed through
            // func_177981_b(5), with no ground check.
            spawnPos = targetPlayer.func_180425_c().func_177981_b(5);
        }
        FogManEntity fogMan = new FogManEntity(world);
        fogMan.func_70107_b(
            spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5
        );
        world.func_72838_d(fogMan);
        // Set after spawning, so every later night tick returns at the flag check above until
        // daytime clears it.
        hasSpawnedThisNight.put(dim, true);
        System.out.println("[FogMan] Spawned at " + spawnPos + ", distance to player: " + (int)fogMan.func_70032_d(targetPlayer));
    }

    /**
     * Makes up to 100 random attempts, each at an angle and a distance of 85 to 95 blocks. For
     * example, angle 0 and distance 90 give x + 90 with z unchanged, since the int casts truncate
     * toward zero. Each attempt tests the func_175672_r column top, then scans down from 255, and
     * returns the position above a block that passes func_185913_b when that position passes
     * func_175623_d. It returns null after all attempts fail.
     */
    private BlockPos findSpawnPosition(World world, EntityPlayer player) {
        BlockPos playerPos = player.func_180425_c();
        for (int i = 0; i < 100; i++) {
            double angle = world.field_73012_v.nextDouble() * 2 * Math.PI;
            int distance = TARGET_DISTANCE + (world.field_73012_v.nextInt(11) - 5); // 85-95
            int x = playerPos.func_177958_n() + (int)(Math.cos(angle) * distance);
            int z = playerPos.func_177952_p() + (int)(Math.sin(angle) * distance);
            // Try getTopSolidOrLiquidBlock first
            BlockPos topPos = world.func_175672_r(new BlockPos(x, 0, z));
            if (topPos.func_177956_o() > 0 && world.func_180495_p(topPos).func_185913_b()) {
                if (world.func_175623_d(topPos.func_177984_a())) {
                    return topPos.func_177984_a();
                }
            }
            // Fallback: scan Y from 255 down to 1
            for (int y = 255; y > 0; y--) {
                BlockPos pos = new BlockPos(x, y, z);
                if (world.func_180495_p(pos).func_185913_b() && world.func_175623_d(pos.func_177984_a())) {
                    return pos.func_177984_a();
                }
            }
        }
        return null; // Couldn't find a valid position
    }
}
