/*
 * Names three soapstone finishes and maps each to its ordinal as meta and to its lower-case name,
 * finding either one by scanning values().
 */
package com.velsavik.oresalleasy.util.variant;

public enum EnumSoapstoneType implements IVariant {
	RAW,
	CHISELED,
	LINES;
	
    /**
     * Any meta outside 0 to 2, negative ones included, falls through the loop and returns null.
     */
    public static EnumSoapstoneType getByMeta(int meta) {
    	for (EnumSoapstoneType e : EnumSoapstoneType.values()) {
    		if (e.getMeta() == meta) return e;
    	}
    	
    	return null;
    }
    
    public static EnumSoapstoneType getByName(String name) {
    	for (EnumSoapstoneType e : EnumSoapstoneType.values()) {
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
