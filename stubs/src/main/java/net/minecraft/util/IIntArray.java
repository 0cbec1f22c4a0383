// Stand-in for the game's array of ints that a container keeps in step. Not the game's code.
package net.minecraft.util;

public interface IIntArray {
    int func_221476_a(int index);
    void func_221477_a(int index, int value);
    int func_221478_a();
}
