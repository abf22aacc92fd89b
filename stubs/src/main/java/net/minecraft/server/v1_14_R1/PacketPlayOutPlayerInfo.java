// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutPlayerInfo: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PacketPlayOutPlayerInfo implements Packet<Object> {
    private EnumPlayerInfoAction a;
    private List<PlayerInfoData> b;

    public PacketPlayOutPlayerInfo(EnumPlayerInfoAction action, EntityPlayer... players) {
        this.a = action;
        this.b = new ArrayList<>();
        for (EntityPlayer player : players) {
            this.b.add(new PlayerInfoData(player.getUniqueID(), player.getName(), player.ping, player.gameMode, player.listName));
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.d(b.size());
        for (PlayerInfoData data : b) {
            serializer.a(data.uuid);
            switch (a) {
                case ADD_PLAYER:
                    // The server's class writes each profile property, with name, value and
                    // optional signature, where this stub always writes a count of zero.
                    serializer.a(data.name, 16);
                    // No profile properties.
                    serializer.d(0);
                    serializer.d(data.gamemode.getId());
                    serializer.d(data.ping);
                    serializer.writeBoolean(data.displayName != null);
                    if (data.displayName != null) {
                        serializer.a(data.displayName);
                    }
                    break;
                case UPDATE_GAME_MODE:
                    serializer.d(data.gamemode.getId());
                    break;
                case UPDATE_LATENCY:
                    serializer.d(data.ping);
                    break;
                case UPDATE_DISPLAY_NAME:
                    serializer.writeBoolean(data.displayName != null);
                    if (data.displayName != null) {
                        serializer.a(data.displayName);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public enum EnumPlayerInfoAction {
        ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER
    }

    public static class PlayerInfoData {
        private final UUID uuid;
        private final String name;
        private final int ping;
        private final EnumGamemode gamemode;
        private final IChatBaseComponent displayName;

        public PlayerInfoData(UUID uuid, String name, int ping, EnumGamemode gamemode, IChatBaseComponent displayName) {
            this.uuid = uuid;
            this.name = name;
            this.ping = ping;
            this.gamemode = gamemode;
            this.displayName = displayName;
        }
    }
}
