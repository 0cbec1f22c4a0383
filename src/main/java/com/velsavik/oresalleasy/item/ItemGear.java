/*
 * Single gear item whose registry name is gear_ plus name.
 */
package com.velsavik.oresalleasy.item;

public class ItemGear extends ItemBase
{
	public ItemGear(String name) 
	{
		super("gear_"+name);
	}
}
