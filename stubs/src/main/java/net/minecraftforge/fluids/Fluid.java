// Stand-in for Forge's fluid: a named fluid and its temperature. Not Forge's code.
package net.minecraftforge.fluids;

import java.util.Locale;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected String unlocalizedName;
    /** In kelvin; room temperature unless set. */
    protected int temperature = 300;

    /** The name is kept in lower case. */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this(fluidName, still, flowing, 0xFFFFFFFF); }

    /** color: ARGB tint of the textures. */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing, int color) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
        this.unlocalizedName = this.fluidName;
    }

    public Fluid setUnlocalizedName(String unlocalizedName) { this.unlocalizedName = unlocalizedName; return this; }
    /**
     * These four setters ignore their argument, as the constructor ignores the textures and color.
     * Forge's Fluid keeps them.
     */
    public Fluid setLuminosity(int luminosity) { return this; }
    public Fluid setDensity(int density) { return this; }
    public Fluid setTemperature(int temperature) { this.temperature = temperature; return this; }
    public Fluid setViscosity(int viscosity) { return this; }
    public Fluid setRarity(EnumRarity rarity) { return this; }

    public final String getName() { return fluidName; }
    public String getUnlocalizedName() { return "fluid." + unlocalizedName; }
    public int getTemperature() { return temperature; }

    @Override public String toString() { return "Fluid{" + fluidName + "}"; }
}
