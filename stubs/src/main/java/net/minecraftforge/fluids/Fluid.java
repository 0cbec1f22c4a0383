// Stand-in for Forge's fluid: a named fluid with its textures and physical properties. Not Forge's code.
package net.minecraftforge.fluids;

import java.util.Locale;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;
    protected final int color;
    protected String unlocalizedName;
    protected int luminosity = 0;
    protected int density = 1000;
    /** In kelvin; room temperature unless set. */
    protected int temperature = 300;
    protected int viscosity = 1000;
    protected EnumRarity rarity = EnumRarity.COMMON;

    /** The name is kept in lower case. */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this(fluidName, still, flowing, 0xFFFFFFFF); }

    /** color: ARGB tint of the textures. */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing, int color) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
        this.unlocalizedName = this.fluidName;
        this.still = still;
        this.flowing = flowing;
        this.color = color;
    }

    public Fluid setUnlocalizedName(String unlocalizedName) { this.unlocalizedName = unlocalizedName; return this; }
    public Fluid setLuminosity(int luminosity) { this.luminosity = luminosity; return this; }
    public Fluid setDensity(int density) { this.density = density; return this; }
    public Fluid setTemperature(int temperature) { this.temperature = temperature; return this; }
    public Fluid setViscosity(int viscosity) { this.viscosity = viscosity; return this; }
    public Fluid setRarity(EnumRarity rarity) { this.rarity = rarity; return this; }

    public final String getName() { return fluidName; }
    public String getUnlocalizedName() { return "fluid." + unlocalizedName; }
    public ResourceLocation getStill() { return still; }
    public ResourceLocation getFlowing() { return flowing; }
    public int getColor() { return color; }
    public int getLuminosity() { return luminosity; }
    public int getDensity() { return density; }
    public int getTemperature() { return temperature; }
    public int getViscosity() { return viscosity; }
    public EnumRarity getRarity() { return rarity; }

    @Override public String toString() { return "Fluid{" + fluidName + "}"; }
}
