// Stand-in for Forge's class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
    public static void loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
        SideOnly only = modClass.getConstructor().getAnnotation(SideOnly.class);
        if (only != null && only.value() != side) throw new NoSuchMethodException("stripped on " + side);
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }
        // Registers only public nested classes, on both sides; FML finds annotated classes across
        // the mod and honours their side list.
        for (Class<?> nested : modClass.getClasses()) if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(nested);
        Object[] events = {new FMLPreInitializationEvent(configDir, modClass.getAnnotation(Mod.class).modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) for (Method m : modClass.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
    }
}
