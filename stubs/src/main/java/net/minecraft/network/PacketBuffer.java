// Stand-in for the game's packet buffer: bytes written on one side and read, in the same order, on the other. Not the game's code.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    /**
     * Writes 12 bytes as three ints; the game's buffer packs the position into one long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) {
        writeInt(pos.func_177958_n());
        writeInt(pos.func_177956_o());
        writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }

    public PacketBuffer writeInt(int value) {
        byte[] b = ByteBuffer.allocate(4).putInt(value).array();
        written.write(b, 0, 4);
        return this;
    }

    public int readInt() {
        byte[] all = written.toByteArray();
        if (readerIndex + 4 > all.length) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + all.length + ")");
        int value = ByteBuffer.wrap(all, readerIndex, 4).getInt();
        readerIndex += 4;
        return value;
    }
}
