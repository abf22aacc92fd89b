// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketDataSerializer: only what this project uses.
package net.minecraft.server.v1_15_R1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.UUID;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.chat.ComponentSerializer;

/**
 * Wraps a Netty ByteBuf held in field a and forwards the plain ByteBuf calls to it. On top of that
 * it adds the game's wire encodings: VarInt and VarLong, length-prefixed byte, VarInt and long
 * arrays, and UTF-8 strings with a byte limit. It writes enums as VarInt ordinals, and it writes
 * UUIDs, block positions, NBT, items and block hits. These composite writers build on the
 * primitives, so each value lands in the one wrapped buffer, in call order.
 */
public class PacketDataSerializer extends ByteBuf {
    private final ByteBuf a;

    public PacketDataSerializer(ByteBuf buffer) {
        this.a = buffer;
    }

    public PacketDataSerializer a(byte[] bytes) {
        d(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public byte[] b(int maxLength) {
        int length = i();
        if (length > maxLength) {
            throw new IllegalStateException("ByteArray with size " + length + " is bigger than allowed " + maxLength);
        }
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return bytes;
    }

    public PacketDataSerializer a(int[] values) {
        d(values.length);
        for (int value : values) {
            d(value);
        }
        return this;
    }

    public int[] c(int maxLength) {
        int length = i();
        if (length > maxLength) {
            throw new IllegalStateException("VarIntArray with size " + length + " is bigger than allowed " + maxLength);
        }
        int[] values = new int[length];
        for (int index = 0; index < length; index++) {
            values[index] = i();
        }
        return values;
    }

    public PacketDataSerializer a(long[] values) {
        d(values.length);
        for (long value : values) {
            writeLong(value);
        }
        return this;
    }

    public PacketDataSerializer a(BlockPosition position) {
        writeLong(position.asLong());
        return this;
    }

    /**
     * Unlike the server class, which writes the component's full JSON form, this stub wraps only
     * the getString() text in a plain TextComponent, so styles and nested parts are lost; the
     * 262144 limit is the same.
     */
    public PacketDataSerializer a(IChatBaseComponent component) {
        return a(ComponentSerializer.toString(new TextComponent(component.getString())), 262144);
    }

    public <T extends Enum<T>> T a(Class<T> enumClass) {
        return enumClass.getEnumConstants()[i()];
    }

    public PacketDataSerializer a(Enum<?> value) {
        return d(value.ordinal());
    }

    public PacketDataSerializer a(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public int i() {
        int value = 0;
        int shift = 0;
        byte current;
        do {
            current = readByte();
            value |= (current & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new IllegalStateException("VarInt too big");
            }
        } while ((current & 128) != 0);
        return value;
    }

    public PacketDataSerializer d(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public PacketDataSerializer b(long value) {
        while ((value & -128L) != 0L) {
            writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        writeByte((int) value);
        return this;
    }

    public PacketDataSerializer a(NBTTagCompound compound) {
        if (compound == null) {
            writeByte(0);
        } else {
            try {
                compound.write(new DataOutputStream(new ByteBufOutputStream(this)));
            } catch (IOException e) {
                // The server class wraps this IOException in Netty's EncoderException; this stub
                // throws UncheckedIOException instead, so callers catching EncoderException will
                // not see it.
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    /**
     * The server class writes a VarInt item id between the present flag and the count; this stub
     * leaves it out, so its item bytes are shorter than the real layout and cannot be read back as
     * real item data.
     */
    public PacketDataSerializer a(ItemStack stack) {
        if (stack == null || stack.isEmpty()) {
            writeBoolean(false);
        } else {
            writeBoolean(true);
            writeByte(stack.getCount());
            a(stack.getTag());
        }
        return this;
    }

    public PacketDataSerializer a(String text) {
        return a(text, 32767);
    }

    public PacketDataSerializer a(String text, int maxLength) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength * 3) {
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength * 3 + ")");
        }
        d(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public PacketDataSerializer a(MinecraftKey key) {
        return a(key.toString());
    }

    public PacketDataSerializer a(Date date) {
        writeLong(date.getTime());
        return this;
    }

    public void a(MovingObjectPositionBlock hit) {
        BlockPosition position = hit.getBlockPosition();
        a(position);
        a(hit.getDirection());
        writeFloat((float) (hit.getPos().x - position.getX()));
        writeFloat((float) (hit.getPos().y - position.getY()));
        writeFloat((float) (hit.getPos().z - position.getZ()));
        writeBoolean(hit.d());
    }

    @Override
    public boolean equals(Object other) {
        // The server class hands equals straight to the wrapped buffer; this stub also returns
        // true for the same instance and false when the buffer is null.
        return this == other || (a != null && a.equals(other));
    }

    @Override
    public int hashCode() {
        return a != null ? a.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        // The server class returns the wrapped buffer's own toString unchanged; this stub adds a
        // PacketDataSerializer(...) wrapper around it.
        return "PacketDataSerializer(" + a + ")";
    }

    @Override public boolean getBoolean(int p0) { return a.getBoolean(p0); }
    @Override public boolean hasArray() { return a.hasArray(); }
    @Override public boolean hasMemoryAddress() { return a.hasMemoryAddress(); }
    @Override public boolean isDirect() { return a.isDirect(); }
    @Override public boolean isReadOnly() { return a.isReadOnly(); }
    @Override public boolean isReadable() { return a.isReadable(); }
    @Override public boolean isReadable(int p0) { return a.isReadable(p0); }
    @Override public boolean isWritable() { return a.isWritable(); }
    @Override public boolean isWritable(int p0) { return a.isWritable(p0); }
    @Override public boolean readBoolean() { return a.readBoolean(); }
    @Override public boolean release() { return a.release(); }
    @Override public boolean release(int p0) { return a.release(p0); }
    @Override public byte getByte(int p0) { return a.getByte(p0); }
    @Override public byte readByte() { return a.readByte(); }
    @Override public byte[] array() { return a.array(); }
    @Override public char getChar(int p0) { return a.getChar(p0); }
    @Override public char readChar() { return a.readChar(); }
    @Override public double getDouble(int p0) { return a.getDouble(p0); }
    @Override public double readDouble() { return a.readDouble(); }
    @Override public float getFloat(int p0) { return a.getFloat(p0); }
    @Override public float readFloat() { return a.readFloat(); }
    @Override public int arrayOffset() { return a.arrayOffset(); }
    @Override public int bytesBefore(byte p0) { return a.bytesBefore(p0); }
    @Override public int bytesBefore(int p0, byte p1) { return a.bytesBefore(p0, p1); }
    @Override public int bytesBefore(int p0, int p1, byte p2) { return a.bytesBefore(p0, p1, p2); }
    @Override public int capacity() { return a.capacity(); }
    @Override public int compareTo(io.netty.buffer.ByteBuf p0) { return a.compareTo(p0); }
    @Override public int ensureWritable(int p0, boolean p1) { return a.ensureWritable(p0, p1); }
    @Override public int forEachByte(int p0, int p1, io.netty.util.ByteProcessor p2) { return a.forEachByte(p0, p1, p2); }
    @Override public int forEachByte(io.netty.util.ByteProcessor p0) { return a.forEachByte(p0); }
    @Override public int forEachByteDesc(int p0, int p1, io.netty.util.ByteProcessor p2) { return a.forEachByteDesc(p0, p1, p2); }
    @Override public int forEachByteDesc(io.netty.util.ByteProcessor p0) { return a.forEachByteDesc(p0); }
    @Override public int getBytes(int p0, java.nio.channels.FileChannel p1, long p2, int p3) throws java.io.IOException { return a.getBytes(p0, p1, p2, p3); }
    @Override public int getBytes(int p0, java.nio.channels.GatheringByteChannel p1, int p2) throws java.io.IOException { return a.getBytes(p0, p1, p2); }
    @Override public int getInt(int p0) { return a.getInt(p0); }
    @Override public int getIntLE(int p0) { return a.getIntLE(p0); }
    @Override public int getMedium(int p0) { return a.getMedium(p0); }
    @Override public int getMediumLE(int p0) { return a.getMediumLE(p0); }
    @Override public int getUnsignedMedium(int p0) { return a.getUnsignedMedium(p0); }
    @Override public int getUnsignedMediumLE(int p0) { return a.getUnsignedMediumLE(p0); }
    @Override public int getUnsignedShort(int p0) { return a.getUnsignedShort(p0); }
    @Override public int getUnsignedShortLE(int p0) { return a.getUnsignedShortLE(p0); }
    @Override public int indexOf(int p0, int p1, byte p2) { return a.indexOf(p0, p1, p2); }
    @Override public int maxCapacity() { return a.maxCapacity(); }
    @Override public int maxWritableBytes() { return a.maxWritableBytes(); }
    @Override public int nioBufferCount() { return a.nioBufferCount(); }
    @Override public int readBytes(java.nio.channels.FileChannel p0, long p1, int p2) throws java.io.IOException { return a.readBytes(p0, p1, p2); }
    @Override public int readBytes(java.nio.channels.GatheringByteChannel p0, int p1) throws java.io.IOException { return a.readBytes(p0, p1); }
    @Override public int readInt() { return a.readInt(); }
    @Override public int readIntLE() { return a.readIntLE(); }
    @Override public int readMedium() { return a.readMedium(); }
    @Override public int readMediumLE() { return a.readMediumLE(); }
    @Override public int readUnsignedMedium() { return a.readUnsignedMedium(); }
    @Override public int readUnsignedMediumLE() { return a.readUnsignedMediumLE(); }
    @Override public int readUnsignedShort() { return a.readUnsignedShort(); }
    @Override public int readUnsignedShortLE() { return a.readUnsignedShortLE(); }
    @Override public int readableBytes() { return a.readableBytes(); }
    @Override public int readerIndex() { return a.readerIndex(); }
    @Override public int refCnt() { return a.refCnt(); }
    @Override public int setBytes(int p0, java.io.InputStream p1, int p2) throws java.io.IOException { return a.setBytes(p0, p1, p2); }
    @Override public int setBytes(int p0, java.nio.channels.FileChannel p1, long p2, int p3) throws java.io.IOException { return a.setBytes(p0, p1, p2, p3); }
    @Override public int setBytes(int p0, java.nio.channels.ScatteringByteChannel p1, int p2) throws java.io.IOException { return a.setBytes(p0, p1, p2); }
    @Override public int setCharSequence(int p0, java.lang.CharSequence p1, java.nio.charset.Charset p2) { return a.setCharSequence(p0, p1, p2); }
    @Override public int writableBytes() { return a.writableBytes(); }
    @Override public int writeBytes(java.io.InputStream p0, int p1) throws java.io.IOException { return a.writeBytes(p0, p1); }
    @Override public int writeBytes(java.nio.channels.FileChannel p0, long p1, int p2) throws java.io.IOException { return a.writeBytes(p0, p1, p2); }
    @Override public int writeBytes(java.nio.channels.ScatteringByteChannel p0, int p1) throws java.io.IOException { return a.writeBytes(p0, p1); }
    @Override public int writeCharSequence(java.lang.CharSequence p0, java.nio.charset.Charset p1) { return a.writeCharSequence(p0, p1); }
    @Override public int writerIndex() { return a.writerIndex(); }
    @Override public io.netty.buffer.ByteBuf asReadOnly() { return a.asReadOnly(); }
    @Override public io.netty.buffer.ByteBuf capacity(int p0) { return a.capacity(p0); }
    @Override public io.netty.buffer.ByteBuf clear() { return a.clear(); }
    @Override public io.netty.buffer.ByteBuf copy() { return a.copy(); }
    @Override public io.netty.buffer.ByteBuf copy(int p0, int p1) { return a.copy(p0, p1); }
    @Override public io.netty.buffer.ByteBuf discardReadBytes() { return a.discardReadBytes(); }
    @Override public io.netty.buffer.ByteBuf discardSomeReadBytes() { return a.discardSomeReadBytes(); }
    @Override public io.netty.buffer.ByteBuf duplicate() { return a.duplicate(); }
    @Override public io.netty.buffer.ByteBuf ensureWritable(int p0) { return a.ensureWritable(p0); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, byte[] p1) { return a.getBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, byte[] p1, int p2, int p3) { return a.getBytes(p0, p1, p2, p3); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1) { return a.getBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1, int p2) { return a.getBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1, int p2, int p3) { return a.getBytes(p0, p1, p2, p3); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, java.io.OutputStream p1, int p2) throws java.io.IOException { return a.getBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf getBytes(int p0, java.nio.ByteBuffer p1) { return a.getBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf markReaderIndex() { return a.markReaderIndex(); }
    @Override public io.netty.buffer.ByteBuf markWriterIndex() { return a.markWriterIndex(); }
    @Override public io.netty.buffer.ByteBuf order(java.nio.ByteOrder p0) { return a.order(p0); }
    @Override public io.netty.buffer.ByteBuf readBytes(byte[] p0) { return a.readBytes(p0); }
    @Override public io.netty.buffer.ByteBuf readBytes(byte[] p0, int p1, int p2) { return a.readBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf readBytes(int p0) { return a.readBytes(p0); }
    @Override public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0) { return a.readBytes(p0); }
    @Override public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0, int p1) { return a.readBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0, int p1, int p2) { return a.readBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream p0, int p1) throws java.io.IOException { return a.readBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer p0) { return a.readBytes(p0); }
    @Override public io.netty.buffer.ByteBuf readRetainedSlice(int p0) { return a.readRetainedSlice(p0); }
    @Override public io.netty.buffer.ByteBuf readSlice(int p0) { return a.readSlice(p0); }
    @Override public io.netty.buffer.ByteBuf readerIndex(int p0) { return a.readerIndex(p0); }
    @Override public io.netty.buffer.ByteBuf resetReaderIndex() { return a.resetReaderIndex(); }
    @Override public io.netty.buffer.ByteBuf resetWriterIndex() { return a.resetWriterIndex(); }
    @Override public io.netty.buffer.ByteBuf retain() { return a.retain(); }
    @Override public io.netty.buffer.ByteBuf retain(int p0) { return a.retain(p0); }
    @Override public io.netty.buffer.ByteBuf retainedDuplicate() { return a.retainedDuplicate(); }
    @Override public io.netty.buffer.ByteBuf retainedSlice() { return a.retainedSlice(); }
    @Override public io.netty.buffer.ByteBuf retainedSlice(int p0, int p1) { return a.retainedSlice(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setBoolean(int p0, boolean p1) { return a.setBoolean(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setByte(int p0, int p1) { return a.setByte(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setBytes(int p0, byte[] p1) { return a.setBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setBytes(int p0, byte[] p1, int p2, int p3) { return a.setBytes(p0, p1, p2, p3); }
    @Override public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1) { return a.setBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1, int p2) { return a.setBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1, int p2, int p3) { return a.setBytes(p0, p1, p2, p3); }
    @Override public io.netty.buffer.ByteBuf setBytes(int p0, java.nio.ByteBuffer p1) { return a.setBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setChar(int p0, int p1) { return a.setChar(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setDouble(int p0, double p1) { return a.setDouble(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setFloat(int p0, float p1) { return a.setFloat(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setIndex(int p0, int p1) { return a.setIndex(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setInt(int p0, int p1) { return a.setInt(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setIntLE(int p0, int p1) { return a.setIntLE(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setLong(int p0, long p1) { return a.setLong(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setLongLE(int p0, long p1) { return a.setLongLE(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setMedium(int p0, int p1) { return a.setMedium(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setMediumLE(int p0, int p1) { return a.setMediumLE(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setShort(int p0, int p1) { return a.setShort(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setShortLE(int p0, int p1) { return a.setShortLE(p0, p1); }
    @Override public io.netty.buffer.ByteBuf setZero(int p0, int p1) { return a.setZero(p0, p1); }
    @Override public io.netty.buffer.ByteBuf skipBytes(int p0) { return a.skipBytes(p0); }
    @Override public io.netty.buffer.ByteBuf slice() { return a.slice(); }
    @Override public io.netty.buffer.ByteBuf slice(int p0, int p1) { return a.slice(p0, p1); }
    @Override public io.netty.buffer.ByteBuf touch() { return a.touch(); }
    @Override public io.netty.buffer.ByteBuf touch(java.lang.Object p0) { return a.touch(p0); }
    @Override public io.netty.buffer.ByteBuf unwrap() { return a.unwrap(); }
    @Override public io.netty.buffer.ByteBuf writeBoolean(boolean p0) { return a.writeBoolean(p0); }
    @Override public io.netty.buffer.ByteBuf writeByte(int p0) { return a.writeByte(p0); }
    @Override public io.netty.buffer.ByteBuf writeBytes(byte[] p0) { return a.writeBytes(p0); }
    @Override public io.netty.buffer.ByteBuf writeBytes(byte[] p0, int p1, int p2) { return a.writeBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0) { return a.writeBytes(p0); }
    @Override public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0, int p1) { return a.writeBytes(p0, p1); }
    @Override public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0, int p1, int p2) { return a.writeBytes(p0, p1, p2); }
    @Override public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer p0) { return a.writeBytes(p0); }
    @Override public io.netty.buffer.ByteBuf writeChar(int p0) { return a.writeChar(p0); }
    @Override public io.netty.buffer.ByteBuf writeDouble(double p0) { return a.writeDouble(p0); }
    @Override public io.netty.buffer.ByteBuf writeFloat(float p0) { return a.writeFloat(p0); }
    @Override public io.netty.buffer.ByteBuf writeInt(int p0) { return a.writeInt(p0); }
    @Override public io.netty.buffer.ByteBuf writeIntLE(int p0) { return a.writeIntLE(p0); }
    @Override public io.netty.buffer.ByteBuf writeLong(long p0) { return a.writeLong(p0); }
    @Override public io.netty.buffer.ByteBuf writeLongLE(long p0) { return a.writeLongLE(p0); }
    @Override public io.netty.buffer.ByteBuf writeMedium(int p0) { return a.writeMedium(p0); }
    @Override public io.netty.buffer.ByteBuf writeMediumLE(int p0) { return a.writeMediumLE(p0); }
    @Override public io.netty.buffer.ByteBuf writeShort(int p0) { return a.writeShort(p0); }
    @Override public io.netty.buffer.ByteBuf writeShortLE(int p0) { return a.writeShortLE(p0); }
    @Override public io.netty.buffer.ByteBuf writeZero(int p0) { return a.writeZero(p0); }
    @Override public io.netty.buffer.ByteBuf writerIndex(int p0) { return a.writerIndex(p0); }
    @Override public io.netty.buffer.ByteBufAllocator alloc() { return a.alloc(); }
    @Override public java.lang.CharSequence getCharSequence(int p0, int p1, java.nio.charset.Charset p2) { return a.getCharSequence(p0, p1, p2); }
    @Override public java.lang.CharSequence readCharSequence(int p0, java.nio.charset.Charset p1) { return a.readCharSequence(p0, p1); }
    @Override public java.lang.String toString(int p0, int p1, java.nio.charset.Charset p2) { return a.toString(p0, p1, p2); }
    @Override public java.lang.String toString(java.nio.charset.Charset p0) { return a.toString(p0); }
    @Override public java.nio.ByteBuffer internalNioBuffer(int p0, int p1) { return a.internalNioBuffer(p0, p1); }
    @Override public java.nio.ByteBuffer nioBuffer() { return a.nioBuffer(); }
    @Override public java.nio.ByteBuffer nioBuffer(int p0, int p1) { return a.nioBuffer(p0, p1); }
    @Override public java.nio.ByteBuffer[] nioBuffers() { return a.nioBuffers(); }
    @Override public java.nio.ByteBuffer[] nioBuffers(int p0, int p1) { return a.nioBuffers(p0, p1); }
    @Override public java.nio.ByteOrder order() { return a.order(); }
    @Override public long getLong(int p0) { return a.getLong(p0); }
    @Override public long getLongLE(int p0) { return a.getLongLE(p0); }
    @Override public long getUnsignedInt(int p0) { return a.getUnsignedInt(p0); }
    @Override public long getUnsignedIntLE(int p0) { return a.getUnsignedIntLE(p0); }
    @Override public long memoryAddress() { return a.memoryAddress(); }
    @Override public long readLong() { return a.readLong(); }
    @Override public long readLongLE() { return a.readLongLE(); }
    @Override public long readUnsignedInt() { return a.readUnsignedInt(); }
    @Override public long readUnsignedIntLE() { return a.readUnsignedIntLE(); }
    @Override public short getShort(int p0) { return a.getShort(p0); }
    @Override public short getShortLE(int p0) { return a.getShortLE(p0); }
    @Override public short getUnsignedByte(int p0) { return a.getUnsignedByte(p0); }
    @Override public short readShort() { return a.readShort(); }
    @Override public short readShortLE() { return a.readShortLE(); }
    @Override public short readUnsignedByte() { return a.readUnsignedByte(); }
}
