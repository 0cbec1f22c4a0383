/*
 * Two gem variants with lookups by meta and by lower-case name, each a linear scan of values()
 * that yields null when nothing matches.
 */
package com.velsavik.oresalleasy.util.variant;

public enum EnumGemType implements IVariant {
	DIAMOND,
	EMERALD;
	
    public static EnumGemType getByMeta(int meta) {
    	for (EnumGemType e : EnumGemType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    public static EnumGemType getByName(String name) {
    	for (EnumGemType e : EnumGemType.values()) {
    		if (e.func_176610_l().equals(name)) return e;
    	}
    	
    	return null;
    }
    
    /**
     * Ordinal-based, so DIAMOND is 0 and EMERALD is 1; reordering the constants swaps them.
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
