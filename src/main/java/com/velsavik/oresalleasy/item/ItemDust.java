/*
 * Single dust item named dust_ plus name; also keeps the unprefixed name privately.
 */
package com.velsavik.oresalleasy.item;

public class ItemDust extends ItemBase
{
	private String name;
	public ItemDust(String name) 
	{
		super("dust_"+name);
		this.name = name;
	}
}
