// Stand-in for Minecraft's class.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private long totalTime, worldTime;

    public World(WorldProvider provider, boolean isRemote) { field_73011_w = provider; field_72995_K = isRemote; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a; }
    public BlockPos func_175672_r(BlockPos pos) {
        int y = 256;
        while (y > 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }
    public long func_82737_E() { return totalTime; }
    public long func_72820_D() { return worldTime; }
    public void func_72877_b(long time) { worldTime = time; }
    /**
     * Adds unconditionally and posts no join event; Forge's spawnEntity posts
     * EntityJoinWorldEvent, which can refuse the entity.
     */
    public boolean func_72838_d(Entity e) { if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e); return field_72996_f.add(e); }
    public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB b) {
        List<T> found = new ArrayList<>();
        // Tests the entity's position point with inclusive bounds; Minecraft intersects bounding
        // boxes.
        for (Entity e : field_72996_f) if (type.isInstance(e) && b.field_72340_a <= e.field_70165_t && e.field_70165_t <= b.field_72336_d && b.field_72338_b <= e.field_70163_u
            && e.field_70163_u <= b.field_72337_e && b.field_72339_c <= e.field_70161_v && e.field_70161_v <= b.field_72334_f) found.add(type.cast(e));
        return found;
    }
    public EntityPlayer func_184137_a(double x, double y, double z, double dist, boolean spectators) {
        Entity at = new Entity(this);
        at.func_70107_b(x, y, z);
        EntityPlayer closest = null;
        // The distance argument is ignored; Minecraft skips players beyond it.
        for (EntityPlayer p : field_73010_i) if ((spectators || !p.func_175149_v()) && (closest == null || p.func_70032_d(at) < closest.func_70032_d(at))) closest = p;
        return closest;
    }
    public void func_72835_b() {
        // Posts both world tick phases itself; in Forge the server loop posts them around the
        // world tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        totalTime++; worldTime++;
        for (Entity e : new ArrayList<>(field_72996_f)) if (e instanceof EntityLivingBase) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) e));
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
    }
}
