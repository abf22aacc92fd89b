/*
 * Presents a PacketPlayOutSelectAdvancementTab as a ServerSelectAdvancementTabPacketEvent. The
 * packet and its future listener are placed in a DelayedPacketTrigger for the superclass, and the
 * packet is also kept for getPacket. When a reader is asked for, the packet's b method is run
 * against a fresh RecordingPacketDataSerializer, which becomes the returned PacketDataReader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutSelectAdvancementTab;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSelectAdvancementTabPacketEvent;

/**
 * <p>事件 : 写入选择进度标签页 (SelectAdvancementTabPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSelectAdvancementTab)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySelectAdvancementTabPacketEvent extends ServerSelectAdvancementTabPacketEvent {
	private PacketPlayOutSelectAdvancementTab packet;

	public LegacySelectAdvancementTabPacketEvent(Player player, PacketPlayOutSelectAdvancementTab packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The packet field is filled only once super has finished, so it reads as null during
		// superclass construction.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSelectAdvancementTab getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Building the serializer here, once per call, means each reader holds exactly what one
		// run of b produced.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Errors are printed and otherwise ignored; the returned serializer then holds only
			// what b wrote before failing.
			e.printStackTrace();
		}
		return serializer;
	}
}
