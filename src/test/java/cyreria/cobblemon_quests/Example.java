/*
 * Runs the mod's flow without a game: it registers mega_evolve task 0 and submit task 1, fills
 * party slots from the arguments, fires the mega-evolution handler, then submits and clicks the
 * last party icon, printing each task's progress.
 */
package cyreria.cobblemon_quests;

import java.lang.reflect.Method;
import java.util.List;

import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.util.PlayerExtensionsKt;
import com.github.yajatkaul.mega_showdown.gimmick.MegaGimmick;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cyreria.cobblemon_quests.mixin.MegaEvolutionMixin;
import cyreria.cobblemon_quests.tasks.CobblemonTask;

/** Plays the game's part for a party of the given species. */
public class Example {
    public static void main(String[] args) throws Exception {
        new CobblemonQuests();
        CobblemonTask mega = new CobblemonTask(0, "mega_evolve");
        CobblemonTask submit = new CobblemonTask(1, "submit");
        ServerQuestFile.INSTANCE.tasks.put(mega.id, mega);
        ServerQuestFile.INSTANCE.tasks.put(submit.id, submit);
        ServerPlayer player = new ServerPlayer();
        // Sends to the server use this player as sender, and the test reads the team from it.
        Minecraft.getInstance().player = player;
        var party = PlayerExtensionsKt.party(player);
        for (int i = 0; i < args.length; i++) party.set(i, new Pokemon(args[i]));

        // Invoked with a null target, so onMegaEvolve must be static; setAccessible allows the
        // call when it is not public.
        Method handler = MegaEvolutionMixin.class.getDeclaredMethod("onMegaEvolve", Pokemon.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, party.get(0), new CallbackInfo("megaEvolve", false));
        MegaGimmick.megaEvolve(party.get(0));

        TeamData team = TeamData.get(player);
        submit.submitTask(team, player, ItemStack.EMPTY);
        // Left edge of the last filled slot: two species give x = 20, slot 1; no arguments give
        // -20, which hits nothing.
        int lastX = 20 * (args.length - 1);
        Minecraft.getInstance().screen.render(new GuiGraphics(), lastX, 0, 0);
        Minecraft.getInstance().screen.mouseClicked(lastX, 0, 0);
        for (CobblemonTask task : List.of(mega, submit)) System.out.println(task.action + " progress: " + team.getProgress(task));
    }
}
