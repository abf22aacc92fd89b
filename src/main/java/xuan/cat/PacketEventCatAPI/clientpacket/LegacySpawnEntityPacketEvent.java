/*
 * Exposes a PacketPlayOutSpawnEntity as a ServerSpawnEntityPacketEvent. The constructor hands the
 * superclass a DelayedPacketTrigger made from the player, packet and listener, then stores the
 * packet. dataReader lets the packet's b method fill a new recording serializer. getEntityId reads
 * the packet's field "a" via a reflective Field looked up once when the class loads.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPacketEvent;

/**
 * <p>事件 : 写入生成实体 (SpawnEntityPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSpawnEntity)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySpawnEntityPacketEvent extends ServerSpawnEntityPacketEvent {
	private PacketPlayOutSpawnEntity packet;

	public LegacySpawnEntityPacketEvent(Player player, PacketPlayOutSpawnEntity packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// packet is set only after super returns, so it is null throughout superclass
		// construction.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntity getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each call creates its own serializer, which b fills and which is then returned.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// The exception is printed and the serializer returned anyway.
			e.printStackTrace();
		}
		return serializer;
	}

	/**
	 * Shared across instances and left null when the static lookup fails.
	 */
	private static Field entityIdField;

	static {
		Class packetClass = PacketPlayOutSpawnEntity.class;
		try {
			// Looked up once at class load; setAccessible makes later reads skip Java access
			// checks.
			entityIdField = packetClass.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception e) {
			// Only printed, so the class loads with entityIdField still null.
			e.printStackTrace();
		}
	}

	@Override
	public Integer getEntityId() {
		try {
			// Field.get returns an int field boxed as an Integer, so the cast succeeds; a null
			// Field or a field of another type throws and is caught.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			// Failures map to null, not an exception; callers must expect a null id.
			return null;
		}
	}
}
