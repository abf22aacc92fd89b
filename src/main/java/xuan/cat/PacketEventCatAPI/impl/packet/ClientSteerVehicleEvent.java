/*
 * Presents an incoming steer-vehicle packet as a ClientSteerVehiclePacketEvent. The sideways,
 * forward, jump and unmount getters each delegate to one accessor of the stored packet with no
 * conversion. dataReader fills a new PacketDataRecorder per call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInSteerVehicle;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSteerVehiclePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientSteerVehicleEvent extends ClientSteerVehiclePacketEvent {
	private PacketPlayInSteerVehicle packet;

	public ClientSteerVehicleEvent(Player player, PacketPlayInSteerVehicle packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInSteerVehicle getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The recorder is created afresh each time and returned even when b throws. The exception
		// is only printed, so a partial reader can come back.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

    @Override
    public float getSideways() {
        return packet.b();
    }

    @Override
    public float getForward() {
        return packet.c();
    }

    @Override
    public boolean isJump() {
        return packet.d();
    }

    @Override
    public boolean isUnmount() {
        return packet.e();
    }
}
