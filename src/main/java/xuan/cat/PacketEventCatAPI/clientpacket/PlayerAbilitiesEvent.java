/*
 * Exposes a client abilities packet through the ClientPlayerAbilitiesPacketEvent API as getter and
 * setter pairs that read and write the stored packet directly. Because the setters change the
 * packet object itself, getPacket and later getter or dataReader calls see the changed values.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInAbilities;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientPlayerAbilitiesPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class PlayerAbilitiesEvent extends ClientPlayerAbilitiesPacketEvent {
    /**
     * Set once in the constructor; every getter and setter works on this same object.
     */
    private PacketPlayInAbilities packet;

    public PlayerAbilitiesEvent(Player player, PacketPlayInAbilities packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInAbilities getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder is made per call and filled through packet.b. Exceptions are printed
        // and swallowed, so a reader is still returned.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public boolean isInvulnerable() {
        return packet.b();
    }

    /**
     * Each getter and setter pair reaches different packet members: isInvulnerable reads b() and
     * writes a(boolean), isFlying reads isFlying() and writes b(boolean), canFly reads d() and
     * writes c(boolean), and canInstantlyBuild reads e() and writes d(boolean). Keep these
     * pairings in step when editing any one of them.
     */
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
        packet.b(flying);
    }

    @Override
    public boolean canFly() {
        return packet.d();
    }

    @Override
    public void canFly(boolean allowFlight) {
        packet.c(allowFlight);
    }

    @Override
    public boolean canInstantlyBuild() {
        return packet.e();
    }

    @Override
    public void canInstantlyBuild(boolean instantlyBuild) {
        packet.d(instantlyBuild);
    }
}
