package cyreria.cobblemon_quests;

import com.cobblemon.mod.common.pokemon.Pokemon;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cyreria.cobblemon_quests.network.NetworkHandler;
import cyreria.cobblemon_quests.tasks.CobblemonTask;

/**
 * Built by the mod loader on both sides; it handles the events that quests count.
 */
@Mod(CobblemonQuests.MOD_ID)
public class CobblemonQuests {
    public static final String MOD_ID = "cobblemon_quests";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Set by the constructor, so it stays null until the mod has been built.
     */
    public static CobblemonQuests eventHandler;

    public CobblemonQuests() {
        NetworkHandler.init();
        eventHandler = this;
    }

    /** Adds amount on the player's team to every task whose action is action. */
    public void processTasksForTeam(Pokemon pokemon, String action, long amount, ServerPlayer player, int unused) {
        TeamData team = TeamData.get(player);
        for (CobblemonTask task : ServerQuestFile.INSTANCE.collect(CobblemonTask.class)) {
            // Every task whose action matches gets the same amount; equals is case-sensitive, so
            // an action differing only in case gets nothing.
            if (task.action.equals(action)) team.addProgress(task, amount);
        }
    }
}
