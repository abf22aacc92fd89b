// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketDataSerializer: only what this project uses.
package net.minecraft.server.v1_13_R2;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.util.ByteProcessor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.UUID;

// Hands every ByteBuf call on to the wrapped buffer; the NMS-named methods write the protocol encodings (VarInt, NBT as its text form).
public class PacketDataSerializer extends ByteBuf {
    private final ByteBuf buf;

    public PacketDataSerializer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketDataSerializer a(byte[] bytes) {
        d(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public byte[] b(int maxLength) {
        int length = g();
        if (length > maxLength) {
            // The server class throws a netty DecoderException here, not an IllegalStateException.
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
        int length = g();
        if (length > maxLength) {
            // As with byte arrays, the server class throws a DecoderException for an oversized
            // count.
            throw new IllegalStateException("VarIntArray with size " + length + " is bigger than allowed " + maxLength);
        }
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = g();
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

    public PacketDataSerializer a(IChatBaseComponent component) {
        return a(IChatBaseComponent.ChatSerializer.a(component), 262144);
    }

    public <T extends Enum<T>> T a(Class<T> enumClass) {
        return enumClass.getEnumConstants()[g()];
    }

    public PacketDataSerializer a(Enum<?> value) {
        return d(value.ordinal());
    }

    public PacketDataSerializer a(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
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

    public int g() {
        int value = 0;
        int shift = 0;
        byte read;
        do {
            read = readByte();
            value |= (read & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((read & 128) == 128);
        return value;
    }

    public PacketDataSerializer a(NBTTagCompound compound) {
        if (compound == null) {
            writeByte(0);
        } else {
            // The server class follows this type byte with the compound as binary NBT: an empty
            // name, then its tags. This stub instead writes the compound's text as a
            // VarInt-prefixed UTF-8 string, so a reader expecting binary NBT cannot parse it.
            writeByte(10);
            a(compound.toString());
        }
        return this;
    }

    public PacketDataSerializer a(ItemStack item) {
        if (item == null || item.isEmpty()) {
            writeBoolean(false);
        } else {
            writeBoolean(true);
            // The server class writes the item's VarInt id before this count byte and sends the
            // tag only for some items. This stub writes no id and always passes the tag on.
            writeByte(item.getCount());
            a(item.getTag());
        }
        return this;
    }

    public PacketDataSerializer a(String value) {
        return a(value, 32767);
    }

    public PacketDataSerializer a(String value, int maxLength) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) {
            // The server class throws a netty EncoderException for an oversized string, not an
            // IllegalArgumentException.
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength + ")");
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

    /**
     * The null checks on these three are this stub's own; the server class hands hashCode, equals
     * and toString straight to the wrapped buffer.
     */
    @Override public int hashCode() { return buf == null ? System.identityHashCode(this) : buf.hashCode(); }
    @Override public boolean equals(Object other) { return buf == null ? other == this : buf.equals(other); }
    @Override public String toString() { return buf == null ? getClass().getName() : buf.toString(); }
    @Override public int capacity() { return buf.capacity(); }
    /**
     * The server class returns the wrapped buffer's result as it is. This stub returns itself
     * whenever that result is the wrapped buffer, so chained calls keep the serializer type and
     * its protocol methods. A different buffer, such as a slice or copy, is still returned
     * unwrapped.
     */
    @Override public ByteBuf capacity(int p0) { ByteBuf r = buf.capacity(p0); return r == buf ? this : r; }
    @Override public int maxCapacity() { return buf.maxCapacity(); }
    @Override public ByteBufAllocator alloc() { return buf.alloc(); }
    @Override public ByteOrder order() { return buf.order(); }
    @Override public ByteBuf order(ByteOrder p0) { ByteBuf r = buf.order(p0); return r == buf ? this : r; }
    @Override public ByteBuf unwrap() { ByteBuf r = buf.unwrap(); return r == buf ? this : r; }
    @Override public boolean isDirect() { return buf.isDirect(); }
    @Override public boolean isReadOnly() { return buf.isReadOnly(); }
    @Override public ByteBuf asReadOnly() { ByteBuf r = buf.asReadOnly(); return r == buf ? this : r; }
    @Override public int readerIndex() { return buf.readerIndex(); }
    @Override public ByteBuf readerIndex(int p0) { ByteBuf r = buf.readerIndex(p0); return r == buf ? this : r; }
    @Override public int writerIndex() { return buf.writerIndex(); }
    @Override public ByteBuf writerIndex(int p0) { ByteBuf r = buf.writerIndex(p0); return r == buf ? this : r; }
    @Override public ByteBuf setIndex(int p0, int p1) { ByteBuf r = buf.setIndex(p0, p1); return r == buf ? this : r; }
    @Override public int readableBytes() { return buf.readableBytes(); }
    @Override public int writableBytes() { return buf.writableBytes(); }
    @Override public int maxWritableBytes() { return buf.maxWritableBytes(); }
    @Override public boolean isReadable() { return buf.isReadable(); }
    @Override public boolean isReadable(int p0) { return buf.isReadable(p0); }
    @Override public boolean isWritable() { return buf.isWritable(); }
    @Override public boolean isWritable(int p0) { return buf.isWritable(p0); }
    @Override public ByteBuf clear() { ByteBuf r = buf.clear(); return r == buf ? this : r; }
    @Override public ByteBuf markReaderIndex() { ByteBuf r = buf.markReaderIndex(); return r == buf ? this : r; }
    @Override public ByteBuf resetReaderIndex() { ByteBuf r = buf.resetReaderIndex(); return r == buf ? this : r; }
    @Override public ByteBuf markWriterIndex() { ByteBuf r = buf.markWriterIndex(); return r == buf ? this : r; }
    @Override public ByteBuf resetWriterIndex() { ByteBuf r = buf.resetWriterIndex(); return r == buf ? this : r; }
    @Override public ByteBuf discardReadBytes() { ByteBuf r = buf.discardReadBytes(); return r == buf ? this : r; }
    @Override public ByteBuf discardSomeReadBytes() { ByteBuf r = buf.discardSomeReadBytes(); return r == buf ? this : r; }
    @Override public ByteBuf ensureWritable(int p0) { ByteBuf r = buf.ensureWritable(p0); return r == buf ? this : r; }
    @Override public int ensureWritable(int p0, boolean p1) { return buf.ensureWritable(p0, p1); }
    @Override public boolean getBoolean(int p0) { return buf.getBoolean(p0); }
    @Override public byte getByte(int p0) { return buf.getByte(p0); }
    @Override public short getUnsignedByte(int p0) { return buf.getUnsignedByte(p0); }
    @Override public short getShort(int p0) { return buf.getShort(p0); }
    @Override public short getShortLE(int p0) { return buf.getShortLE(p0); }
    @Override public int getUnsignedShort(int p0) { return buf.getUnsignedShort(p0); }
    @Override public int getUnsignedShortLE(int p0) { return buf.getUnsignedShortLE(p0); }
    @Override public int getMedium(int p0) { return buf.getMedium(p0); }
    @Override public int getMediumLE(int p0) { return buf.getMediumLE(p0); }
    @Override public int getUnsignedMedium(int p0) { return buf.getUnsignedMedium(p0); }
    @Override public int getUnsignedMediumLE(int p0) { return buf.getUnsignedMediumLE(p0); }
    @Override public int getInt(int p0) { return buf.getInt(p0); }
    @Override public int getIntLE(int p0) { return buf.getIntLE(p0); }
    @Override public long getUnsignedInt(int p0) { return buf.getUnsignedInt(p0); }
    @Override public long getUnsignedIntLE(int p0) { return buf.getUnsignedIntLE(p0); }
    @Override public long getLong(int p0) { return buf.getLong(p0); }
    @Override public long getLongLE(int p0) { return buf.getLongLE(p0); }
    @Override public char getChar(int p0) { return buf.getChar(p0); }
    @Override public float getFloat(int p0) { return buf.getFloat(p0); }
    @Override public double getDouble(int p0) { return buf.getDouble(p0); }
    @Override public ByteBuf getBytes(int p0, ByteBuf p1) { ByteBuf r = buf.getBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf getBytes(int p0, ByteBuf p1, int p2) { ByteBuf r = buf.getBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public ByteBuf getBytes(int p0, ByteBuf p1, int p2, int p3) { ByteBuf r = buf.getBytes(p0, p1, p2, p3); return r == buf ? this : r; }
    @Override public ByteBuf getBytes(int p0, byte[] p1) { ByteBuf r = buf.getBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf getBytes(int p0, byte[] p1, int p2, int p3) { ByteBuf r = buf.getBytes(p0, p1, p2, p3); return r == buf ? this : r; }
    @Override public ByteBuf getBytes(int p0, ByteBuffer p1) { ByteBuf r = buf.getBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf getBytes(int p0, OutputStream p1, int p2) throws IOException { ByteBuf r = buf.getBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public int getBytes(int p0, GatheringByteChannel p1, int p2) throws IOException { return buf.getBytes(p0, p1, p2); }
    @Override public int getBytes(int p0, FileChannel p1, long p2, int p3) throws IOException { return buf.getBytes(p0, p1, p2, p3); }
    @Override public CharSequence getCharSequence(int p0, int p1, Charset p2) { return buf.getCharSequence(p0, p1, p2); }
    @Override public ByteBuf setBoolean(int p0, boolean p1) { ByteBuf r = buf.setBoolean(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setByte(int p0, int p1) { ByteBuf r = buf.setByte(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setShort(int p0, int p1) { ByteBuf r = buf.setShort(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setShortLE(int p0, int p1) { ByteBuf r = buf.setShortLE(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setMedium(int p0, int p1) { ByteBuf r = buf.setMedium(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setMediumLE(int p0, int p1) { ByteBuf r = buf.setMediumLE(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setInt(int p0, int p1) { ByteBuf r = buf.setInt(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setIntLE(int p0, int p1) { ByteBuf r = buf.setIntLE(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setLong(int p0, long p1) { ByteBuf r = buf.setLong(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setLongLE(int p0, long p1) { ByteBuf r = buf.setLongLE(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setChar(int p0, int p1) { ByteBuf r = buf.setChar(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setFloat(int p0, float p1) { ByteBuf r = buf.setFloat(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setDouble(int p0, double p1) { ByteBuf r = buf.setDouble(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setBytes(int p0, ByteBuf p1) { ByteBuf r = buf.setBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setBytes(int p0, ByteBuf p1, int p2) { ByteBuf r = buf.setBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public ByteBuf setBytes(int p0, ByteBuf p1, int p2, int p3) { ByteBuf r = buf.setBytes(p0, p1, p2, p3); return r == buf ? this : r; }
    @Override public ByteBuf setBytes(int p0, byte[] p1) { ByteBuf r = buf.setBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf setBytes(int p0, byte[] p1, int p2, int p3) { ByteBuf r = buf.setBytes(p0, p1, p2, p3); return r == buf ? this : r; }
    @Override public ByteBuf setBytes(int p0, ByteBuffer p1) { ByteBuf r = buf.setBytes(p0, p1); return r == buf ? this : r; }
    @Override public int setBytes(int p0, InputStream p1, int p2) throws IOException { return buf.setBytes(p0, p1, p2); }
    @Override public int setBytes(int p0, ScatteringByteChannel p1, int p2) throws IOException { return buf.setBytes(p0, p1, p2); }
    @Override public int setBytes(int p0, FileChannel p1, long p2, int p3) throws IOException { return buf.setBytes(p0, p1, p2, p3); }
    @Override public ByteBuf setZero(int p0, int p1) { ByteBuf r = buf.setZero(p0, p1); return r == buf ? this : r; }
    @Override public int setCharSequence(int p0, CharSequence p1, Charset p2) { return buf.setCharSequence(p0, p1, p2); }
    @Override public boolean readBoolean() { return buf.readBoolean(); }
    @Override public byte readByte() { return buf.readByte(); }
    @Override public short readUnsignedByte() { return buf.readUnsignedByte(); }
    @Override public short readShort() { return buf.readShort(); }
    @Override public short readShortLE() { return buf.readShortLE(); }
    @Override public int readUnsignedShort() { return buf.readUnsignedShort(); }
    @Override public int readUnsignedShortLE() { return buf.readUnsignedShortLE(); }
    @Override public int readMedium() { return buf.readMedium(); }
    @Override public int readMediumLE() { return buf.readMediumLE(); }
    @Override public int readUnsignedMedium() { return buf.readUnsignedMedium(); }
    @Override public int readUnsignedMediumLE() { return buf.readUnsignedMediumLE(); }
    @Override public int readInt() { return buf.readInt(); }
    @Override public int readIntLE() { return buf.readIntLE(); }
    @Override public long readUnsignedInt() { return buf.readUnsignedInt(); }
    @Override public long readUnsignedIntLE() { return buf.readUnsignedIntLE(); }
    @Override public long readLong() { return buf.readLong(); }
    @Override public long readLongLE() { return buf.readLongLE(); }
    @Override public char readChar() { return buf.readChar(); }
    @Override public float readFloat() { return buf.readFloat(); }
    @Override public double readDouble() { return buf.readDouble(); }
    @Override public ByteBuf readBytes(int p0) { ByteBuf r = buf.readBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf readSlice(int p0) { ByteBuf r = buf.readSlice(p0); return r == buf ? this : r; }
    @Override public ByteBuf readRetainedSlice(int p0) { ByteBuf r = buf.readRetainedSlice(p0); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(ByteBuf p0) { ByteBuf r = buf.readBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(ByteBuf p0, int p1) { ByteBuf r = buf.readBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(ByteBuf p0, int p1, int p2) { ByteBuf r = buf.readBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(byte[] p0) { ByteBuf r = buf.readBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(byte[] p0, int p1, int p2) { ByteBuf r = buf.readBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(ByteBuffer p0) { ByteBuf r = buf.readBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf readBytes(OutputStream p0, int p1) throws IOException { ByteBuf r = buf.readBytes(p0, p1); return r == buf ? this : r; }
    @Override public int readBytes(GatheringByteChannel p0, int p1) throws IOException { return buf.readBytes(p0, p1); }
    @Override public CharSequence readCharSequence(int p0, Charset p1) { return buf.readCharSequence(p0, p1); }
    @Override public int readBytes(FileChannel p0, long p1, int p2) throws IOException { return buf.readBytes(p0, p1, p2); }
    @Override public ByteBuf skipBytes(int p0) { ByteBuf r = buf.skipBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeBoolean(boolean p0) { ByteBuf r = buf.writeBoolean(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeByte(int p0) { ByteBuf r = buf.writeByte(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeShort(int p0) { ByteBuf r = buf.writeShort(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeShortLE(int p0) { ByteBuf r = buf.writeShortLE(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeMedium(int p0) { ByteBuf r = buf.writeMedium(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeMediumLE(int p0) { ByteBuf r = buf.writeMediumLE(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeInt(int p0) { ByteBuf r = buf.writeInt(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeIntLE(int p0) { ByteBuf r = buf.writeIntLE(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeLong(long p0) { ByteBuf r = buf.writeLong(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeLongLE(long p0) { ByteBuf r = buf.writeLongLE(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeChar(int p0) { ByteBuf r = buf.writeChar(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeFloat(float p0) { ByteBuf r = buf.writeFloat(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeDouble(double p0) { ByteBuf r = buf.writeDouble(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeBytes(ByteBuf p0) { ByteBuf r = buf.writeBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeBytes(ByteBuf p0, int p1) { ByteBuf r = buf.writeBytes(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf writeBytes(ByteBuf p0, int p1, int p2) { ByteBuf r = buf.writeBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public ByteBuf writeBytes(byte[] p0) { ByteBuf r = buf.writeBytes(p0); return r == buf ? this : r; }
    @Override public ByteBuf writeBytes(byte[] p0, int p1, int p2) { ByteBuf r = buf.writeBytes(p0, p1, p2); return r == buf ? this : r; }
    @Override public ByteBuf writeBytes(ByteBuffer p0) { ByteBuf r = buf.writeBytes(p0); return r == buf ? this : r; }
    @Override public int writeBytes(InputStream p0, int p1) throws IOException { return buf.writeBytes(p0, p1); }
    @Override public int writeBytes(ScatteringByteChannel p0, int p1) throws IOException { return buf.writeBytes(p0, p1); }
    @Override public int writeBytes(FileChannel p0, long p1, int p2) throws IOException { return buf.writeBytes(p0, p1, p2); }
    @Override public ByteBuf writeZero(int p0) { ByteBuf r = buf.writeZero(p0); return r == buf ? this : r; }
    @Override public int writeCharSequence(CharSequence p0, Charset p1) { return buf.writeCharSequence(p0, p1); }
    @Override public int indexOf(int p0, int p1, byte p2) { return buf.indexOf(p0, p1, p2); }
    @Override public int bytesBefore(byte p0) { return buf.bytesBefore(p0); }
    @Override public int bytesBefore(int p0, byte p1) { return buf.bytesBefore(p0, p1); }
    @Override public int bytesBefore(int p0, int p1, byte p2) { return buf.bytesBefore(p0, p1, p2); }
    @Override public int forEachByte(ByteProcessor p0) { return buf.forEachByte(p0); }
    @Override public int forEachByte(int p0, int p1, ByteProcessor p2) { return buf.forEachByte(p0, p1, p2); }
    @Override public int forEachByteDesc(ByteProcessor p0) { return buf.forEachByteDesc(p0); }
    @Override public int forEachByteDesc(int p0, int p1, ByteProcessor p2) { return buf.forEachByteDesc(p0, p1, p2); }
    @Override public ByteBuf copy() { ByteBuf r = buf.copy(); return r == buf ? this : r; }
    @Override public ByteBuf copy(int p0, int p1) { ByteBuf r = buf.copy(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf slice() { ByteBuf r = buf.slice(); return r == buf ? this : r; }
    @Override public ByteBuf retainedSlice() { ByteBuf r = buf.retainedSlice(); return r == buf ? this : r; }
    @Override public ByteBuf slice(int p0, int p1) { ByteBuf r = buf.slice(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf retainedSlice(int p0, int p1) { ByteBuf r = buf.retainedSlice(p0, p1); return r == buf ? this : r; }
    @Override public ByteBuf duplicate() { ByteBuf r = buf.duplicate(); return r == buf ? this : r; }
    @Override public ByteBuf retainedDuplicate() { ByteBuf r = buf.retainedDuplicate(); return r == buf ? this : r; }
    @Override public int nioBufferCount() { return buf.nioBufferCount(); }
    @Override public ByteBuffer nioBuffer() { return buf.nioBuffer(); }
    @Override public ByteBuffer nioBuffer(int p0, int p1) { return buf.nioBuffer(p0, p1); }
    @Override public ByteBuffer internalNioBuffer(int p0, int p1) { return buf.internalNioBuffer(p0, p1); }
    @Override public ByteBuffer[] nioBuffers() { return buf.nioBuffers(); }
    @Override public ByteBuffer[] nioBuffers(int p0, int p1) { return buf.nioBuffers(p0, p1); }
    @Override public boolean hasArray() { return buf.hasArray(); }
    @Override public byte[] array() { return buf.array(); }
    @Override public int arrayOffset() { return buf.arrayOffset(); }
    @Override public boolean hasMemoryAddress() { return buf.hasMemoryAddress(); }
    @Override public long memoryAddress() { return buf.memoryAddress(); }
    @Override public String toString(Charset p0) { return buf.toString(p0); }
    @Override public String toString(int p0, int p1, Charset p2) { return buf.toString(p0, p1, p2); }
    @Override public int compareTo(ByteBuf p0) { return buf.compareTo(p0); }
    @Override public ByteBuf retain(int p0) { ByteBuf r = buf.retain(p0); return r == buf ? this : r; }
    @Override public ByteBuf retain() { ByteBuf r = buf.retain(); return r == buf ? this : r; }
    @Override public ByteBuf touch() { ByteBuf r = buf.touch(); return r == buf ? this : r; }
    @Override public ByteBuf touch(Object p0) { ByteBuf r = buf.touch(p0); return r == buf ? this : r; }
    @Override public int refCnt() { return buf.refCnt(); }
    @Override public boolean release() { return buf.release(); }
    @Override public boolean release(int p0) { return buf.release(p0); }
}
