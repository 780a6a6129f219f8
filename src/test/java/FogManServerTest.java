/*
 * Loads the mod on the server side from a config naming dimension 1. It then checks that dimension
 * 1 stays unregistered and that a fog-density event for a player in a plank-provider world is not
 * canceled.
 */
import static org.junit.Assert.*;

import com.example.fogman.FogMan;
import com.example.fogman.world.PlankWorldProvider;
import java.nio.file.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogDensity;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class FogManServerTest {
    @Test
    public void serverWithBadDimensionIdLoadsWithoutPlankworldOrFog() throws Exception {
        Path config = Files.createTempDirectory("fogman");
        // The file already exists with the key, so loadConfig reads 1 and does not rewrite the
        // file.
        Files.write(config.resolve("fogman.cfg"), "dimensionId=1".getBytes());
        Loader.loadMod(FogMan.class, Side.SERVER, config.toFile());
        assertFalse(DimensionManager.isDimensionRegistered(1));
        assertFalse(MinecraftForge.EVENT_BUS.post(new FogDensity(new EntityPlayer(new World(new PlankWorldProvider(), false), "Steve"), 0.1f)));
    }
}
