/*
 * Hooks the very start of the mega-evolve routine and reports one "mega_evolve" step to the quest
 * handler for the owning player's team. Any exception thrown while reporting is logged and
 * swallowed, so it does not propagate into megaEvolve.
 */
package cyreria.cobblemon_quests.mixin;

import com.cobblemon.mod.common.pokemon.Pokemon;
import com.github.yajatkaul.mega_showdown.gimmick.MegaGimmick;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cyreria.cobblemon_quests.CobblemonQuests;

@Mixin(MegaGimmick.class)
public class MegaEvolutionMixin {
    @Inject(method = "megaEvolve", at = @At("HEAD"), remap = false)
    private static void onMegaEvolve(Pokemon pokemon, CallbackInfo ci) {
        try {
            if (pokemon == null) return;

            ServerPlayer player = pokemon.getOwnerPlayer();
            // A Pokémon with no owner player, or a handler that is not set yet, gives no quest
            // progress.
            if (player != null && CobblemonQuests.eventHandler != null) {
                CobblemonQuests.eventHandler.processTasksForTeam(pokemon, "mega_evolve", 1L, player, 0);
            }
        } catch (Exception e) {
            CobblemonQuests.LOGGER.error("Error triggering Mega Evolve quest (Out of battle)", e);
        }
    }
}
