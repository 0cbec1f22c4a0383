/*
 * Five metal variants mapped to ordinal metas 0 to 4 and to lower-case names, with static lookups
 * by either key that return null when nothing matches.
 */
package com.velsavik.oresalleasy.util.variant;

/**
 * <h>EnumTinkerMetalType</h>
 * 
 * Enum typing for the metals added in Tinker's Construct
 * Not to be confused with {@linkplain EnumTinkerOreType}
 */
public enum EnumTinkerMetalType implements IVariant {
	ARDITE,
	COBALT,
	MANYULLYN,
	PIGIRON,
	ALUBRASS;
	
    public static EnumTinkerMetalType getByMeta(int meta) {
    	for (EnumTinkerMetalType e : EnumTinkerMetalType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    public static EnumTinkerMetalType getByName(String name) {
    	for (EnumTinkerMetalType e : EnumTinkerMetalType.values()) {
    		if (e.func_176610_l().equals(name)) return e;
    	}
    	
    	return null;
    }
    
    /**
     * ARDITE is 0 and COBALT is 1 here, as in EnumTinkerOreType, while PIGIRON is 3 and ALUBRASS
     * is 4 with no ore counterpart.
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
