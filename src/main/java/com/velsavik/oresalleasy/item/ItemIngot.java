/*
 * Single ingot item named ingot_ plus name; also keeps the unprefixed name privately.
 */
package com.velsavik.oresalleasy.item;

public class ItemIngot extends ItemBase
{
	private String name;
	public ItemIngot(String name) 
	{
		super("ingot_"+name);
		this.name = name;
	}
}
