// Stand-in for FTB Quests' task; the quest book calls submitTask when a player clicks it.
package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftbquests.quest.TeamData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class Task {
    public final long id;

    public Task(long id) { this.id = id; }

    public long getMaxProgress() { return 1; }

    public void submitTask(TeamData teamData, ServerPlayer player, ItemStack craftedItem) {}
}
