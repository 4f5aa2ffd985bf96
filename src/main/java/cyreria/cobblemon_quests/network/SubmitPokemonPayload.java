/*
 * Client-to-server packet naming a quest task and the party slot the player picked, encoded as a
 * long followed by an int.
 */
package cyreria.cobblemon_quests.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SubmitPokemonPayload(long taskId, int slot) implements CustomPacketPayload {
    public static final Type<SubmitPokemonPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cobblemon_quests", "submit_pokemon"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SubmitPokemonPayload> STREAM_CODEC =
            StreamCodec.of(
                    (buf, payload) -> {
                        buf.writeLong(payload.taskId);
                        buf.writeInt(payload.slot);
                    },
                    (buf) -> new SubmitPokemonPayload(buf.readLong(), buf.readInt())
            );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
