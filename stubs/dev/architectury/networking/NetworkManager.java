// Stand-in for Architectury's networking, client and server in one process: a send passes the payload
// through the codec of its side and type to that side's receiver, if any; tasks run at once.
package dev.architectury.networking;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class NetworkManager {
    private static final Map<List<Object>, StreamCodec> CODECS = new HashMap<>();
    private static final Map<List<Object>, NetworkReceiver> RECEIVERS = new HashMap<>();

    public enum Side { S2C, C2S }

    public interface NetworkReceiver<T> {
        void receive(T value, PacketContext context);
    }

    public record PacketContext(Player player) {
        public Player getPlayer() { return player; }

        /**
         * Runs at once, unlike Architectury, which queues it for the game thread.
         */
        public void queue(Runnable task) { task.run(); }
    }

    public static <T> void registerReceiver(Side side, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) {
        CODECS.put(List.of(side, type), codec);
        RECEIVERS.put(List.of(side, type), receiver);
    }

    public static void registerS2CPayloadType(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) {
        CODECS.put(List.of(Side.S2C, type), codec);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(Side.S2C, player, payload); }

    public static void sendToServer(CustomPacketPayload payload) { send(Side.C2S, Minecraft.getInstance().player, payload); }

    /**
     * Encodes, decodes and delivers in one call on this thread, unlike Architectury, which sends
     * over the connection.
     */
    private static void send(Side side, Player player, CustomPacketPayload payload) {
        List<Object> key = List.of(side, payload.type());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        CODECS.get(key).encode(buf, payload);
        Object received = CODECS.get(key).decode(buf);
        if (RECEIVERS.containsKey(key)) RECEIVERS.get(key).receive(received, new PacketContext(player));
    }
}
