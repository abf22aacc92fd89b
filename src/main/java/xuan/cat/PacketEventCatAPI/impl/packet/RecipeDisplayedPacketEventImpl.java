/*
 * Wraps a player's recipe-displayed packet as a ClientRecipeDisplayedPacketEvent. It maps the
 * packet's status constant onto the API's own Status enum and converts the packet's key into a
 * Bukkit NamespacedKey. A PacketDataReader over the raw packet is also provided.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInRecipeDisplayed;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientRecipeDisplayedPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端配方顯示資料包事件 ( Client Recipe Displayed Packet Event )
 */
public class RecipeDisplayedPacketEventImpl extends ClientRecipeDisplayedPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInRecipeDisplayed packet;

    /**
     * The superclass is given a PacketTriggerImpl over this player and packet before the field is
     * stored.
     */
    public RecipeDisplayedPacketEventImpl(Player player, PacketPlayInRecipeDisplayed packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInRecipeDisplayed getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is filled by packet.b per call. Exceptions are printed, and the recorder
        // is returned even then.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Status getStatus() {
        // Switching on the constant from packet.b() throws NullPointerException if that value is
        // null, since a Java enum switch cannot take null.
        switch (packet.b()) {
            case SHOWN:
                return Status.SHOWN;
            case SETTINGS:
            // SETTINGS shares a branch with default, so any constant other than SHOWN maps to
            // Status.SETTINGS.
            default:
                return Status.SETTINGS;
        }
    }

    @Override
    public NamespacedKey getKey() {
        // CraftNamespacedKey.fromMinecraft converts the packet's key into Bukkit's NamespacedKey,
        // giving a new object per call.
        return CraftNamespacedKey.fromMinecraft(packet.c());
    }



}
