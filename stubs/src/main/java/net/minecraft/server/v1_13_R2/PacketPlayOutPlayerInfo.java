// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutPlayerInfo: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PacketPlayOutPlayerInfo implements Packet<PlayerConnection> {
    private EnumPlayerInfoAction a;
    private List<PlayerInfoData> b = new ArrayList<>();

    public PacketPlayOutPlayerInfo(EnumPlayerInfoAction action, EntityPlayer... players) {
        this.a = action;
        for (EntityPlayer player : players) {
            this.b.add(new PlayerInfoData(player.getUniqueID(), player.getName(), player.ping, player.gameMode, player.listName));
        }
    }

    private static void writeDisplayName(PacketDataSerializer serializer, IChatBaseComponent name) {
        serializer.writeBoolean(name != null);
        if (name != null) {
            serializer.a(name);
        }
    }

    public static class PlayerInfoData {
        private final UUID id;
        private final String name;
        private final int latency;
        private final EnumGamemode gameMode;
        private final IChatBaseComponent displayName;

        public PlayerInfoData(UUID id, String name, int latency, EnumGamemode gameMode, IChatBaseComponent displayName) {
            this.id = id;
            this.name = name;
            this.latency = latency;
            this.gameMode = gameMode;
            this.displayName = displayName;
        }

        public UUID getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLatency() {
            return latency;
        }

        public EnumGamemode getGameMode() {
            return gameMode;
        }

        public IChatBaseComponent getDisplayName() {
            return displayName;
        }
    }

    public enum EnumPlayerInfoAction {
        ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.d(b.size());
        for (PlayerInfoData data : b) {
            serializer.a(data.getId());
            switch (a) {
                case ADD_PLAYER:
                    serializer.a(data.getName(), 16);
                    // Here the host's class writes the count and entries of the player's profile
                    // properties, such as skin textures. This stub always writes a count of zero,
                    // because PlayerInfoData keeps only the UUID and the name.
                    serializer.d(0);
                    serializer.d(data.getGameMode().getId());
                    serializer.d(data.getLatency());
                    writeDisplayName(serializer, data.getDisplayName());
                    break;
                case UPDATE_GAME_MODE:
                    serializer.d(data.getGameMode().getId());
                    break;
                case UPDATE_LATENCY:
                    serializer.d(data.getLatency());
                    break;
                case UPDATE_DISPLAY_NAME:
                    writeDisplayName(serializer, data.getDisplayName());
                    break;
                default:
                    break;
            }
        }
    }
}
