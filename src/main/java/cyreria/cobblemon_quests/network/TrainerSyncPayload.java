/*
 * Carries the list of trainer ids from server to clients, written as an int count followed by each
 * id as a UTF string.
 */
package cyreria.cobblemon_quests.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record TrainerSyncPayload(List<String> trainers) implements CustomPacketPayload {
    public static final Type<TrainerSyncPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cobblemon_quests", "trainer_sync"));

    public static final StreamCodec<RegistryFriendlyByteBuf, TrainerSyncPayload> STREAM_CODEC = StreamCodec.of(
            (buf, payload) -> {
                // The count prefix tells the decoder how many strings to read, and entry order is
                // kept.
                buf.writeInt(payload.trainers.size());
                for (String id : payload.trainers) buf.writeUtf(id);
            },
            (buf) -> {
                int size = buf.readInt();
                // The list is presized from the received count; a count of zero gives an empty
                // list, not null.
                List<String> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) list.add(buf.readUtf());
                return new TrainerSyncPayload(list);
            }
    );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
