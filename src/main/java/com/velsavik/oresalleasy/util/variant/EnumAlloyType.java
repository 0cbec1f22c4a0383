/*
 * Lists the seven alloy variants and converts between each constant, its ordinal-based meta number
 * and its lower-case name; both lookups scan values() and return null when nothing matches.
 */
package com.velsavik.oresalleasy.util.variant;

public enum EnumAlloyType implements IVariant {
	BRASS,
	BRONZE,
	CONSTANTAN,
	ELECTRUM,
	INVAR,
	STEEL,
	DARKSTEEL;
	
    public static EnumAlloyType getByMeta(int meta) {
    	for (EnumAlloyType e : EnumAlloyType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    public static EnumAlloyType getByName(String name) {
    	for (EnumAlloyType e : EnumAlloyType.values()) {
    		if (e.func_176610_l().equals(name)) return e;
    	}
    	
    	return null;
    }
    
    /**
     * Meta is the ordinal, so BRASS is 0 and DARKSTEEL is 6; inserting a constant shifts every
     * later meta.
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
