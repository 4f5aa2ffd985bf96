// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final GuiGraphics.Font font = new GuiGraphics.Font();

    protected Screen(Component title) {}

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    /**
     * Always false; Minecraft's forwards clicks to widgets.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
}
