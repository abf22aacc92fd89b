/*
 * Records the calls made on it instead of encoding bytes. Each overridden write method appends a
 * Type tag and a value, and PacketDataReader callers read the two lists back. Values are converted
 * where needed: block positions become Vectors, chat components plain strings, NBT compounds their
 * toString text, and items Bukkit copies. The overrides that return a value give back null, except
 * a(byte[]), which returns the recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_15_R1.BlockPosition;
import net.minecraft.server.v1_15_R1.IChatBaseComponent;
import net.minecraft.server.v1_15_R1.ItemStack;
import net.minecraft.server.v1_15_R1.MinecraftKey;
import net.minecraft.server.v1_15_R1.MovingObjectPositionBlock;
import net.minecraft.server.v1_15_R1.NBTTagCompound;
import net.minecraft.server.v1_15_R1.PacketDataSerializer;

import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftNamespacedKey;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader.Type;

public class PacketDataRecorder extends PacketDataSerializer implements PacketDataReader {
	private final List<Type> typeList = new ArrayList<>();
	private final List<Object> objectList = new ArrayList<>();

	public PacketDataRecorder() {
		// Null goes to the superclass constructor. No override below delegates to the superclass,
		// so recorded data lives only in the two lists.
		super(null);
	}

	/**
	 * Appends to both lists in one call, which keeps them the same length and aligned by index:
	 * entry i of typeList tags entry i of objectList.
	 */
	public void record(Type type, Object object) {
		typeList.add(type);
		objectList.add(object);
	}

	@Override
	public List<Object> getObjectList() {
		// Returns the live list, not a copy, so callers see later records and can change it.
		return objectList;
	}

	@Override
	public List<Type> getTypeList() {
		return typeList;
	}

	public PacketDataSerializer a(byte[] bytes) {
		// The caller's array is stored as is, not copied.
		record(Type.BYTES, bytes);
		return this;
	}

	/**
	 * Records INT and returns null in place of a byte array; c(int) and d(int) also record under
	 * INT.
	 */
	public byte[] b(int value) {
		record(Type.INT, value);
		return null;
	}

	public PacketDataSerializer a(int[] values) {
		record(Type.INTS, values);
		return null;
	}

	public int[] c(int value) {
		record(Type.INT, value);
		return null;
	}

	public PacketDataSerializer a(long[] values) {
		record(Type.LONGS, values);
		return null;
	}

	/**
	 * Example: position (1, 64, -3) is recorded as Vector(1.0, 64.0, -3.0); the position object
	 * itself is not kept.
	 */
	public PacketDataSerializer a(BlockPosition position) {
		record(Type.BLOCK_LOCATION, new Vector(position.getX(), position.getY(), position.getZ()));
		return null;
	}

	/**
	 * Only the string from getString is kept, not the component object.
	 */
	public PacketDataSerializer a(IChatBaseComponent component) {
		record(Type.BASE_COMPONENT, component.getString());
		return null;
	}

	/**
	 * Records the Class object itself under CLASS; the caller gets null instead of an enum
	 * constant.
	 */
	public Enum a(Class enumClass) {
		record(Type.CLASS, enumClass);
		return null;
	}

	public PacketDataSerializer a(Enum value) {
		record(Type.ENUM, value);
		return null;
	}

	public PacketDataSerializer a(UUID uuid) {
		record(Type.UUID, uuid);
		return null;
	}

	public PacketDataSerializer d(int value) {
		record(Type.INT, value);
		return null;
	}

	public PacketDataSerializer b(long value) {
		record(Type.LONG, value);
		return null;
	}

	/**
	 * The text is taken at the time of the call, so later changes to the compound do not show in
	 * the record.
	 */
	public PacketDataSerializer a(NBTTagCompound compound) {
		record(Type.NBT, compound.toString());
		return null;
	}

	public PacketDataSerializer a(ItemStack stack) {
		record(Type.ITEM, CraftItemStack.asBukkitCopy(stack));
		return null;
	}

	public PacketDataSerializer a(String text) {
		record(Type.STRING, text);
		return null;
	}

	/**
	 * maxLength is dropped; the text is recorded exactly as a(String) records it.
	 */
	public PacketDataSerializer a(String text, int maxLength) {
		record(Type.STRING, text);
		return null;
	}

	public PacketDataSerializer a(MinecraftKey key) {
		record(Type.KEY, CraftNamespacedKey.fromMinecraft(key));
		return null;
	}

	public PacketDataSerializer a(Date date) {
		record(Type.DATE, date);
		return null;
	}

	/**
	 * Empty body: an argument passed here leaves no entry in either list.
	 */
	public void a(MovingObjectPositionBlock block) {
	}

	public ByteBuf writeBoolean(boolean value) {
		record(Type.BOOLEAN, value);
		return null;
	}
	public ByteBuf writeByte(int value) {
		record(Type.BYTE, value);
		return null;
	}
	public ByteBuf writeShort(int value) {
		record(Type.SHORT, value);
		return null;
	}
	/**
	 * Byte order is not kept: this records the same SHORT entry as writeShort, and the int and
	 * long LE writes below do likewise.
	 */
	public ByteBuf writeShortLE(int value) {
		record(Type.SHORT, value);
		return null;
	}
	/**
	 * Medium values are recorded as INT, so a reader cannot tell them apart from writeInt.
	 */
	public ByteBuf writeMedium(int value) {
		record(Type.INT, value);
		return null;
	}
	public ByteBuf writeMediumLE(int value) {
		record(Type.INT, value);
		return null;
	}
	public ByteBuf writeInt(int value) {
		record(Type.INT, value);
		return null;
	}
	public ByteBuf writeIntLE(int value) {
		record(Type.INT, value);
		return null;
	}
	public ByteBuf writeLong(long value) {
		record(Type.LONG, value);
		return null;
	}
	public ByteBuf writeLongLE(long value) {
		record(Type.LONG, value);
		return null;
	}
	/**
	 * The char arrives as an int and is stored as a boxed Integer under CHAR.
	 */
	public ByteBuf writeChar(int value) {
		record(Type.CHAR, value);
		return null;
	}
	public ByteBuf writeFloat(float value) {
		record(Type.FLOAT, value);
		return null;
	}
	public ByteBuf writeDouble(double value) {
		record(Type.DOUBLE, value);
		return null;
	}
	/**
	 * Records a copy of the buffer's readable bytes, from the reader index on; the buffer is not
	 * advanced.
	 */
	public ByteBuf writeBytes(ByteBuf buffer) {
		record(Type.BYTES, ByteBufUtil.getBytes(buffer));
		return null;
	}
	/**
	 * Copies length bytes starting at the buffer's reader index, leaving its indexes as they were;
	 * for example, reader index 4 and length 3 copy bytes 4 to 6.
	 */
	public ByteBuf writeBytes(ByteBuf buffer, int length) {
		record(Type.BYTES, ByteBufUtil.getBytes(buffer, buffer.readerIndex(), length));
		return null;
	}
	/**
	 * Uses the given absolute index instead of the reader index.
	 */
	public ByteBuf writeBytes(ByteBuf buffer, int index, int length) {
		record(Type.BYTES, ByteBufUtil.getBytes(buffer, index, length));
		return null;
	}
	public ByteBuf writeBytes(byte[] bytes) {
		record(Type.BYTES, bytes);
		return null;
	}
	/**
	 * Index 2 and length 3 copy elements 2, 3 and 4. A range past the array's end is padded with
	 * zeros by copyOfRange, and a negative index throws.
	 */
	public ByteBuf writeBytes(byte[] bytes, int index, int length) {
		record(Type.BYTES, Arrays.copyOfRange(bytes, index, index + length));
		return null;
	}
	/**
	 * The NIO buffer is wrapped with Unpooled.wrappedBuffer, and its readable bytes are copied
	 * into a new array.
	 */
	public ByteBuf writeBytes(ByteBuffer buffer) {
		record(Type.BYTES, ByteBufUtil.getBytes(Unpooled.wrappedBuffer(buffer)));
		return null;
	}
	/**
	 * Records an array of length zero bytes, so length 4 gives four zeros; a negative length
	 * throws NegativeArraySizeException.
	 */
	public ByteBuf writeZero(int length) {
		record(Type.BYTES, new byte[length]);
		return null;
	}
}
