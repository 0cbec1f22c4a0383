/*
 * Client screen for barrel menus: it draws a background texture chosen by the tile entity type,
 * the translated container title and the player inventory label, then tooltips. getName returns
 * "aluminum" for the aluminum type, and its result fills the texture path
 * textures/gui/<name>_barrel.png.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velsavik.oresalleasy.content.ModBlocks;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class BarrelScreen extends ContainerScreen<AbstractBarrelContainer> {

    private AbstractBarrelContainer container;

    public BarrelScreen(AbstractBarrelContainer containerIn, PlayerInventory playerInventory, ITextComponent nameIn) {
        super(containerIn, playerInventory, nameIn);
        this.container = containerIn;
    }

    private String getName() {
        String name = "";

        if (this.container.tileEntity.func_200662_C() == ModBlocks.ALUMINUM_BARREL_TE)
            name = "aluminum";
        return name;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The title text is appended to "container.oresalleasy." to form the translation key, so
        // it has to match a lang entry to display as words.
        String title = new TranslationTextComponent("container.oresalleasy." + this.title.getString()).func_150254_d();
        this.font.func_211126_b(title, 8.0F, 6.0F, 4210752);
        // The label is drawn at the screen height minus 75, e.g. y 91 for a 166-pixel-high screen.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2 + 19, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(new ResourceLocation("oresalleasy", "textures/gui/" + getName() + "_barrel.png"));
        // Centres the image, and the blit draws 18 pixels past the screen height so one more
        // texture row shows.
        int relX = (this.width - this.field_146999_f) / 2;
        int relY = (this.height - this.field_147000_g) / 2;
        this.blit(relX, relY, 0, 0, this.field_146999_f, this.field_147000_g + 18);

        // While barrel slot 0 holds anything, a 24 by 24 region from texture position (176, 0) is
        // overlaid at offset (76, 26).
        if (this.container.field_75151_b.get(0).func_75216_d()) {
            this.blit(relX + 76, relY + (26), 176, 0, 24, 24);
        }
    }
}
