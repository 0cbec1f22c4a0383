// The launcher's path for a later mod (@Mod("id")), standing in for what Forge does to load it:
// the game's later entries, the mod constructed (its constructor registers its listeners), its
// @Mod.EventBusSubscriber classes on the mod bus or the Forge bus as each says, the registry events
// on the mod bus with the @ObjectHolder fields filled after each, common set-up, client set-up on
// the client; then a few chunks of each dimension decorated with the features their biomes hold.
// Not Forge's code.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

final class LaterMod {
    private final Launch launch;
    private final List<Field> holders = new ArrayList<>();
    private int filled;

    LaterMod(Launch launch) { this.launch = launch; }

    void load(Class<?> cls, String modId) throws Exception {
        bootstrap();
        List<Class<?>> classes = Launch.modClasses(cls);
        try {
            launch.mod = cls.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw (Error) e.getCause();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && java.util.Arrays.asList(sub.value()).contains(launch.side))
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && holderName(c, f, modId) != null) holders.add(f);
        }
        for (ForgeRegistry<?> registry : net.minecraftforge.fml.common.registry.ForgeRegistries.BY_TYPE.values()) {
            post(modBus, registry);
            fillHolders(registry, modId);
        }
        // Set-up events run on this thread one after another, where Forge dispatches them to mods
        // in parallel.
        modBus.post(new FMLCommonSetupEvent());
        if (launch.side == Side.CLIENT) modBus.post(new FMLClientSetupEvent());
        for (int dim : Launch.DIMENSIONS) {
            // Only a few chunks per dimension, each with a fixed seed.
            World world = new World(dim, 0x5eedL + dim);
            for (int x = 0; x < Launch.CHUNKS; x++)
                for (int z = 0; z < Launch.CHUNKS; z++) Biome.decorate(world, x, z);
            launch.worlds.put(dim, world);
        }
    }

    /** The game's later entries that the 1.12 stand-in does not have. */
    private static void bootstrap() {
        for (Block block : net.minecraft.block.Blocks.ALL) {
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
        }
        for (Item item : net.minecraft.item.Items.ALL) ForgeRegistries.ITEMS.register(item);
        for (Biome biome : net.minecraft.world.biome.Biomes.ALL) if (!ForgeRegistries.BIOMES.containsValue(biome)) ForgeRegistries.BIOMES.register(biome);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void post(IEventBus bus, ForgeRegistry registry) {
        bus.post(new RegistryEvent.Register(registry.getRegistryName(), registry));
    }

    /** The entry a holder field names: "modid:name" from its own or its class's @ObjectHolder, or null. */
    private static String holderName(Class<?> c, Field f, String modId) {
        ObjectHolder onField = f.getAnnotation(ObjectHolder.class);
        ObjectHolder onClass = c.getAnnotation(ObjectHolder.class);
        if (onField == null && (onClass == null || !Modifier.isPublic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))) return null;
        String domain = onClass != null ? onClass.value() : modId;
        String name = onField != null ? onField.value() : f.getName().toLowerCase(java.util.Locale.ROOT);
        return name.contains(":") ? name : domain + ":" + name;
    }

    /** Fills the holder fields whose type the registry keeps, with the entries found by name. */
    private void fillHolders(ForgeRegistry<?> registry, String modId) throws IllegalAccessException {
        for (Field f : holders) {
            if (!registry.getRegistrySuperType().isAssignableFrom(f.getType())) continue;
            Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holderName(f.getDeclaringClass(), f, modId)));
            if (value == null) continue;
            f.setAccessible(true);
            f.set(null, value);
            filled++;
        }
    }

    void printSummary(PrintStream out) {
        out.println("object holders filled: " + filled + " of " + holders.size());
    }
}
