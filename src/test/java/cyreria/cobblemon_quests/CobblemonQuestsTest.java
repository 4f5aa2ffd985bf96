/*
 * Checks that Example's run with two species gives one progress on each task, and that a trainer
 * list passed through NetworkHandler.sendToAll ends up in TrainerConfig equal to the one assigned
 * but as a different list.
 */
package cyreria.cobblemon_quests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.List;

import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import org.junit.Test;

import cyreria.cobblemon_quests.config.TrainerConfig;
import cyreria.cobblemon_quests.network.NetworkHandler;

public class CobblemonQuestsTest {
    @Test
    public void exampleCountsMegaEvolutionAndSubmit() throws Exception {
        Example.main(new String[] {"Charizard", "Eevee"});
        TeamData team = TeamData.get(Minecraft.getInstance().player);
        // Task 0 is mega_evolve and task 1 is submit, as Example registers them.
        assertEquals(1, team.getProgress(ServerQuestFile.INSTANCE.get(0)));
        assertEquals(1, team.getProgress(ServerQuestFile.INSTANCE.get(1)));
    }

    @Test
    public void clientHoldsTheTrainerListSent() {
        NetworkHandler.init();
        List<String> ids = List.of("red", "blue", "cynthia");
        TrainerConfig.trainerIds = ids;
        NetworkHandler.sendToAll(List.of(new ServerPlayer()));
        assertEquals(ids, TrainerConfig.trainerIds);
        // Not the same object, so the list held afterwards was rebuilt rather than the one
        // assigned above.
        assertNotSame(ids, TrainerConfig.trainerIds);
    }
}
