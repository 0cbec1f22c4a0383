/*
 * Wraps a Tinkers material that is castable and is integrated with its fluid under the capitalized
 * name as ore suffix. Its stats go to the Tinkers registry through one method per tool part.
 * addMaterialStats forwards its 14 arguments, in order, to the six part methods, and setRenderInfo
 * builds metal render info from the stored color.
 */
package com.velsavik.oresalleasy.plugins.tconstruct;

import net.minecraftforge.fluids.Fluid;

import org.apache.commons.lang3.StringUtils;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.client.MaterialRenderInfo;
import slimeknights.tconstruct.library.materials.ArrowShaftMaterialStats;
import slimeknights.tconstruct.library.materials.BowMaterialStats;
import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.FletchingMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;
import slimeknights.tconstruct.library.materials.Material;

public class TinkerMaterial extends Material {
	private String name;
	private int color;
	
	public TinkerMaterial(String name, Fluid fluid, int color) {
		super(name, color);
		this.name = name;
		this.color = color;
		
		setCastable(true);
		// The ore suffix is the capitalized name, so "chromium" becomes "Chromium".
		addCommonItems(StringUtils.capitalize(name));
		integrate(fluid, StringUtils.capitalize(name));
		// Integration runs from the constructor, so making an instance registers it with Tinkers
		// right away, and the caller has no separate step to run.
		setFluid(fluid);
	}
	
	public int getColor() {
		return color;
	}
	
	public void setRenderInfo() {
		// Every material uses the same three fixed factors, so only the stored color changes how
		// they are drawn.
		setRenderInfo(new MaterialRenderInfo.Metal(color, 0.1f, 0.2f, 0.0f));
	}
	
	public void integrate(Fluid fluid, String oreSuffix) {
		// The chain marks the integration for the tool forge and runs its preInit step right away,
		// within this call.
		TinkerRegistry.integrate(this, fluid, oreSuffix).toolforge().preInit();
	}
	
	/**
	 * The argument order must match the part calls below. For example, the first four values go to
	 * the head stats, the next two to the handle and the seventh to the extra stats.
	 */
	public void addMaterialStats(int headDurability, float miningSpeed, float attackDamage, int harvestLevel, int handleDurability, float handleModifier, int extraDurability, float drawSpeed, float range, int bonusDamage, float arrowModifier, int bonusAmmo, float accuracy, float modifier) {
		addHeadMaterialStats(headDurability, miningSpeed, attackDamage, harvestLevel);
		addHandleMaterialStats(handleDurability, handleModifier);
		addExtraMaterialStats(extraDurability);
		addBowMaterialStats(drawSpeed, range, bonusDamage);
		addArrowMaterialStats(arrowModifier, bonusAmmo);
		addFletchingMaterialStats(accuracy, modifier);
	}
	
	public void addHeadMaterialStats(int headDurability, float miningSpeed, float attackDamage, int harvestLevel) {
		TinkerRegistry.addMaterialStats(this, new HeadMaterialStats(headDurability, miningSpeed, attackDamage, harvestLevel));
	}
	
	public void addHandleMaterialStats(int handleDurability, float handleModifier) {
		// HandleMaterialStats takes the modifier first and the durability second, the reverse of
		// this method's parameters.
		TinkerRegistry.addMaterialStats(this, new HandleMaterialStats(handleModifier, handleDurability));
	}
	
	public void addExtraMaterialStats(int extraDurability) {
		TinkerRegistry.addMaterialStats(this, new ExtraMaterialStats(extraDurability));
	}
	
	/**
	 * bonusDamage is a float here, so the int passed by addMaterialStats is widened.
	 */
	public void addBowMaterialStats(float drawSpeed, float range, float bonusDamage) {
		TinkerRegistry.addMaterialStats(this, new BowMaterialStats(drawSpeed, range, bonusDamage));
	}
	
	public void addArrowMaterialStats(float arrowModifier, int bonusAmmo) {
		TinkerRegistry.addMaterialStats(this, new ArrowShaftMaterialStats(arrowModifier, bonusAmmo));
	}
	
	public void addFletchingMaterialStats(float accuracy, float modifier) {
		TinkerRegistry.addMaterialStats(this, new FletchingMaterialStats(accuracy, modifier));
	}
	
}
