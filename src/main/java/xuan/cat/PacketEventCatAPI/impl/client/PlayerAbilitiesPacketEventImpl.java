/*
 * Wraps a v1_14_R1 abilities packet as a ClientPlayerAbilitiesPacketEvent with paired getters and
 * setters for four flags. The setters write straight into the wrapped packet, so after a setter
 * runs, getPacket() returns the changed object and later reads see the new value.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInAbilities;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientPlayerAbilitiesPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class PlayerAbilitiesPacketEventImpl extends ClientPlayerAbilitiesPacketEvent {

    private PacketPlayInAbilities packet;

    public PlayerAbilitiesPacketEventImpl(Player player, PacketPlayInAbilities packet, PacketEvent.Cause cause, boolean async) {
        // The delayed trigger given to the parent holds this same packet instance, the one the
        // setters below change.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInAbilities getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Made anew on each call, so a reader taken after a setter is separate from one taken
        // before; a failure in b is printed and the recorder still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isInvulnerable() {
        // Getters and setters reach different methods for the same flag, here b() to read and
        // a(boolean) to write; keep each pair matched when editing.
        return packet.b();
    }

    @Override
    public void isInvulnerable(boolean invulnerable) {
        packet.a(invulnerable);
    }

    @Override
    public boolean isFlying() {
        return packet.isFlying();
    }

    @Override
    public void isFlying(boolean flying) {
        // Writing flying goes through b(boolean) while reading uses isFlying(), another mismatched
        // pair.
        packet.b(flying);
    }

    @Override
    public boolean canFly() {
        return packet.d();
    }

    @Override
    public void canFly(boolean allowFlying) {
        packet.c(allowFlying);
    }

    @Override
    public boolean canInstantlyBuild() {
        return packet.e();
    }

    @Override
    public void canInstantlyBuild(boolean instantBuild) {
        packet.d(instantBuild);
    }
}
