/*
 * Presents a PacketPlayOutSpawnEntityExperienceOrb as a ServerSpawnEntityExperienceOrbPacketEvent.
 * The constructor passes a DelayedPacketTrigger built from the player, packet and listener to the
 * superclass and keeps the packet. dataReader replays the packet's b method into a recording
 * serializer. getEntityId reads the packet's declared field "a" through reflection, using a Field
 * looked up once when the class is loaded.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityExperienceOrb;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityExperienceOrbPacketEvent;

/**
 * <p>事件 : 写入生成实体经验 (SpawnEntityExperienceOrbPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSpawnEntityExperienceOrb)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySpawnEntityExperienceOrbPacketEvent extends ServerSpawnEntityExperienceOrbPacketEvent {
	private PacketPlayOutSpawnEntityExperienceOrb packet;

	public LegacySpawnEntityExperienceOrbPacketEvent(Player player, PacketPlayOutSpawnEntityExperienceOrb packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The packet is stored after super returns, so neither dataReader nor getEntityId can
		// reach it during superclass construction.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityExperienceOrb getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new serializer is made on each call, filled by b, and returned as the
		// PacketDataReader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// The trace is printed and the possibly empty serializer is still returned.
			e.printStackTrace();
		}
		return serializer;
	}

	/**
	 * Shared by every instance; it stays null if the lookup below fails.
	 */
	private static Field entityIdField;

	static {
		Class packetClass = PacketPlayOutSpawnEntityExperienceOrb.class;
		try {
			// Resolved once at class load; setAccessible lets the later get skip Java access
			// checks on the field.
			entityIdField = packetClass.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception e) {
			// Class loading continues after a failure, leaving entityIdField null.
			e.printStackTrace();
		}
	}

	@Override
	public Integer getEntityId() {
		try {
			// Field.get boxes an int field into an Integer, so the cast holds for an int; a null
			// entityIdField or a field of another type throws, and the catch below turns that into
			// null.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			// Any failure yields null instead of an exception, so callers have to handle a null
			// id.
			return null;
		}
	}
}
