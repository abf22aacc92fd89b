// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutPlayerInfo: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PacketPlayOutPlayerInfo implements Packet<Object> {
    public enum EnumPlayerInfoAction { ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER }

    public static class PlayerInfoData {
        final UUID id;
        final String name;
        final int latency;
        final EnumGamemode gameMode;
        final IChatBaseComponent displayName;

        PlayerInfoData(UUID id, String name, int latency, EnumGamemode gameMode, IChatBaseComponent displayName) {
            this.id = id;
            this.name = name;
            this.latency = latency;
            this.gameMode = gameMode;
            this.displayName = displayName;
        }
    }

    private EnumPlayerInfoAction a;
    private List<PlayerInfoData> b = new ArrayList<>();

    public PacketPlayOutPlayerInfo(EnumPlayerInfoAction a, EntityPlayer... players) {
        this.a = a;
        for (EntityPlayer player : players) {
            // Unlike the server class, the display name is always null here, where the server
            // class takes it from the player's list name.
            b.add(new PlayerInfoData(player.getUniqueID(), player.getName(), player.ping, player.gameMode, null));
        }
    }

    private static void writeDisplayName(PacketDataSerializer s, PlayerInfoData data) {
        if (data.displayName != null) {
            s.writeBoolean(true);
            s.a(data.displayName);
        } else {
            s.writeBoolean(false);
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.d(b.size());
        for (PlayerInfoData data : b) {
            s.a(data.id);
            switch (a) {
            case ADD_PLAYER:
                s.a(data.name, 16);
                // The stub always writes zero profile properties, where the server class writes
                // each property of the player's game profile.
                s.d(0);
                s.d(data.gameMode.getId());
                s.d(data.latency);
                writeDisplayName(s, data);
                break;
            case UPDATE_GAME_MODE:
                s.d(data.gameMode.getId());
                break;
            case UPDATE_LATENCY:
                s.d(data.latency);
                break;
            case UPDATE_DISPLAY_NAME:
                writeDisplayName(s, data);
                break;
            default:
                break;
            }
        }
    }
}
