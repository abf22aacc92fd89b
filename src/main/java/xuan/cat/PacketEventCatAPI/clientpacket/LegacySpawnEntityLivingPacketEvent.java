/*
 * Wraps a PacketPlayOutSpawnEntityLiving as a ServerSpawnEntityLivingPacketEvent. The player,
 * packet and future listener are bundled into a DelayedPacketTrigger for the superclass, and the
 * packet is also stored here. dataReader runs the packet's b method into a new recording
 * serializer, while getEntityId reads the packet's field "a" reflectively through a Field resolved
 * once in the static block.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityLiving;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityLivingPacketEvent;

/**
 * <p>事件 : 写入生成生物实体 (SpawnEntityLivingPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSpawnEntityLiving)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySpawnEntityLivingPacketEvent extends ServerSpawnEntityLivingPacketEvent {
	private PacketPlayOutSpawnEntityLiving packet;

	public LegacySpawnEntityLivingPacketEvent(Player player, PacketPlayOutSpawnEntityLiving packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Because the field is assigned after this call, the packet is null for any code the
		// superclass constructor runs.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityLiving getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A fresh recording serializer per call; b fills it and it is returned as the reader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Errors are printed only; the reader may be empty or partial.
			e.printStackTrace();
		}
		return serializer;
	}

	/**
	 * One Field shared by all instances of this class; null if the static lookup failed.
	 */
	private static Field entityIdField;

	static {
		Class packetClass = PacketPlayOutSpawnEntityLiving.class;
		try {
			// setAccessible lets get read the field without Java access checks; both steps happen
			// once, at class load.
			entityIdField = packetClass.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception e) {
			// After a failure the class still loads, but entityIdField remains null.
			e.printStackTrace();
		}
	}

	@Override
	public Integer getEntityId() {
		try {
			// An int field comes back boxed as an Integer, which makes the cast valid; a null
			// Field or a mismatched type throws and is caught below.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			// Every failure becomes a null result, so callers must treat a null id as a possible
			// return value.
			return null;
		}
	}
}
