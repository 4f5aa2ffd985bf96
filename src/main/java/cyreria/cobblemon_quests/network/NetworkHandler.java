/*
 * Registers this mod's three custom packets and pushes the trainer id list from the server to
 * players. The submit packet's receiver is registered on every side and forwards the task id and
 * slot to CobblemonTask.handleSubmit. On a client, receivers are added for trainer sync, which
 * overwrites TrainerConfig.trainerIds, and for the selector, which opens PokemonSelectionScreen.
 * Otherwise the two server-to-client types are only registered for sending. init must run before
 * sendToPlayer or sendToAll, so that the payload types are known.
 */
package cyreria.cobblemon_quests.network;

import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.Platform;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;

import cyreria.cobblemon_quests.client.PokemonSelectionScreen;
import cyreria.cobblemon_quests.config.TrainerConfig;
import cyreria.cobblemon_quests.tasks.CobblemonTask;

public class NetworkHandler {

    public static void init() {
        // Регистрация Submit (клиент -> сервер)
        NetworkManager.registerReceiver(
                NetworkManager.Side.C2S,
                SubmitPokemonPayload.TYPE,
                SubmitPokemonPayload.STREAM_CODEC,
                (payload, context) -> {
                    // queue defers the work to the game's main thread, where player and quest
                    // state are touched.
                    context.queue(() -> {
                        // Only a server player can submit; any other sender is ignored.
                        if (context.getPlayer() instanceof ServerPlayer player) {
                            CobblemonTask.handleSubmit(player, payload.taskId(), payload.slot());
                        }
                    });
                }
        );

        // Разделение логики клиента и сервера
        if (Platform.getEnv() == Dist.CLIENT) {
            registerClientReceiver();
        } else {
            // Регистрация типов для передачи с сервера
            NetworkManager.registerS2CPayloadType(TrainerSyncPayload.TYPE, TrainerSyncPayload.STREAM_CODEC);
            NetworkManager.registerS2CPayloadType(OpenSelectorPayload.TYPE, OpenSelectorPayload.STREAM_CODEC);
        }
    }

    private static void registerClientReceiver() {
        // Прием списка тренеров
        NetworkManager.registerReceiver(
                NetworkManager.Side.S2C,
                TrainerSyncPayload.TYPE,
                TrainerSyncPayload.STREAM_CODEC,
                (payload, context) -> {
                    // The whole list reference is replaced, not merged, so the latest sync wins.
                    context.queue(() -> TrainerConfig.trainerIds = payload.trainers());
                }
        );

        // Прием приказа открыть GUI
        NetworkManager.registerReceiver(
                NetworkManager.Side.S2C,
                OpenSelectorPayload.TYPE,
                OpenSelectorPayload.STREAM_CODEC,
                (payload, context) -> {
                    context.queue(() -> {
                        Minecraft.getInstance().setScreen(
                                new PokemonSelectionScreen(payload.taskId(), payload.party(), payload.tooltips())
                        );
                    });
                }
        );
    }

    public static void sendToPlayer(ServerPlayer player) {
        // A null list sends nothing, but an empty list is still sent.
        if (TrainerConfig.trainerIds != null) {
            NetworkManager.sendToPlayer(player, new TrainerSyncPayload(TrainerConfig.trainerIds));
        }
    }

    public static void sendToAll(Iterable<ServerPlayer> players) {
        if (TrainerConfig.trainerIds != null) {
            // One payload instance is built and reused for every player.
            TrainerSyncPayload payload = new TrainerSyncPayload(TrainerConfig.trainerIds);
            for (ServerPlayer player : players) {
                NetworkManager.sendToPlayer(player, payload);
            }
        }
    }
}
