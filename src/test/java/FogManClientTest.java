/*
 * Checks the mod on the client side: loading writes the default config and registers the biome
 * spawn and two entities. A FogMan appears at nightfall and turns on a player who breaks the block
 * beneath it, a filled slot gets dropped, and the plank dimension brings stalkers and changed fog.
 * The mod loads once per class into a fresh temporary folder, so all tests share its handlers on
 * the static event bus. Each test builds its own world with FogManExample.tick, and JUnit gives
 * each test method a new player.
 */
import static org.junit.Assert.*;

import com.example.fogman.FogMan;
import com.example.fogman.entity.FogManEntity;
import com.example.fogman.entity.stalker.EntityObserver;
import java.nio.file.*;
import java.util.Random;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.EntityViewRenderEvent.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.BlockEvent.BreakEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class FogManClientTest {
    static Path config;
    EntityPlayer player = new EntityPlayer(null, "Steve");

    @BeforeClass
    public static void load() throws Exception {
        config = Files.createTempDirectory("fogman");
        Loader.loadMod(FogMan.class, Side.CLIENT, config.toFile());
    }

    @Test
    public void loadWritesConfigAndRegistersBiomeAndEntities() throws Exception {
        // The file is named after the modid plus .cfg and holds the default id 2, because the
        // folder started empty.
        assertTrue(new String(Files.readAllBytes(config.resolve("fogman.cfg"))).contains("dimensionId=2"));
        // get(0) works because the stub biome starts with no spawns, so the mod's entry comes
        // first.
        Biome.SpawnListEntry spawn = ForgeRegistries.BIOMES.getValue(new ResourceLocation("fogman", "plank_biome")).func_76747_a(EnumCreatureType.MONSTER).get(0);
        assertArrayEquals(new Object[] {EntityObserver.class, 100, 10, 1000}, new Object[] {spawn.field_76300_b, spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d});
        assertEquals(FogManEntity.class, EntityRegistry.entities.get(new ResourceLocation("fogman", "fogman")));
        assertEquals(EntityObserver.class, EntityRegistry.entities.get(new ResourceLocation("fogman", "observer")));
    }

    @Test
    public void fogManSpawnsOncePerNightAndABreakBesideItRevealsIt() {
        World world = FogManExample.tick(player, new WorldProvider(), 0);
        world.field_73012_v = new Random(0);
        // The three ticks below raise the time to 13000, 13001 and 13002 before each round of
        // living updates.
        world.func_72877_b(12999);
        for (int i = 0; i < 3; i++) world.func_72835_b();
        // The player plus exactly one FogMan, even though three ticks ran.
        assertEquals(2, world.field_72996_f.size());
        FogManEntity mob = (FogManEntity) world.field_72996_f.get(1);
        assertEquals(64, mob.field_70163_u, 0);
        // The straight-line distance from the player at (0.5, 64, 0.5) must lie between 85 and 95.
        assertTrue(mob.func_70032_d(player) >= 85 && mob.func_70032_d(player) <= 95);
        MinecraftForge.EVENT_BUS.post(new BreakEvent(world, new BlockPos(0, 63, 0), player));
        assertFalse(mob.isAggro());
        // Breaking the floor block under the mob's x and z makes it aggressive and targets the
        // breaker.
        MinecraftForge.EVENT_BUS.post(new BreakEvent(world, new BlockPos(mob.field_70165_t, 63, mob.field_70161_v), player));
        assertTrue(mob.isAggro());
        assertSame(player, mob.func_70638_az());
    }

    @Test
    public void itemDropEmptiesAFilledSlotIntoTheWorld() {
        player.field_70146_Z = new Random(4096); // its first nextDouble is below 0.1
        player.field_71071_by.func_70299_a(5, new ItemStack("stone", 3));
        // After 800 ticks, slot 5 must be empty and entity 1, right after the player, must be the
        // dropped item.
        World world = FogManExample.tick(player, new WorldProvider(), 800);
        assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
        assertTrue(world.field_72996_f.get(1) instanceof EntityItem);
    }

    @Test
    public void plankworldSendsStalkerWavesAndBrownFog() throws Exception {
        // Dimension 2 is the default id written at load; 100 ticks must add 10 to 19 entities
        // besides the player.
        int stalkers = FogManExample.tick(player, DimensionManager.createProviderFor(2), 100).field_72996_f.size() - 1;
        assertTrue(stalkers >= 10 && stalkers <= 19);
        FogDensity density = new FogDensity(player, 0.1f);
        // tick has just moved the player into the plank world, and the fog events see that world
        // through the player; the handler must cancel the event and set 0.05.
        assertTrue(MinecraftForge.EVENT_BUS.post(density));
        assertEquals(0.05f, density.getDensity(), 0);
        FogColors colors = new FogColors(player, 1, 1, 1);
        MinecraftForge.EVENT_BUS.post(colors);
        // The incoming 1, 1, 1 must be replaced by exactly 0.3, 0.2, 0.1.
        assertArrayEquals(new float[] {0.3f, 0.2f, 0.1f}, new float[] {colors.getRed(), colors.getGreen(), colors.getBlue()}, 0);
    }
}
