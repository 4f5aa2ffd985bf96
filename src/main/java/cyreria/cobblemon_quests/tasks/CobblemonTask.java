/*
 * A quest task that counts one action. A mega_evolve task gains progress through
 * CobblemonQuests.processTasksForTeam, which matches tasks on action. A submit task, when
 * submitted on the server, sends the player one icon and one tooltip per party slot; the slot
 * chosen comes back to handleSubmit, which adds one progress.
 */
package cyreria.cobblemon_quests.tasks;

import java.util.ArrayList;
import java.util.List;

import com.cobblemon.mod.common.item.PokemonItem;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.util.PlayerExtensionsKt;
import dev.architectury.networking.NetworkManager;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.task.Task;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import cyreria.cobblemon_quests.network.OpenSelectorPayload;

public class CobblemonTask extends Task {
    /** What the task counts: "mega_evolve" or "submit". */
    public final String action;

    public CobblemonTask(long id, String action) {
        super(id);
        this.action = action;
    }

    /** A "submit" task opens the selection screen with one entry per party slot. */
    @Override
    public void submitTask(TeamData teamData, ServerPlayer player, ItemStack craftedItem) {
        if (!action.equals("submit")) return;
        var party = PlayerExtensionsKt.party(player);
        List<ItemStack> icons = new ArrayList<>();
        List<List<String>> tooltips = new ArrayList<>();
        for (int slot = 0; slot < party.size(); slot++) {
            Pokemon pokemon = party.get(slot);
            // Empty slots still get an empty icon and an empty tooltip, so list indices stay equal
            // to party slots.
            icons.add(pokemon == null ? ItemStack.EMPTY : PokemonItem.from(pokemon));
            tooltips.add(pokemon == null ? List.of() : List.of(pokemon.getSpecies().getName()));
        }
        NetworkManager.sendToPlayer(player, new OpenSelectorPayload(id, icons, tooltips));
    }

    /** One progress when taskId is a "submit" task and the party holds a Pokémon in slot. */
    public static void handleSubmit(ServerPlayer player, long taskId, int slot) {
        // Checks are made again when the reply arrives: an id that is not a submit CobblemonTask,
        // or a slot that is now empty, adds nothing.
        if (ServerQuestFile.INSTANCE.get(taskId) instanceof CobblemonTask task && task.action.equals("submit")
                && PlayerExtensionsKt.party(player).get(slot) != null) {
            TeamData.get(player).addProgress(task, 1);
        }
    }
}
