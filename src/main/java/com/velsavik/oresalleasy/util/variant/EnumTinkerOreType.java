package com.velsavik.oresalleasy.util.variant;

/**
 * <h>EnumTinkerOreType</h>
 * 
 * Enum typing for the ores added in Tinker's Construct
 * Not to be confused with {@linkplain EnumTinkerMetalType}
 */
public enum EnumTinkerOreType implements IVariant {
	/**
	 * Meta is ARDITE 0 and COBALT 1; VariantsTinkerOre lists metas 0 and 1 by number, so a new
	 * constant is not shown there.
	 */
	ARDITE,
	COBALT;
	
    public static EnumTinkerOreType getByMeta(int meta) {
    	for (EnumTinkerOreType e : EnumTinkerOreType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    /**
     * Exact lowercase match only; otherwise null.
     */
    public static EnumTinkerOreType getByName(String name) {
    	for (EnumTinkerOreType e : EnumTinkerOreType.values()) {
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
