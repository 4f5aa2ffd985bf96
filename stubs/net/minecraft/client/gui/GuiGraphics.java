// Stand-in for Minecraft's renderer: prints what it draws; an empty stack draws nothing.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public static class Font {}

    public void renderItem(ItemStack stack, int x, int y) {
        if (!stack.isEmpty()) System.out.println("item " + stack.name() + " at " + x + "," + y);
    }

    public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) { System.out.println("tooltip " + lines + " at " + x + "," + y); }
}
