// Stand-in for the game's container screen: a panel over a container, centred in the window; rendering does nothing. Not the game's code.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    /** The panel's width and height. */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    /** The panel's left and top. */
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = playerInventory;
    }

    public T func_212873_a_() { return field_147002_h; }

    @Override
    protected void init() {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    /** The background layer, then the widgets, then the foreground layer. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Draws no slots or held stack before the foreground layer, unlike the game's screen.
        func_146976_a(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}

    /** Draws the tooltip of the stack under the mouse (rendering does nothing). */
    protected void func_191948_b(int mouseX, int mouseY) {}
}
