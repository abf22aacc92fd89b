/*
 * Event wrapper for an outgoing PacketPlayOutExperience sent to one player. It forwards player,
 * cause, async flag and a PacketTriggerImpl to the superclass, and keeps the packet itself.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutExperience;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerExperiencePacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 更新经验
 */
@Deprecated()
public class ExperiencePacketEvent extends ServerExperiencePacketEvent {
	private PacketPlayOutExperience packet;

	public ExperiencePacketEvent(Player player, PacketPlayOutExperience packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Assigned after super, so it is null if the superclass constructor reads it.
		this.packet = packet;
	}

	public PacketPlayOutExperience getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each call creates its own recorder and runs b again.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Handed back even when b threw.
		return reader;
	}

}
