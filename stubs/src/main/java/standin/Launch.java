// The launcher: the host's part, standing in for what the game and Forge do to load a mod,
// and no more. Not the game's or Forge's code.
//   java standin.Launch <mod class> [--side client|server] [--mods id[@version],...] [--dir D]
package standin;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import mcjty.theoneprobe.TheOneProbe;
import mcp.mobius.waila.Waila;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import org.apache.logging.log4j.LogManager;

public class Launch {
    public static final int[] DIMENSIONS = { 0, -1, 1 };
    public static final int CHUNKS = 2;

    private static Launch current;

    public final String modClass;
    public final Side side;
    public final File dir;
    public final List<String> mods = new ArrayList<>();
    public Object mod;
    public final Map<Integer, World> worlds = new LinkedHashMap<>();
    /** The 1.12 path's village in dimension 0, in a world of its own; null on the later path. */
    public World village;
    /** The village's pieces that the handlers built, the start not counted. */
    public final List<StructureComponent> villagePieces = new ArrayList<>();
    /** The later mod's path, when the mod is a later one. */
    private LaterMod later;

    Launch(String[] args) {
        String cls = null, sideName = "client", dirName = "run", modList = "";
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--side": sideName = args[++i]; break;
                case "--mods": modList = args[++i]; break;
                case "--dir": dirName = args[++i]; break;
                default:
                    if (args[i].startsWith("--")) throw new IllegalArgumentException("Unknown option " + args[i]);
                    cls = args[i];
            }
        }
        if (cls == null) throw new IllegalArgumentException("usage: Launch <mod class> [--side client|server] [--mods id,...] [--dir D]");
        this.modClass = cls;
        this.side = Side.valueOf(sideName.toUpperCase(java.util.Locale.ROOT));
        this.dir = new File(dirName);
        for (String m : modList.split(",")) if (!m.trim().isEmpty()) mods.add(m.trim());
    }

    public static void main(String[] args) throws Exception {
        boot(args).printSummary(System.out);
    }

    /** Loads the mod once per JVM, as the game does; a second call gives the same launch back. */
    public static synchronized Launch boot(String... args) throws Exception {
        if (current == null) {
            Launch launch = new Launch(args);
            current = launch;
            launch.run();
        }
        return current;
    }

    /** The launch under way, or null before the first boot. */
    public static Launch current() { return current; }

    public File configDir() { return new File(dir, "config"); }

    void run() throws Exception {
        // A simple logger to standard output replaces the game's logging set-up.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
        configDir().mkdirs();
        for (String m : mods) {
            String[] idVersion = m.split("@", 2);
            // A listed mod without a version counts as 1.0.
            Loader.instance().addMod(idVersion[0], idVersion.length > 1 ? idVersion[1] : "1.0");
        }
        Class<?> cls = Class.forName(modClass, false, Launch.class.getClassLoader());
        Mod info = cls.getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(modClass + " has no @Mod");
        if (!info.value().isEmpty()) {
            Loader.instance().addMod(info.value(), "1.0");
            bootstrap();
            later = new LaterMod(this);
            later.load(cls, info.value());
            return;
        }
        Loader.instance().addMod(info.modid(), info.version());
        bootstrap();
        loadLegacy(cls, info);
        for (int dim : DIMENSIONS) {
            // A fixed seed per dimension and only CHUNKS by CHUNKS chunks, unlike the game, which
            // generates chunks as they load.
            World world = new World(dim, 0x5eedL + dim);
            for (int x = 0; x < CHUNKS; x++)
                for (int z = 0; z < CHUNKS; z++) Terrain.decorate(world, x, z);
            worlds.put(dim, world);
        }
        buildVillage();
    }

    /**
     * One village start in dimension 0: each registered village creation handler gives its piece
     * weight and builds its piece (facing south, component type 1) next to the start and the pieces
     * before it, at the surface; each piece kept is then placed with a box over its columns from
     * y 1 to 255.
     */
    void buildVillage() {
        // The village gets its own world and is built directly, not by the game's structure
        // generation.
        village = new World(0, 0x5eedL);
        Random rand = village.field_73012_v;
        int kind = village.func_180494_b(new BlockPos(0, World.SURFACE, 0)) == Biomes.DESERT ? StructureVillagePieces.DESERT : 0;
        StructureVillagePieces.Start start = new StructureVillagePieces.Start(kind, 0, 0);
        List<StructureComponent> pieces = new ArrayList<>();
        pieces.add(start);
        int x = start.field_74887_e.minX, z = start.field_74887_e.maxZ + 1;
        for (VillagerRegistry.IVillageCreationHandler handler : VillagerRegistry.instance().villageCreationHandlers()) {
            StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(rand, 0);
            StructureVillagePieces.Village piece = handler.buildComponent(weight, start, pieces, rand, x, World.SURFACE, z, EnumFacing.SOUTH, 1);
            if (piece == null) continue;
            pieces.add(piece);
            villagePieces.add(piece);
            x = piece.field_74887_e.maxX + 1;
        }
        for (StructureComponent piece : pieces) {
            StructureBoundingBox b = piece.field_74887_e;
            piece.func_74875_a(village, rand, new StructureBoundingBox(b.minX, 1, b.minZ, b.maxX, 255, b.maxZ));
        }
    }

    /** The game's own entries, registered before any mod's. */
    static void bootstrap() {
        for (Block block : Blocks.ALL) ForgeRegistries.BLOCKS.register(block);
        for (net.minecraft.world.biome.Biome biome : net.minecraft.init.Biomes.ALL) ForgeRegistries.BIOMES.register(biome);
        for (Item item : Items.ALL) ForgeRegistries.ITEMS.register(item);
        for (Block block : Blocks.ALL)
            if (block != Blocks.field_150350_a) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /** A 1.12 mod: instance, proxy, subscribers, then the life-cycle events in Forge's order. */
    void loadLegacy(Class<?> cls, Mod info) throws Exception {
        Class.forName(cls.getName(), true, cls.getClassLoader());
        mod = cls.getDeclaredConstructor().newInstance();
        for (Field f : cls.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (Class<?> c : modClasses(cls)) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && sub.bus() == Mod.EventBusSubscriber.Bus.FORGE && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
        }
        for (String m : mods) LookupMods.register(m.split("@", 2)[0], true);
        ModMetadata metadata = new ModMetadata();
        fire(new FMLPreInitializationEvent(side, configDir(), info.modid(), LogManager.getLogger(info.modid()), metadata));
        for (String m : mods) LookupMods.register(m.split("@", 2)[0], false);
        for (ForgeRegistry<?> registry : ForgeRegistries.BY_TYPE.values()) postRegister(registry);
        fire(new FMLInitializationEvent(side));
        imc();
        fire(new FMLPostInitializationEvent(side));
    }

    /** The IMC phase: the stand-in of each listed mod that takes messages reads those sent to it. */
    public void imc() throws ReflectiveOperationException {
        if (Loader.isModLoaded(TheOneProbe.MODID)) TheOneProbe.instance().handleIMC();
        if (Loader.isModLoaded(Waila.MODID)) Waila.instance().handleIMC();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void postRegister(ForgeRegistry registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry.getRegistryName(), registry));
    }

    private void fire(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
                try {
                    m.invoke(mod, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
                    throw (Error) e.getCause();
                }
            }
    }

    /** The classes in the mod class's package and below, loaded without initialising them. */
    static List<Class<?>> modClasses(Class<?> cls) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Paths.get(cls.getProtectionDomain().getCodeSource().getLocation().toURI());
        String pkg = cls.getPackage().getName().replace('.', '/');
        List<Class<?>> out = new ArrayList<>();
        // A mod in a jar yields no classes, so no subscribers; Forge scans jars as well.
        if (!Files.isDirectory(root)) return out;
        try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                out.add(Class.forName(name, false, cls.getClassLoader()));
            }
        }
        return out;
    }

    /** Blocks placed in a world's generated chunks, per block registry name. */
    public static Map<String, Integer> placed(World world) {
        Map<String, Integer> counts = new TreeMap<>();
        for (IBlockState state : world.changedBlocks().values())
            counts.merge(String.valueOf(state.func_177230_c().getRegistryName()), 1, Integer::sum);
        return counts;
    }

    public void printSummary(PrintStream out) throws IOException {
        out.println("== " + modClass + " loaded on the " + side.name().toLowerCase(java.util.Locale.ROOT) + " side; other mods: " + (mods.isEmpty() ? "none" : String.join(", ", mods)));
        for (ForgeRegistry<?> registry : ForgeRegistries.BY_TYPE.values()) {
            long own = registry.getKeys().stream().filter(k -> !k.func_110624_b().equals("minecraft")).count();
            out.println("registry " + registry.getRegistryName() + ": " + registry.getKeys().size() + " entries, " + own + " from mods");
        }
        Summary.print(out);
        if (later != null) later.printSummary(out);
        Map<String, Integer> imc = new TreeMap<>();
        for (FMLInterModComms.IMCMessage m : FMLInterModComms.sentMessages()) imc.merge(m.getTarget() + " " + m.key, 1, Integer::sum);
        out.println("IMC messages: " + (imc.isEmpty() ? "none" : imc));
        if (dir.isDirectory()) try (Stream<Path> files = Files.walk(dir.toPath())) {
            for (Path p : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                out.println("file: " + p + " (" + Files.size(p) + " bytes)");
        }
        for (Map.Entry<Integer, World> e : worlds.entrySet())
            out.println("dimension " + e.getKey() + ", " + CHUNKS * CHUNKS + " chunks, blocks placed: " + placed(e.getValue()));
        if (village != null)
            out.println("village in dimension 0: " + (VillagerRegistry.instance().villageCreationHandlers().isEmpty() ? "no village creation handler registered, " : "")
                    + villagePieces.size() + " pieces, blocks placed: " + placed(village)
                    + ", villagers spawned: " + village.field_72996_f.stream().filter(e -> e instanceof EntityVillager).count());
    }
}
