/*
 * Stands in for a packet serializer. When a packet writes itself through it, each value is
 * appended to two parallel lists, one of PacketDataReader.Type tags and one of values, kept in
 * write order. Several server types are converted on the way in, to Bukkit objects or strings.
 * Nothing is encoded into bytes.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.IChatBaseComponent;
import net.minecraft.server.v1_14_R1.ItemStack;
import net.minecraft.server.v1_14_R1.MinecraftKey;
import net.minecraft.server.v1_14_R1.MovingObjectPositionBlock;
import net.minecraft.server.v1_14_R1.NBTTagCompound;
import net.minecraft.server.v1_14_R1.PacketDataSerializer;

import org.bukkit.craftbukkit.v1_14_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftNamespacedKey;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;

// Records each value a packet writes, with its type, instead of serializing it.
public class PacketDataRecorder extends PacketDataSerializer implements PacketDataReader {
	/**
	 * Both lists grow only in record, so index i of types always tags index i of objects.
	 */
	private final List<PacketDataReader.Type> types = new ArrayList<>();
	private final List<Object> objects = new ArrayList<>();

	public PacketDataRecorder() {
		// No backing buffer is given. Values are caught by the overrides below instead of being
		// written.
		super(null);
	}

	/**
	 * Appends to both lists with no checks, so null values and repeated entries are kept as given.
	 */
	public void record(PacketDataReader.Type type, Object object) {
		types.add(type);
		objects.add(object);
	}

	@Override
	public List<Object> getObjectList() {
		// Returns the live list rather than a copy, so later record calls show up in it.
		return objects;
	}

	@Override
	public List<PacketDataReader.Type> getTypeList() {
		return types;
	}

	@Override
	public PacketDataSerializer a(byte[] bytes) {
		record(Type.BYTES, bytes);
		return this;
	}

	@Override
	public byte[] b(int value) {
		// The int overloads named b, c and d all record Type.INT, so a reader cannot tell which of
		// them the packet called.
		record(Type.INT, value);
		return null;
	}

	@Override
	public PacketDataSerializer a(int[] is) {
		record(Type.INTS, is);
		return null;
	}

	@Override
	public int[] c(int value) {
		record(Type.INT, value);
		return null;
	}

	@Override
	public PacketDataSerializer a(long[] longs) {
		record(Type.LONGS, longs);
		return null;
	}

	@Override
	public PacketDataSerializer a(BlockPosition blockPosition) {
		// The position becomes a Bukkit Vector. For example, block (10, 64, -3) is recorded as
		// Vector(10.0, 64.0, -3.0) under BLOCK_LOCATION.
		record(Type.BLOCK_LOCATION, new Vector(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ()));
		return null;
	}

	@Override
	public PacketDataSerializer a(IChatBaseComponent iChatBaseComponent) {
		// Only the component's getString() text is kept.
		record(Type.BASE_COMPONENT, iChatBaseComponent.getString());
		return null;
	}

	@Override
	public <T extends Enum<T>> T a(Class<T> aClass) {
		// Records the enum class object itself under CLASS.
		record(Type.CLASS, aClass);
		return null;
	}

	@Override
	public PacketDataSerializer a(Enum<?> anEnum) {
		record(Type.ENUM, anEnum);
		return null;
	}

	@Override
	public PacketDataSerializer a(UUID uuid) {
		record(Type.UUID, uuid);
		return null;
	}

	@Override
	public PacketDataSerializer d(int i) {
		record(Type.INT, i);
		return null;
	}

	@Override
	public PacketDataSerializer b(long l) {
		record(Type.LONG, l);
		return null;
	}

	@Override
	public PacketDataSerializer a(NBTTagCompound nbtTagCompound) {
		// The compound is kept as its toString() text.
		record(Type.NBT, nbtTagCompound.toString());
		return null;
	}

	@Override
	public PacketDataSerializer a(ItemStack itemStack) {
		// Converted with asBukkitCopy, so the recorded Bukkit item is separate from the packet's
		// stack.
		record(Type.ITEM, CraftItemStack.asBukkitCopy(itemStack));
		return null;
	}

	@Override
	public PacketDataSerializer a(String s) {
		record(Type.STRING, s);
		return null;
	}

	@Override
	public PacketDataSerializer a(String string, int maxLength) {
		// The maxLength limit is not applied. The string is recorded whole, the same as the
		// one-argument overload.
		record(Type.STRING, string);
		return null;
	}

	@Override
	public PacketDataSerializer a(MinecraftKey minecraftKey) {
		// The key is converted to a Bukkit NamespacedKey.
		record(Type.KEY, CraftNamespacedKey.fromMinecraft(minecraftKey));
		return null;
	}

	@Override
	public PacketDataSerializer a(Date date) {
		record(Type.DATE, date);
		return null;
	}

	@Override
	public void a(MovingObjectPositionBlock movingObjectPositionBlock) {

	}

	@Override
	public ByteBuf writeBoolean(boolean b) {
		record(Type.BOOLEAN, b);
		return null;
	}

	@Override
	public ByteBuf writeByte(int i) {
		// The int is recorded as passed, without narrowing to a byte. For example, writeByte(300)
		// records 300, not 44.
		record(Type.BYTE, i);
		return null;
	}

	@Override
	public ByteBuf writeShort(int i) {
		record(Type.SHORT, i);
		return null;
	}

	@Override
	public ByteBuf writeShortLE(int i) {
		// Byte order and width are not kept. A little-endian short stays SHORT, and medium, medium
		// LE, int and int LE writes all become INT.
		record(Type.SHORT, i);
		return null;
	}

	@Override
	public ByteBuf writeMedium(int i) {
		record(Type.INT, i);
		return null;
	}

	@Override
	public ByteBuf writeMediumLE(int i) {
		record(Type.INT, i);
		return null;
	}

	@Override
	public ByteBuf writeInt(int i) {
		record(Type.INT, i);
		return null;
	}

	@Override
	public ByteBuf writeIntLE(int i) {
		record(Type.INT, i);
		return null;
	}

	@Override
	public ByteBuf writeLong(long l) {
		record(Type.LONG, l);
		return null;
	}

	@Override
	public ByteBuf writeLongLE(long l) {
		record(Type.LONG, l);
		return null;
	}

	@Override
	public ByteBuf writeChar(int i) {
		// The char is recorded as its int argument.
		record(Type.CHAR, i);
		return null;
	}

	@Override
	public ByteBuf writeFloat(float v) {
		record(Type.FLOAT, v);
		return null;
	}

	@Override
	public ByteBuf writeDouble(double v) {
		record(Type.DOUBLE, v);
		return null;
	}

	@Override
	public ByteBuf writeBytes(ByteBuf byteBuf) {
		// A copy of the readable bytes is kept, from the reader index on; the source is not advanced.
		// This works for buffers with or without a backing array.
		record(Type.BYTES, ByteBufUtil.getBytes(byteBuf));
		return null;
	}

	@Override
	public ByteBuf writeBytes(ByteBuf byteBuf, int length) {
		// Copies length bytes starting at the source's reader index. ByteBufUtil.getBytes does not
		// move that index.
		record(Type.BYTES, ByteBufUtil.getBytes(byteBuf, byteBuf.readerIndex(), length));
		return null;
	}

	@Override
	public ByteBuf writeBytes(ByteBuf byteBuf, int index, int length) {
		record(Type.BYTES, ByteBufUtil.getBytes(byteBuf, index, length));
		return null;
	}

	@Override
	public ByteBuf writeBytes(byte[] bytes) {
		record(Type.BYTES, bytes);
		return null;
	}

	@Override
	public ByteBuf writeBytes(byte[] bytes, int index, int length) {
		// Keeps only the slice from index to index + length. For example, index 2 and length 3
		// copies bytes 2, 3 and 4.
		record(Type.BYTES, Arrays.copyOfRange(bytes, index, index + length));
		return null;
	}

	@Override
	public ByteBuf writeBytes(ByteBuffer byteBuffer) {
		// The ByteBuffer's remaining bytes are wrapped as a ByteBuf, then copied out.
		record(Type.BYTES, ByteBufUtil.getBytes(Unpooled.wrappedBuffer(byteBuffer)));
		return null;
	}

	@Override
	public ByteBuf writeZero(int length) {
		// A fresh zero-filled array of the given length is recorded. For example, writeZero(4)
		// records four zero bytes.
		record(Type.BYTES, new byte[length]);
		return null;
	}
}
