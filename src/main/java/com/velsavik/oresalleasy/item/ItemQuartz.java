/*
 * Single quartz gem item named gem_quartz, with the default stack size of 64.
 */
package com.velsavik.oresalleasy.item;

public class ItemQuartz extends ItemBase 
{
    public ItemQuartz()
    {
        super("gem_quartz");
    }
}
