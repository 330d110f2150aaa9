// Stand-in for Minecraft's PacketByteBuf (intermediary class_2540): a growable byte buffer with
// separate write and read positions.
package net.minecraft;

import java.util.Arrays;

public class class_2540 {
    private byte[] data = new byte[16];
    private int writerIndex;
    private int readerIndex;

    public void writeLong(long value) {
        if (writerIndex + 8 > data.length) data = Arrays.copyOf(data, data.length * 2 + 8);
        for (int shift = 56; shift >= 0; shift -= 8) data[writerIndex++] = (byte) (value >>> shift);
    }

    public long readLong() {
        if (readableBytes() < 8) throw new IndexOutOfBoundsException("8 bytes needed, " + readableBytes() + " readable");
        long value = 0;
        for (int i = 0; i < 8; i++) value = value << 8 | (data[readerIndex++] & 0xFF);
        return value;
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }
}
