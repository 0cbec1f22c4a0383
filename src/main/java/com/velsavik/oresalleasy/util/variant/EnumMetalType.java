/*
 * Enumerates sixteen metal variants and maps each to a meta number (its ordinal) and a lower-case
 * name, with static lookups that scan values() and return null for an unknown meta or name.
 */
package com.velsavik.oresalleasy.util.variant;

public enum EnumMetalType implements IVariant {
	GOLD,
	IRON,
	ALUMINUM,
	NICKEL,
	ZINC,
	COPPER,
	LEAD,
	URANIUM,
	TIN,
	SILVER,
	TITANIUM,
	CHROMIUM,
	MITHRIL,
	PLATINUM,
	OSMIUM,
	IRIDIUM;
	
    public static EnumMetalType getByMeta(int meta) {
    	for (EnumMetalType e : EnumMetalType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    public static EnumMetalType getByName(String name) {
    	for (EnumMetalType e : EnumMetalType.values()) {
    		if (e.func_176610_l().equals(name)) return e;
    	}
    	
    	return null;
    }
    
    /**
     * Ordinals run from 0 (GOLD) to 15 (IRIDIUM), filling all sixteen values a 4-bit block meta
     * can hold.
     */
    public int getMeta() {
    	return this.ordinal();
    }

	@Override
	public String func_176610_l() {
		return this.name().toLowerCase();
	}
	
	@Override
	public String toString() {
		return this.func_176610_l();
	}
}
