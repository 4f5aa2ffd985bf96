/*
 * Carries a task id plus, for each selectable Pokémon, an icon stack and its tooltip lines from
 * server to client, serialised by hand. Party and tooltips are parallel lists: entry i of one
 * belongs with entry i of the other.
 */
package cyreria.cobblemon_quests.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record OpenSelectorPayload(
        long taskId,
        List<ItemStack> party, // Иконки покемонов
        List<List<String>> tooltips // Списки строк для тултипов
) implements CustomPacketPayload {

    public static final Type<OpenSelectorPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("cobblemon_quests", "open_selector")
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, OpenSelectorPayload> STREAM_CODEC =
            StreamCodec.of(
                    (buf, payload) -> {
                        buf.writeLong(payload.taskId);
                        // Only the party size is written, so the encoder needs tooltips to have at
                        // least as many entries, and any extra tooltips are not sent. The wire
                        // layout is long id, int count, then for each entry a stack, an int line
                        // count and the lines.
                        buf.writeInt(payload.party.size());
                        for (int i = 0; i < payload.party.size(); i++) {
                            // The optional codec also accepts empty stacks.
                            ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, payload.party.get(i));
                            List<String> tooltip = payload.tooltips.get(i);
                            buf.writeInt(tooltip.size());
                            for (String line : tooltip) buf.writeUtf(line);
                        }
                    },
                    (buf) -> {
                        long taskId = buf.readLong();
                        int size = buf.readInt();
                        List<ItemStack> party = new ArrayList<>();
                        List<List<String>> tooltips = new ArrayList<>();
                        // Reads in exactly the order written; for example, a size of 2 gives
                        // stack, n lines, stack, m lines.
                        for (int i = 0; i < size; i++) {
                            party.add(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
                            int lines = buf.readInt();
                            List<String> tooltip = new ArrayList<>();
                            for (int j = 0; j < lines; j++) tooltip.add(buf.readUtf());
                            tooltips.add(tooltip);
                        }
                        return new OpenSelectorPayload(taskId, party, tooltips);
                    }
            );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
