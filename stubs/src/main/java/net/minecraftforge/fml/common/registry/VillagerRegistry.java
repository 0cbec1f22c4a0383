// Stand-in for Forge's villager registry (1.12): professions (kept in Forge's profession
// registry), their careers and trade levels, and the village creation handlers that add pieces
// to villages. Not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();

    private final Map<Class<?>, IVillageCreationHandler> villageCreationHandlers = new LinkedHashMap<>();

    public static VillagerRegistry instance() { return INSTANCE; }

    /** Keeps the handler under its piece class; a second handler for one class replaces the first. */
    public void registerVillageCreationHandler(IVillageCreationHandler handler) {
        villageCreationHandlers.put(handler.getComponentClass(), handler);
    }

    /** The registered handlers, in order. */
    public Collection<IVillageCreationHandler> villageCreationHandlers() { return Collections.unmodifiableCollection(villageCreationHandlers.values()); }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

        Class<?> getComponentClass();

        StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type);
    }

    /** A villager profession: its careers, in the order they were made. */
    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
        private final List<VillagerCareer> careers = new ArrayList<>();

        /**
         * The texture and zombie texture are ignored here. Forge keeps them as the profession's
         * skins.
         */
        public VillagerProfession(String name, String texture, String zombie) {
            setRegistryName(name);
        }

        /**
         * An id out of range gives null here. Forge's falls back to the first career.
         */
        public VillagerCareer getCareer(int id) { return id >= 0 && id < careers.size() ? careers.get(id) : null; }
        /**
         * No careers gives null here. Forge's throws.
         */
        public VillagerCareer getRandomCareer(Random rand) { return careers.isEmpty() ? null : careers.get(rand.nextInt(careers.size())); }

        @Override public String toString() { return "VillagerProfession{" + getRegistryName() + "}"; }
    }

    /** A career of a profession, joined to it when made; keeps its trades per level, from level 1. */
    public static class VillagerCareer {
        private final String name;
        private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<>();

        public VillagerCareer(VillagerProfession parent, String name) {
            this.name = name;
            parent.careers.add(this);
        }

        public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeList) {
            if (level <= 0) throw new IllegalArgumentException("Levels start at 1");
            while (trades.size() < level) trades.add(new ArrayList<>());
            trades.get(level - 1).addAll(Arrays.asList(tradeList));
            return this;
        }

        /** The trades of a level from 1, or null past the last level. */
        public List<EntityVillager.ITradeList> getTrades(int level) {
            return level >= 1 && level <= trades.size() ? Collections.unmodifiableList(trades.get(level - 1)) : null;
        }

        public int levels() { return trades.size(); }
        public String getName() { return name; }
    }
}
