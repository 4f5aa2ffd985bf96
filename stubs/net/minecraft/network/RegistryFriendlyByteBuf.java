// Stand-in for Minecraft's network buffer: values come back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;

public class RegistryFriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void writeLong(long value) { values.add(value); }

    public void writeInt(int value) { values.add(value); }

    public void writeUtf(String value) { values.add(value); }

    public long readLong() { return (Long) values.remove(); }

    public int readInt() { return (Integer) values.remove(); }

    public String readUtf() { return (String) values.remove(); }
}
