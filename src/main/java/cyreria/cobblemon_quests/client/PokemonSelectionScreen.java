/*
 * Shows the party icons sent for one task in a row from the screen's corner, one every 20 pixels,
 * with a tooltip for the hovered slot; a click on a filled icon sends the task id and slot index
 * to the server and closes the screen, while other clicks go to the base screen.
 */
package cyreria.cobblemon_quests.client;

import java.util.List;

import dev.architectury.networking.NetworkManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import cyreria.cobblemon_quests.network.SubmitPokemonPayload;

public class PokemonSelectionScreen extends Screen {
    private final long taskId;
    private final List<ItemStack> party;
    private final List<List<String>> tooltips;

    public PokemonSelectionScreen(long taskId, List<ItemStack> party, List<List<String>> tooltips) {
        super(Component.literal("Select a Pokémon"));
        this.taskId = taskId;
        this.party = party;
        this.tooltips = tooltips;
    }

    /** The slot of the non-empty 16 by 16 icon at x, y, or -1. */
    private int slotAt(double x, double y) {
        // Each slot spans 20 pixels and only the first 16 hold the icon: x = 45 gives slot 2 and
        // 45 % 20 = 5, a hit; x = 37 lands in the gap; negative x gives a negative slot and so -1.
        int slot = (int) Math.floor(x / 20);
        return x % 20 < 16 && y >= 0 && y < 16 && slot >= 0 && slot < party.size() && !party.get(slot).isEmpty() ? slot : -1;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < party.size(); i++) graphics.renderItem(party.get(i), 20 * i, 0);
        int slot = slotAt(mouseX, mouseY);
        if (slot >= 0) graphics.renderComponentTooltip(font, tooltips.get(slot).stream().map(Component::literal).toList(), mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int slot = slotAt(mouseX, mouseY);
        if (slot < 0) return super.mouseClicked(mouseX, mouseY, button);
        NetworkManager.sendToServer(new SubmitPokemonPayload(taskId, slot));
        Minecraft.getInstance().setScreen(null);
        return true;
    }
}
