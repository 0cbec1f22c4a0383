/*
 * Class with no fields, methods, superclass or interfaces, so it defines no behavior.
 */
package com.velsavik.oresalleasy.item;

public class RodItem
{

}
