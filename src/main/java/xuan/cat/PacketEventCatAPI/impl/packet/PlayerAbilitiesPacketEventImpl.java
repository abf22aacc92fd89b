/*
 * Wraps a player's abilities packet as a ClientPlayerAbilitiesPacketEvent. It pairs a no-argument
 * getter with a boolean overload of the same name for four flags. The overloads write straight
 * into the held packet, so listeners can change the flags on that packet object. A
 * PacketDataReader over the packet is also offered.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInAbilities;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientPlayerAbilitiesPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端飛行資料包事件 ( Client Player Abilities Packet Event )
 */
public class PlayerAbilitiesPacketEventImpl extends ClientPlayerAbilitiesPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInAbilities packet;

    /**
     * The packet object passed in is the one later read and changed by the flag methods; it is
     * stored after the superclass gets its PacketTriggerImpl.
     */
    public PlayerAbilitiesPacketEventImpl(Player player, PacketPlayInAbilities packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInAbilities getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Every call builds its own recorder through packet.b. Failures are printed and the
        // recorder is still returned.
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
        return packet.b();
    }

    @Override
    public void isInvulnerable(boolean invulnerable) {
        // Despite the getter-style name, this overload writes the flag into the packet through
        // packet.a.
        packet.a(invulnerable);
    }

    @Override
    public boolean isFlying() {
        return packet.isFlying();
    }

    @Override
    public void isFlying(boolean isFlying) {
        // Reading uses packet.isFlying() but writing uses packet.b(boolean), so the read and write
        // accessors differ in name.
        packet.b(isFlying);
    }

    @Override
    public boolean canFly() {
        return packet.d();
    }

    @Override
    public void canFly(boolean canFly) {
        // Sets the flag that canFly() later reads back through packet.d().
        packet.c(canFly);
    }

    @Override
    public boolean canInstantlyBuild() {
        return packet.e();
    }

    @Override
    public void canInstantlyBuild(boolean canInstantlyBuild) {
        // Writes through packet.d(boolean), while canInstantlyBuild() reads through packet.e().
        packet.d(canInstantlyBuild);
    }



}
