/*
 * Client screen for BlazeFurnaceContainer that draws the furnace texture and three gauges from the
 * container's scaled getters each frame. render dims the background, lets the base class draw
 * slots and items, then shows the hovered tooltip, while func_146979_b adds the title and player
 * inventory label.
 */
package com.velsavik.oresalleasy.tileentity.blazefurnace;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class BlazeFurnaceScreen extends ContainerScreen<BlazeFurnaceContainer> {
	
	private ResourceLocation GUI = new ResourceLocation("oresalleasy", "textures/gui/blaze_furnace.png");
	private BlazeFurnaceContainer container;

	public BlazeFurnaceScreen(BlazeFurnaceContainer containerIn, PlayerInventory playerInventory,
			ITextComponent name) {
		super(containerIn, playerInventory, name);
		container = containerIn;
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The title text becomes part of the translation key container.oresalleasy.<title>, and
		// the result is centred across the panel width.
		String title = new TranslationTextComponent(String.format("container.%s.%s", "oresalleasy", this.title.getString())).func_150254_d();
		this.font.func_211126_b(title, this.field_146999_f / 2 - this.font.func_78256_a(title) / 2, 6, 4210752);
		// The inventory label sits 93 pixels above the panel's bottom edge.
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 96 + 3, 4210752);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.color4f(1, 1, 1, 1);
		minecraft.func_110434_K().func_110577_a(GUI);
		// Centres the panel in the window.
		int x = (this.width - this.field_146999_f) / 2;
		int y = (this.height - this.field_147000_g) / 2;
		this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		if (container.isBurning()) {
			int i = container.getBurnLeftScaled();
			// Only the bottom i of the 13 icon rows are drawn, anchored at y 49, so the flame
			// shrinks from the top; i = 13 draws the full 14 by 13 icon from y 36.
			this.blit(this.field_147003_i + 35, this.field_147009_r + 36 + 13 - i, 176, 13 - i, 14, i);
		}
		if (container.isBlazing()) {
			int i = container.getBlazeLeftScaled();
			// The blaze bar is i + 1 pixels wide and 4 tall, so it shows at least one pixel while
			// blazing.
			this.blit(this.field_147003_i + 70, this.field_147009_r + 59, 176, 31, i + 1, 4);
		}
		int j = container.getSmeltProgressionScaled();
		// The progress arrow is always drawn, at least one pixel wide and 25 when j reaches 24.
		this.blit(this.field_147003_i + 67, this.field_147009_r + 34, 176, 14, j + 1, 16);
	}
	
}
