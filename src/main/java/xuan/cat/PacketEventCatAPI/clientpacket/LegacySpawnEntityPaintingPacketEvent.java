/*
 * Adapts a PacketPlayOutSpawnEntityPainting into a ServerSpawnEntityPaintingPacketEvent. A
 * DelayedPacketTrigger built from the player, packet and future listener goes to the superclass,
 * and the packet is kept here. dataReader runs the packet's b method against a fresh recording
 * serializer. getEntityId fetches the packet's declared field "a" through a Field resolved once in
 * the static initializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityPainting;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPaintingPacketEvent;

/**
 * <p>事件 : 写入生成实体挂画 (SpawnEntityPaintingPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSpawnEntityPainting)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySpawnEntityPaintingPacketEvent extends ServerSpawnEntityPaintingPacketEvent {
	private PacketPlayOutSpawnEntityPainting packet;

	public LegacySpawnEntityPaintingPacketEvent(Player player, PacketPlayOutSpawnEntityPainting packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Set after super, so the superclass constructor cannot reach the packet through this
		// field.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityPainting getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new serializer per call keeps reads independent; b fills it and it is returned.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Printed and swallowed; the reader may hold nothing.
			e.printStackTrace();
		}
		return serializer;
	}

	/**
	 * One reflective handle for all instances; null when the lookup in the static block fails.
	 */
	private static Field entityIdField;

	static {
		Class packetClass = PacketPlayOutSpawnEntityPainting.class;
		try {
			// Done once when the class loads; setAccessible lets later gets skip Java access
			// checks.
			entityIdField = packetClass.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception e) {
			// Loading carries on after a failure, so entityIdField may be null from then on.
			e.printStackTrace();
		}
	}

	@Override
	public Integer getEntityId() {
		try {
			// An int field is boxed to an Integer by Field.get, so the cast holds; a null Field or
			// a type mismatch throws and falls into the catch.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			// Any error becomes null, so a null id is a normal result for callers to handle.
			return null;
		}
	}
}
