// Stand-in for FTB Quests' quest book on the server.
package dev.ftb.mods.ftbquests.quest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dev.ftb.mods.ftbquests.quest.task.Task;

public class ServerQuestFile {
    public static final ServerQuestFile INSTANCE = new ServerQuestFile();
    public final Map<Long, Task> tasks = new HashMap<>();

    public Task get(long id) { return tasks.get(id); }

    public <T> List<T> collect(Class<T> type) { return tasks.values().stream().filter(type::isInstance).map(type::cast).toList(); }
}
