/*
 * Acts as a packet serializer so a packet's write method can run without producing bytes. Each
 * write call appends a Type tag and a value to two parallel lists, which PacketDataReader callers
 * read back in write order. The packet event classes create one of these per dataReader call and
 * pass it to the packet's b method. Some values are converted before storing, such as block
 * positions into vectors and item stacks into Bukkit copies.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import static xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader.Type.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.IChatBaseComponent;
import net.minecraft.server.v1_13_R2.ItemStack;
import net.minecraft.server.v1_13_R2.MinecraftKey;
import net.minecraft.server.v1_13_R2.NBTTagCompound;
import net.minecraft.server.v1_13_R2.PacketDataSerializer;

import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_13_R2.util.CraftNamespacedKey;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;

// Records every value a packet writes, with its type, instead of encoding it
public class RecordingPacketDataSerializer extends PacketDataSerializer implements PacketDataReader {
    /**
     * Entry i of types describes entry i of objects. Only record adds to them, which keeps the two
     * lists the same length.
     */
    private final List<Type> types = new ArrayList<>();
    private final List<Object> objects = new ArrayList<>();

    public RecordingPacketDataSerializer() {
        // The parent is given no buffer, so a write that does not reach one of the overrides below
        // is not recorded.
        super(null);
    }

    public void record(Type type, Object object) {
        types.add(type);
        objects.add(object);
    }

    @Override
    public List<Object> getObjectList() {
        // Returns the live list rather than a copy, so later record calls show up in it.
        return objects;
    }

    @Override
    public List<Type> getTypeList() {
        return types;
    }

    public PacketDataSerializer a(final byte[] b) {
        record(BYTES, b);
        // Only this overload returns this. The others return null, so a packet writer that chains
        // on their result throws, and dataReader then keeps what was recorded so far.
        return this;
    }

    public byte[] b(int value) {
        // b, c and d taking an int are all recorded as INT, so the tag does not tell them apart.
        record(INT, value);
        return null;
    }

    public PacketDataSerializer a(int[] values) {
        record(INTS, values);
        return null;
    }

    public int[] c(int value) {
        record(INT, value);
        return null;
    }

    public PacketDataSerializer a(long[] values) {
        record(LONGS, values);
        return null;
    }


    public PacketDataSerializer a(BlockPosition position) {
        // Example: a position at 10, 64, -3 is stored as Vector(10, 64, -3).
        record(BLOCK_LOCATION, new Vector(position.getX(), position.getY(), position.getZ()));
        return null;
    }

    public PacketDataSerializer a(IChatBaseComponent component) {
        record(BASE_COMPONENT, component.getString());
        return null;
    }

    public <T extends Enum<T>> T a(Class<T> enumClass) {
        // Records the class itself and returns null instead of an enum constant.
        record(CLASS, enumClass);
        return null;
    }

    public PacketDataSerializer a(Enum<?> value) {
        record(ENUM, value);
        return null;
    }

    public PacketDataSerializer a(UUID uuid) {
        record(UUID, uuid);
        return null;
    }

    public PacketDataSerializer d(int value) {
        record(INT, value);
        return null;
    }

    public PacketDataSerializer b(long value) {
        record(LONG, value);
        return null;
    }


    public PacketDataSerializer a(NBTTagCompound compound) {
        // The compound is stored as its toString text; a null compound throws here.
        record(NBT, compound.toString());
        return null;
    }

    public PacketDataSerializer a(ItemStack item) {
        // Stored as a Bukkit copy, so edits to the recorded item do not reach the packet's stack.
        record(ITEM, CraftItemStack.asBukkitCopy(item));
        return null;
    }


    public PacketDataSerializer a(String value) {
        record(STRING, value);
        return null;
    }

    public PacketDataSerializer a(String value, int maxLength) {
        // maxLength is not checked, and the string is recorded whole.
        record(STRING, value);
        return null;
    }

    public PacketDataSerializer a(MinecraftKey key) {
        record(KEY, CraftNamespacedKey.fromMinecraft(key));
        return null;
    }

    public PacketDataSerializer a(Date date) {
        record(DATE, date);
        return null;
    }

    @Override
    public ByteBuf writeBoolean(boolean value) {
        record(BOOLEAN, value);
        return null;
    }

    @Override
    public ByteBuf writeByte(int value) {
        record(BYTE, value);
        return null;
    }
    @Override
    public ByteBuf writeShort(int value) {
        record(SHORT, value);
        return null;
    }
    @Override
    public ByteBuf writeShortLE(int value) {
        // Little-endian and medium writes keep only a width tag: SHORT for both short forms and
        // INT for the medium and int forms, so byte order is not recorded.
        record(SHORT, value);
        return null;
    }
    @Override
    public ByteBuf writeMedium(int value) {
        record(INT, value);
        return null;
    }
    @Override
    public ByteBuf writeMediumLE(int value) {
        record(INT, value);
        return null;
    }
    @Override
    public ByteBuf writeInt(int value) {
        record(INT, value);
        return null;
    }
    @Override
    public ByteBuf writeIntLE(int value) {
        record(INT, value);
        return null;
    }
    @Override
    public ByteBuf writeLong(long value) {
        record(LONG, value);
        return null;
    }
    @Override
    public ByteBuf writeLongLE(long value) {
        record(LONG, value);
        return null;
    }
    @Override
    public ByteBuf writeChar(int value) {
        record(CHAR, value);
        return null;
    }
    @Override
    public ByteBuf writeFloat(float value) {
        record(FLOAT, value);
        return null;
    }
    @Override
    public ByteBuf writeDouble(double value) {
        record(DOUBLE, value);
        return null;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf source) {
        // ByteBufUtil.getBytes copies the readable bytes without moving the source's reader index.
        record(BYTES, ByteBufUtil.getBytes(source));
        return null;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf source, int length) {
        // Copies length bytes starting at the source's reader index, again leaving the index where
        // it was.
        record(BYTES, ByteBufUtil.getBytes(source, source.readerIndex(), length));
        return null;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf source, int sourceIndex, int length) {
        record(BYTES, ByteBufUtil.getBytes(source, sourceIndex, length));
        return null;
    }

    @Override
    public ByteBuf writeBytes(byte[] bytes) {
        record(BYTES, bytes);
        return null;
    }

    @Override
    public ByteBuf writeBytes(byte[] bytes, int sourceIndex, int length) {
        // Example: an array of length 10 with sourceIndex 2 and length 3 records a copy of
        // elements 2, 3 and 4.
        record(BYTES, Arrays.copyOfRange(bytes, sourceIndex, sourceIndex + length));
        return null;
    }

    @Override
    public ByteBuf writeBytes(ByteBuffer buffer) {
        record(BYTES, ByteBufUtil.getBytes(Unpooled.wrappedBuffer(buffer)));
        return null;
    }

    @Override
    public ByteBuf writeZero(int length) {
        // Records length zero bytes; a negative length throws NegativeArraySizeException.
        record(BYTES, new byte[length]);
        return null;
    }
}
