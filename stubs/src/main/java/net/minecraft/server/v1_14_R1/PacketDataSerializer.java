// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketDataSerializer: only what this project uses.
package net.minecraft.server.v1_14_R1;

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

// A ByteBuf that hands every buffer operation to the wrapped one and adds the protocol's value encodings.
public class PacketDataSerializer extends ByteBuf {
    private final ByteBuf buf;

    public PacketDataSerializer(ByteBuf buf) {
        this.buf = buf;
    }

    // ---- protocol writes; each returns this ----

    public PacketDataSerializer a(byte[] bytes) {
        d(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public PacketDataSerializer a(int[] values) {
        d(values.length);
        for (int value : values) {
            d(value);
        }
        return this;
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

    // As chat JSON.
    public PacketDataSerializer a(IChatBaseComponent component) {
        return a(IChatBaseComponent.toJson(component), 262144);
    }

    // By ordinal, as a VarInt.
    public PacketDataSerializer a(Enum<?> value) {
        return d(value.ordinal());
    }

    public PacketDataSerializer a(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    // VarInt: seven bits a byte, low bits first, high bit set while more follow.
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

    // A single 0 byte stands for no compound.
    public PacketDataSerializer a(NBTTagCompound compound) {
        if (compound == null) {
            writeByte(0);
        } else {
            compound.write(this);
        }
        return this;
    }

    // Present flag, then count and tag.
    public PacketDataSerializer a(ItemStack item) {
        if (item == null || item.isEmpty()) {
            writeBoolean(false);
        } else {
            writeBoolean(true);
            // The game's serializer writes the item's id as a VarInt before this count byte; this
            // stub's stack has no item, so no id is written.
            writeByte(item.getCount());
            a(item.getTag());
        }
        return this;
    }

    public PacketDataSerializer a(String text) {
        return a(text, 32767);
    }

    // VarInt byte length, then UTF-8.
    public PacketDataSerializer a(String text, int maxLength) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767 || text.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + maxLength + ")");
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

    // Block, face, the hit point within the block, and whether the hit was inside it.
    public void a(MovingObjectPositionBlock hit) {
        BlockPosition position = hit.getBlockPosition();
        a(position);
        a(hit.getDirection());
        writeFloat((float) (hit.getPos().x - position.getX()));
        writeFloat((float) (hit.getPos().y - position.getY()));
        writeFloat((float) (hit.getPos().z - position.getZ()));
        writeBoolean(hit.d());
    }

    // ---- protocol reads ----

    public byte[] b(int maxLength) {
        int length = readVarInt();
        if (length > maxLength) {
            throw new IllegalStateException("ByteArray with size " + length + " is bigger than allowed " + maxLength);
        }
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return bytes;
    }

    public int[] c(int maxLength) {
        int length = readVarInt();
        if (length > maxLength) {
            throw new IllegalStateException("VarIntArray with size " + length + " is bigger than allowed " + maxLength);
        }
        int[] values = new int[length];
        for (int index = 0; index < length; index++) {
            values[index] = readVarInt();
        }
        return values;
    }

    public <T extends Enum<T>> T a(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte part;
        do {
            part = readByte();
            value |= (part & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new IllegalStateException("VarInt too big");
            }
        } while ((part & 128) != 0);
        return value;
    }

    // ---- ByteBuf, handed to the wrapped buffer ----

    @Override
    public int capacity() {
        return buf.capacity();
    }

    @Override
    public ByteBuf capacity(int a0) {
        // Here a chaining call gives back this serializer when the wrapped buffer returns itself,
        // as in each such method below; the game's class hands back the wrapped buffer's result as
        // it is.
        ByteBuf result = buf.capacity(a0);
        return result == buf ? this : result;
    }

    @Override
    public int maxCapacity() {
        return buf.maxCapacity();
    }

    @Override
    public ByteBufAllocator alloc() {
        return buf.alloc();
    }

    @Override
    public ByteOrder order() {
        return buf.order();
    }

    @Override
    public ByteBuf order(ByteOrder a0) {
        ByteBuf result = buf.order(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf unwrap() {
        ByteBuf result = buf.unwrap();
        return result == buf ? this : result;
    }

    @Override
    public boolean isDirect() {
        return buf.isDirect();
    }

    @Override
    public boolean isReadOnly() {
        return buf.isReadOnly();
    }

    @Override
    public ByteBuf asReadOnly() {
        ByteBuf result = buf.asReadOnly();
        return result == buf ? this : result;
    }

    @Override
    public int readerIndex() {
        return buf.readerIndex();
    }

    @Override
    public ByteBuf readerIndex(int a0) {
        ByteBuf result = buf.readerIndex(a0);
        return result == buf ? this : result;
    }

    @Override
    public int writerIndex() {
        return buf.writerIndex();
    }

    @Override
    public ByteBuf writerIndex(int a0) {
        ByteBuf result = buf.writerIndex(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setIndex(int a0, int a1) {
        ByteBuf result = buf.setIndex(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public int readableBytes() {
        return buf.readableBytes();
    }

    @Override
    public int writableBytes() {
        return buf.writableBytes();
    }

    @Override
    public int maxWritableBytes() {
        return buf.maxWritableBytes();
    }

    @Override
    public boolean isReadable() {
        return buf.isReadable();
    }

    @Override
    public boolean isReadable(int a0) {
        return buf.isReadable(a0);
    }

    @Override
    public boolean isWritable() {
        return buf.isWritable();
    }

    @Override
    public boolean isWritable(int a0) {
        return buf.isWritable(a0);
    }

    @Override
    public ByteBuf clear() {
        ByteBuf result = buf.clear();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf markReaderIndex() {
        ByteBuf result = buf.markReaderIndex();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf resetReaderIndex() {
        ByteBuf result = buf.resetReaderIndex();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf markWriterIndex() {
        ByteBuf result = buf.markWriterIndex();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf resetWriterIndex() {
        ByteBuf result = buf.resetWriterIndex();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf discardReadBytes() {
        ByteBuf result = buf.discardReadBytes();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf discardSomeReadBytes() {
        ByteBuf result = buf.discardSomeReadBytes();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf ensureWritable(int a0) {
        ByteBuf result = buf.ensureWritable(a0);
        return result == buf ? this : result;
    }

    @Override
    public int ensureWritable(int a0, boolean a1) {
        return buf.ensureWritable(a0, a1);
    }

    @Override
    public boolean getBoolean(int a0) {
        return buf.getBoolean(a0);
    }

    @Override
    public byte getByte(int a0) {
        return buf.getByte(a0);
    }

    @Override
    public short getUnsignedByte(int a0) {
        return buf.getUnsignedByte(a0);
    }

    @Override
    public short getShort(int a0) {
        return buf.getShort(a0);
    }

    @Override
    public short getShortLE(int a0) {
        return buf.getShortLE(a0);
    }

    @Override
    public int getUnsignedShort(int a0) {
        return buf.getUnsignedShort(a0);
    }

    @Override
    public int getUnsignedShortLE(int a0) {
        return buf.getUnsignedShortLE(a0);
    }

    @Override
    public int getMedium(int a0) {
        return buf.getMedium(a0);
    }

    @Override
    public int getMediumLE(int a0) {
        return buf.getMediumLE(a0);
    }

    @Override
    public int getUnsignedMedium(int a0) {
        return buf.getUnsignedMedium(a0);
    }

    @Override
    public int getUnsignedMediumLE(int a0) {
        return buf.getUnsignedMediumLE(a0);
    }

    @Override
    public int getInt(int a0) {
        return buf.getInt(a0);
    }

    @Override
    public int getIntLE(int a0) {
        return buf.getIntLE(a0);
    }

    @Override
    public long getUnsignedInt(int a0) {
        return buf.getUnsignedInt(a0);
    }

    @Override
    public long getUnsignedIntLE(int a0) {
        return buf.getUnsignedIntLE(a0);
    }

    @Override
    public long getLong(int a0) {
        return buf.getLong(a0);
    }

    @Override
    public long getLongLE(int a0) {
        return buf.getLongLE(a0);
    }

    @Override
    public char getChar(int a0) {
        return buf.getChar(a0);
    }

    @Override
    public float getFloat(int a0) {
        return buf.getFloat(a0);
    }

    @Override
    public double getDouble(int a0) {
        return buf.getDouble(a0);
    }

    @Override
    public ByteBuf getBytes(int a0, ByteBuf a1) {
        ByteBuf result = buf.getBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf getBytes(int a0, ByteBuf a1, int a2) {
        ByteBuf result = buf.getBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf getBytes(int a0, ByteBuf a1, int a2, int a3) {
        ByteBuf result = buf.getBytes(a0, a1, a2, a3);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf getBytes(int a0, byte[] a1) {
        ByteBuf result = buf.getBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) {
        ByteBuf result = buf.getBytes(a0, a1, a2, a3);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf getBytes(int a0, ByteBuffer a1) {
        ByteBuf result = buf.getBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf getBytes(int a0, OutputStream a1, int a2) throws IOException {
        ByteBuf result = buf.getBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public int getBytes(int a0, GatheringByteChannel a1, int a2) throws IOException {
        return buf.getBytes(a0, a1, a2);
    }

    @Override
    public int getBytes(int a0, FileChannel a1, long a2, int a3) throws IOException {
        return buf.getBytes(a0, a1, a2, a3);
    }

    @Override
    public CharSequence getCharSequence(int a0, int a1, Charset a2) {
        return buf.getCharSequence(a0, a1, a2);
    }

    @Override
    public ByteBuf setBoolean(int a0, boolean a1) {
        ByteBuf result = buf.setBoolean(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setByte(int a0, int a1) {
        ByteBuf result = buf.setByte(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setShort(int a0, int a1) {
        ByteBuf result = buf.setShort(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setShortLE(int a0, int a1) {
        ByteBuf result = buf.setShortLE(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setMedium(int a0, int a1) {
        ByteBuf result = buf.setMedium(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setMediumLE(int a0, int a1) {
        ByteBuf result = buf.setMediumLE(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setInt(int a0, int a1) {
        ByteBuf result = buf.setInt(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setIntLE(int a0, int a1) {
        ByteBuf result = buf.setIntLE(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setLong(int a0, long a1) {
        ByteBuf result = buf.setLong(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setLongLE(int a0, long a1) {
        ByteBuf result = buf.setLongLE(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setChar(int a0, int a1) {
        ByteBuf result = buf.setChar(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setFloat(int a0, float a1) {
        ByteBuf result = buf.setFloat(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setDouble(int a0, double a1) {
        ByteBuf result = buf.setDouble(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setBytes(int a0, ByteBuf a1) {
        ByteBuf result = buf.setBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setBytes(int a0, ByteBuf a1, int a2) {
        ByteBuf result = buf.setBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setBytes(int a0, ByteBuf a1, int a2, int a3) {
        ByteBuf result = buf.setBytes(a0, a1, a2, a3);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setBytes(int a0, byte[] a1) {
        ByteBuf result = buf.setBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) {
        ByteBuf result = buf.setBytes(a0, a1, a2, a3);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf setBytes(int a0, ByteBuffer a1) {
        ByteBuf result = buf.setBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public int setBytes(int a0, InputStream a1, int a2) throws IOException {
        return buf.setBytes(a0, a1, a2);
    }

    @Override
    public int setBytes(int a0, ScatteringByteChannel a1, int a2) throws IOException {
        return buf.setBytes(a0, a1, a2);
    }

    @Override
    public int setBytes(int a0, FileChannel a1, long a2, int a3) throws IOException {
        return buf.setBytes(a0, a1, a2, a3);
    }

    @Override
    public ByteBuf setZero(int a0, int a1) {
        ByteBuf result = buf.setZero(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public int setCharSequence(int a0, CharSequence a1, Charset a2) {
        return buf.setCharSequence(a0, a1, a2);
    }

    @Override
    public boolean readBoolean() {
        return buf.readBoolean();
    }

    @Override
    public byte readByte() {
        return buf.readByte();
    }

    @Override
    public short readUnsignedByte() {
        return buf.readUnsignedByte();
    }

    @Override
    public short readShort() {
        return buf.readShort();
    }

    @Override
    public short readShortLE() {
        return buf.readShortLE();
    }

    @Override
    public int readUnsignedShort() {
        return buf.readUnsignedShort();
    }

    @Override
    public int readUnsignedShortLE() {
        return buf.readUnsignedShortLE();
    }

    @Override
    public int readMedium() {
        return buf.readMedium();
    }

    @Override
    public int readMediumLE() {
        return buf.readMediumLE();
    }

    @Override
    public int readUnsignedMedium() {
        return buf.readUnsignedMedium();
    }

    @Override
    public int readUnsignedMediumLE() {
        return buf.readUnsignedMediumLE();
    }

    @Override
    public int readInt() {
        return buf.readInt();
    }

    @Override
    public int readIntLE() {
        return buf.readIntLE();
    }

    @Override
    public long readUnsignedInt() {
        return buf.readUnsignedInt();
    }

    @Override
    public long readUnsignedIntLE() {
        return buf.readUnsignedIntLE();
    }

    @Override
    public long readLong() {
        return buf.readLong();
    }

    @Override
    public long readLongLE() {
        return buf.readLongLE();
    }

    @Override
    public char readChar() {
        return buf.readChar();
    }

    @Override
    public float readFloat() {
        return buf.readFloat();
    }

    @Override
    public double readDouble() {
        return buf.readDouble();
    }

    @Override
    public ByteBuf readBytes(int a0) {
        ByteBuf result = buf.readBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readSlice(int a0) {
        ByteBuf result = buf.readSlice(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readRetainedSlice(int a0) {
        ByteBuf result = buf.readRetainedSlice(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(ByteBuf a0) {
        ByteBuf result = buf.readBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(ByteBuf a0, int a1) {
        ByteBuf result = buf.readBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(ByteBuf a0, int a1, int a2) {
        ByteBuf result = buf.readBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(byte[] a0) {
        ByteBuf result = buf.readBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(byte[] a0, int a1, int a2) {
        ByteBuf result = buf.readBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(ByteBuffer a0) {
        ByteBuf result = buf.readBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf readBytes(OutputStream a0, int a1) throws IOException {
        ByteBuf result = buf.readBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public int readBytes(GatheringByteChannel a0, int a1) throws IOException {
        return buf.readBytes(a0, a1);
    }

    @Override
    public CharSequence readCharSequence(int a0, Charset a1) {
        return buf.readCharSequence(a0, a1);
    }

    @Override
    public int readBytes(FileChannel a0, long a1, int a2) throws IOException {
        return buf.readBytes(a0, a1, a2);
    }

    @Override
    public ByteBuf skipBytes(int a0) {
        ByteBuf result = buf.skipBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBoolean(boolean a0) {
        ByteBuf result = buf.writeBoolean(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeByte(int a0) {
        ByteBuf result = buf.writeByte(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeShort(int a0) {
        ByteBuf result = buf.writeShort(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeShortLE(int a0) {
        ByteBuf result = buf.writeShortLE(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeMedium(int a0) {
        ByteBuf result = buf.writeMedium(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeMediumLE(int a0) {
        ByteBuf result = buf.writeMediumLE(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeInt(int a0) {
        ByteBuf result = buf.writeInt(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeIntLE(int a0) {
        ByteBuf result = buf.writeIntLE(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeLong(long a0) {
        ByteBuf result = buf.writeLong(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeLongLE(long a0) {
        ByteBuf result = buf.writeLongLE(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeChar(int a0) {
        ByteBuf result = buf.writeChar(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeFloat(float a0) {
        ByteBuf result = buf.writeFloat(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeDouble(double a0) {
        ByteBuf result = buf.writeDouble(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf a0) {
        ByteBuf result = buf.writeBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf a0, int a1) {
        ByteBuf result = buf.writeBytes(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf a0, int a1, int a2) {
        ByteBuf result = buf.writeBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBytes(byte[] a0) {
        ByteBuf result = buf.writeBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBytes(byte[] a0, int a1, int a2) {
        ByteBuf result = buf.writeBytes(a0, a1, a2);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf writeBytes(ByteBuffer a0) {
        ByteBuf result = buf.writeBytes(a0);
        return result == buf ? this : result;
    }

    @Override
    public int writeBytes(InputStream a0, int a1) throws IOException {
        return buf.writeBytes(a0, a1);
    }

    @Override
    public int writeBytes(ScatteringByteChannel a0, int a1) throws IOException {
        return buf.writeBytes(a0, a1);
    }

    @Override
    public int writeBytes(FileChannel a0, long a1, int a2) throws IOException {
        return buf.writeBytes(a0, a1, a2);
    }

    @Override
    public ByteBuf writeZero(int a0) {
        ByteBuf result = buf.writeZero(a0);
        return result == buf ? this : result;
    }

    @Override
    public int writeCharSequence(CharSequence a0, Charset a1) {
        return buf.writeCharSequence(a0, a1);
    }

    @Override
    public int indexOf(int a0, int a1, byte a2) {
        return buf.indexOf(a0, a1, a2);
    }

    @Override
    public int bytesBefore(byte a0) {
        return buf.bytesBefore(a0);
    }

    @Override
    public int bytesBefore(int a0, byte a1) {
        return buf.bytesBefore(a0, a1);
    }

    @Override
    public int bytesBefore(int a0, int a1, byte a2) {
        return buf.bytesBefore(a0, a1, a2);
    }

    @Override
    public int forEachByte(ByteProcessor a0) {
        return buf.forEachByte(a0);
    }

    @Override
    public int forEachByte(int a0, int a1, ByteProcessor a2) {
        return buf.forEachByte(a0, a1, a2);
    }

    @Override
    public int forEachByteDesc(ByteProcessor a0) {
        return buf.forEachByteDesc(a0);
    }

    @Override
    public int forEachByteDesc(int a0, int a1, ByteProcessor a2) {
        return buf.forEachByteDesc(a0, a1, a2);
    }

    @Override
    public ByteBuf copy() {
        ByteBuf result = buf.copy();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf copy(int a0, int a1) {
        ByteBuf result = buf.copy(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf slice() {
        ByteBuf result = buf.slice();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf retainedSlice() {
        ByteBuf result = buf.retainedSlice();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf slice(int a0, int a1) {
        ByteBuf result = buf.slice(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf retainedSlice(int a0, int a1) {
        ByteBuf result = buf.retainedSlice(a0, a1);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf duplicate() {
        ByteBuf result = buf.duplicate();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf retainedDuplicate() {
        ByteBuf result = buf.retainedDuplicate();
        return result == buf ? this : result;
    }

    @Override
    public int nioBufferCount() {
        return buf.nioBufferCount();
    }

    @Override
    public ByteBuffer nioBuffer() {
        return buf.nioBuffer();
    }

    @Override
    public ByteBuffer nioBuffer(int a0, int a1) {
        return buf.nioBuffer(a0, a1);
    }

    @Override
    public ByteBuffer internalNioBuffer(int a0, int a1) {
        return buf.internalNioBuffer(a0, a1);
    }

    @Override
    public ByteBuffer[] nioBuffers() {
        return buf.nioBuffers();
    }

    @Override
    public ByteBuffer[] nioBuffers(int a0, int a1) {
        return buf.nioBuffers(a0, a1);
    }

    @Override
    public boolean hasArray() {
        return buf.hasArray();
    }

    @Override
    public byte[] array() {
        return buf.array();
    }

    @Override
    public int arrayOffset() {
        return buf.arrayOffset();
    }

    @Override
    public boolean hasMemoryAddress() {
        return buf.hasMemoryAddress();
    }

    @Override
    public long memoryAddress() {
        return buf.memoryAddress();
    }

    @Override
    public String toString(Charset a0) {
        return buf.toString(a0);
    }

    @Override
    public String toString(int a0, int a1, Charset a2) {
        return buf.toString(a0, a1, a2);
    }

    @Override
    public int hashCode() {
        return buf.hashCode();
    }

    @Override
    public boolean equals(Object a0) {
        return this == a0 || buf.equals(a0);
    }

    @Override
    public int compareTo(ByteBuf a0) {
        return buf.compareTo(a0);
    }

    @Override
    public String toString() {
        return buf.toString();
    }

    @Override
    public ByteBuf retain(int a0) {
        ByteBuf result = buf.retain(a0);
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf retain() {
        ByteBuf result = buf.retain();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf touch() {
        ByteBuf result = buf.touch();
        return result == buf ? this : result;
    }

    @Override
    public ByteBuf touch(Object a0) {
        ByteBuf result = buf.touch(a0);
        return result == buf ? this : result;
    }

    @Override
    public int refCnt() {
        return buf.refCnt();
    }

    @Override
    public boolean release() {
        return buf.release();
    }

    @Override
    public boolean release(int a0) {
        return buf.release(a0);
    }
}
