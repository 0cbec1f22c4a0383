/*
 * Three rock variants, COAL, LAPIS and QUARTZ, mapped to metas 0 to 2 by ordinal and to lower-case
 * names, with null-returning lookups in both directions.
 */
package com.velsavik.oresalleasy.util.variant;

public enum EnumRockType implements IVariant {
	COAL,
	LAPIS,
	QUARTZ;
	
    public static EnumRockType getByMeta(int meta) {
    	for (EnumRockType e : EnumRockType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    /**
     * Matching is exact and case-sensitive, so "coal" finds COAL while "Coal" or a null name
     * returns null.
     */
    public static EnumRockType getByName(String name) {
    	for (EnumRockType e : EnumRockType.values()) {
    		if (e.func_176610_l().equals(name)) return e;
    	}
    	
    	return null;
    }
    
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
