/*
 * Wraps a received settings packet as a ClientSettingsPacketEvent and turns its raw values into
 * Bukkit-facing answers. It covers the locale, view distance, chat colors and visibility, main
 * hand, and seven skin part flags. Each getter reads the stored packet at the moment it is called,
 * and the enum getters fall back to a default for unlisted values. The constructor hands a
 * PacketDelayedTriggerImpl built from the player and packet to the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInSettings;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSettingsPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientSettingsPacketEventImpl extends ClientSettingsPacketEvent {

    private PacketPlayInSettings packet;

    public ClientSettingsPacketEventImpl(Player player, PacketPlayInSettings packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSettings getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Makes a new recorder per call and passes it to the packet's b method. Exceptions are
        // printed, not rethrown, and the recorder is returned either way.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public String getLocale() {
        return packet.b();
    }

    @Override
    public int getViewDistance() {
        // Read straight from the packet's public viewDistance field, with no clamping or range
        // check.
        return packet.viewDistance;
    }

    @Override
    public boolean isChatColors() {
        return packet.e();
    }

    @Override
    public EquipmentSlot getMainHand() {
        // A LEFT value is reported as OFF_HAND. RIGHT and any unlisted value give HAND.
        switch (packet.getMainHand()) {
            case LEFT: return EquipmentSlot.OFF_HAND;
            case RIGHT:
            default: return EquipmentSlot.HAND;
        }
    }

    @Override
    public ChatVisibility getChatVisibility() {
        // HIDDEN and SYSTEM map one to one, while FULL and any unlisted value give FULL.
        switch (packet.d()) {
            case HIDDEN: return ChatVisibility.HIDDEN;
            case SYSTEM: return ChatVisibility.SYSTEM;
            case FULL:
            default: return ChatVisibility.FULL;
        }
    }

    // Skin part flags, one bit per displayed part
    @Override
    public boolean enabledCape() {
        // The value from f is narrowed to a byte and masked with one bit per getter, from 0x01
        // here up to 0x40 for the hat. For example, 0x05 makes enabledCape and enabledLeftSleeve
        // true and the other five false. Because 0x40 is the highest bit tested, the masked result
        // is never negative, so the comparison with zero holds.
        return ((byte) packet.f() & 0x01) > 0;
    }

    @Override
    public boolean enabledJacket() {
        return ((byte) packet.f() & 0x02) > 0;
    }

    @Override
    public boolean enabledLeftSleeve() {
        return ((byte) packet.f() & 0x04) > 0;
    }

    @Override
    public boolean enabledRightSleeve() {
        return ((byte) packet.f() & 0x08) > 0;
    }

    @Override
    public boolean enabledLeftPantsLeg() {
        return ((byte) packet.f() & 0x10) > 0;
    }

    @Override
    public boolean enabledRightPantsLeg() {
        return ((byte) packet.f() & 0x20) > 0;
    }

    @Override
    public boolean enabledHat() {
        return ((byte) packet.f() & 0x40) > 0;
    }

}
