/*
 * Client screen for TrashCanContainer that draws the trash can texture centered in the window, the
 * translated title and the player inventory label. While the trash slot holds an item, it also
 * draws a highlight over that slot.
 */
package com.velsavik.oresalleasy.tileentity.trashcan;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TrashCanScreen extends ContainerScreen<TrashCanContainer> {

	private TrashCanContainer container;

	public TrashCanScreen(TrashCanContainer containerIn, PlayerInventory playerInventory, ITextComponent name) {
		super(containerIn, playerInventory, name);
		container = containerIn;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The key is built from the title text, so a title of trashcan looks up
		// container.oresalleasy.trashcan. The name is then centered by subtracting half its width
		// from half the panel width.
		String name = new TranslationTextComponent("container.oresalleasy." + title.getString()).func_150254_d();
		this.font.func_211126_b(name, field_146999_f / 2 - font.func_78256_a(name) / 2, 6, 4210752);
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 3, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		minecraft.func_110434_K().func_110577_a(new ResourceLocation("oresalleasy", "textures/gui/trashcan.png"));
		int relX = (width - field_146999_f) / 2;
		int relY = (height - field_147000_g) / 2;
		blit(relX, relY, 0, 0, field_146999_f, field_147000_g);

		Slot slot = container.field_75151_b.get(0);

		if (slot.func_75216_d()) {
			// The 24-pixel square starts 4 pixels left of and above the slot at 80, 30, framing
			// the 16-pixel slot evenly.
			blit(relX + 76, relY + 26, 176, 0, 24, 24);
		}
	}
}
