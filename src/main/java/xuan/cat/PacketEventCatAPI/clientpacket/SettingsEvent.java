/*
 * Translates a client settings packet into the ClientSettingsPacketEvent API. Locale, view
 * distance and chat colours come straight from packet accessors or fields. The hand and
 * chat-visibility enums are mapped onto Bukkit's EquipmentSlot and the API's ChatVisibility with
 * fallbacks for unknown values. The skin-part getters each test one bit of the packet's f() value,
 * and every getter reads the packet when it is called.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInSettings;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSettingsPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SettingsEvent extends ClientSettingsPacketEvent {
    private PacketPlayInSettings packet;

    public SettingsEvent(Player player, PacketPlayInSettings packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSettings getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Fills a new recorder through packet.b on each call. Exceptions are printed and
        // swallowed, so a reader is always returned.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public String getLocale() {
        return packet.b();
    }

    @Override
    public int getViewDistance() {
        // The view distance is read from a public field and returned as sent, with no clamping.
        return packet.viewDistance;
    }

    @Override
    public boolean isChatColors() {
        return packet.e();
    }

    @Override
    public EquipmentSlot getMainHand() {
        // LEFT becomes OFF_HAND, while RIGHT and any other value become HAND.
        switch (packet.getMainHand()) {
            case LEFT:
                return EquipmentSlot.OFF_HAND;

            case RIGHT:
            default:
                return EquipmentSlot.HAND;
        }
    }

    @Override
    public ChatVisibility getChatVisibility() {
        // An unknown constant falls back to FULL, the same result as an explicit FULL.
        switch (packet.d()) {
            case FULL:
                return ChatVisibility.FULL;

            case HIDDEN:
                return ChatVisibility.HIDDEN;

            case SYSTEM:
                return ChatVisibility.SYSTEM;

            default:
                return ChatVisibility.FULL;
        }
    }

    /**
     * The skin-part flags share one bit field: cape 0x1, jacket 0x2, left sleeve 0x4, right sleeve
     * 0x8, left pants leg 0x10, right pants leg 0x20 and hat 0x40. For example, a value of 0x41
     * makes only enabledCape and enabledHat true. The byte cast keeps the low eight bits, and
     * since every mask is at most 0x40, the masked result is never negative, so "> 0" tests the
     * bit.
     */
    @Override
    public boolean enabledCape() {
        return (((byte) packet.f()) & 0x1) > 0;
    }

    @Override
    public boolean enabledJacket() {
        return (((byte) packet.f()) & 0x2) > 0;
    }

    @Override
    public boolean enabledLeftSleeve() {
        return (((byte) packet.f()) & 0x4) > 0;
    }

    @Override
    public boolean enabledRightSleeve() {
        return (((byte) packet.f()) & 0x8) > 0;
    }

    @Override
    public boolean enabledLeftPantsLeg() {
        return (((byte) packet.f()) & 0x10) > 0;
    }

    @Override
    public boolean enabledRightPantsLeg() {
        return (((byte) packet.f()) & 0x20) > 0;
    }

    @Override
    public boolean enabledHat() {
        return (((byte) packet.f()) & 0x40) > 0;
    }
}
