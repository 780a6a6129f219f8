// The example host: does the game's part.
import com.example.fogman.FogMan;
import com.example.fogman.config.FogManConfig;
import java.io.File;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.event.EntityViewRenderEvent.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class FogManExample {
    public static void main(String[] args) throws Exception {
        // A first argument of "server" loads the server side; anything else, or no argument, loads
        // the client. Either way the config goes under ./config.
        Loader.loadMod(FogMan.class, args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT, new File("config"));
        EntityPlayer player = new EntityPlayer(null, "Steve");
        // Runs 24000 ticks in a plain-provider world and then discards that world.
        tick(player, new WorldProvider(), 24000);
        // Ends early when the configured dimension was not registered, as happens with the server
        // test's id 1.
        if (!DimensionManager.isDimensionRegistered(FogManConfig.dimensionId)) return;
        // Minus one because the player is the first entity that tick adds.
        System.out.println("Stalkers: " + (tick(player, DimensionManager.createProviderFor(FogManConfig.dimensionId), 100).field_72996_f.size() - 1));
        FogDensity density = new FogDensity(player, 0.1f);
        // post returns true only if a handler canceled the event, which marks the density as
        // changed.
        System.out.println("Fog density: " + (MinecraftForge.EVENT_BUS.post(density) ? density.getDensity() : "unchanged"));
        FogColors colors = new FogColors(player, 0.7f, 0.8f, 1);
        MinecraftForge.EVENT_BUS.post(colors);
        System.out.println("Fog colour: " + colors.getRed() + " " + colors.getGreen() + " " + colors.getBlue());
    }

    /**
     * Builds a new world and floors x and z from -100 to 100 at y=63. It places the player at
     * (0.5, 64, 0.5) and then ticks; zero ticks returns the world as set up.
     */
    public static World tick(EntityPlayer player, WorldProvider provider, int ticks) {
        World world = new World(provider, false);
        for (int x = -100; x <= 100; x++) for (int z = -100; z <= 100; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b);
        player.field_70170_p = world;
        player.func_70107_b(0.5, 64, 0.5);
        world.func_72838_d(player);
        for (int i = 0; i < ticks; i++) world.func_72835_b();
        return world;
    }
}
