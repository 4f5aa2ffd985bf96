// Stand-in for FTB Quests' team progress: each player is a team of one, and
// progress never passes the task's maximum.
package dev.ftb.mods.ftbquests.quest;

import java.util.HashMap;
import java.util.Map;

import dev.ftb.mods.ftbquests.quest.task.Task;

import net.minecraft.world.entity.player.Player;

public class TeamData {
    private static final Map<Player, TeamData> TEAMS = new HashMap<>();
    private final Map<Long, Long> progress = new HashMap<>();

    public static TeamData get(Player player) { return TEAMS.computeIfAbsent(player, team -> new TeamData()); }

    public long getProgress(Task task) { return progress.getOrDefault(task.id, 0L); }

    public void addProgress(Task task, long amount) { progress.put(task.id, Math.min(getProgress(task) + amount, task.getMaxProgress())); }
}
