// Stand-in for Minecraft's item stack: a record of what it shows.
package net.minecraft.world.item;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record ItemStack(String name) {
    public static final ItemStack EMPTY = new ItemStack("");
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC =
            StreamCodec.of((buf, stack) -> buf.writeUtf(stack.name), buf -> new ItemStack(buf.readUtf()));

    public boolean isEmpty() { return name.isEmpty(); }
}
