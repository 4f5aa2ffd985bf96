package cyreria.cobblemon_quests.config;

import java.util.List;

/**
 * Trainer ids, sent by the server and held by the client; null until a list is set.
 */
public class TrainerConfig {
    /**
     * Static, so one list is shared by the whole client process.
     */
    public static List<String> trainerIds;
}
