/*
 * Starts the 1.15 internals under a server that reports Bukkit 1.16.5 and joins one player. It
 * then checks that this join disables the plug-in, leaves no PlayerJoinEvent listener registered,
 * keeps the server's plain PlayerConnection, and makes Packet.getPlayerConnection throw
 * NoClassDefFoundError.
 */
package xuan.cat.PacketEventCatAPI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.server.v1_15_R1.MinecraftServer;
import net.minecraft.server.v1_15_R1.PlayerConnection;

import org.bukkit.craftbukkit.v1_15_R1.CraftServer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;

import example.StandInHost;

class UnsupportedVersionTest {

    @Test
    void theFirstJoinOnAnUnsupportedServerDisablesThePlugin() throws Exception {
        MinecraftServer console = new MinecraftServer();
        // Only getBukkitVersion is overridden, so the mismatch comes from the reported version
        // alone.
        StandInHost host = StandInHost.start("v1_15_R1", console, new CraftServer(console) {
            @Override
            public String getBukkitVersion() {
                return "1.16.5-R0.1-SNAPSHOT";
            }
        });
        StandInHost.Client client = host.join("Alex");

        assertFalse(host.plugin.isEnabled());
        assertEquals(0, PlayerJoinEvent.getHandlerList().getRegisteredListeners().length);
        assertEquals(PlayerConnection.class, client.connection().getClass());
        assertThrows(NoClassDefFoundError.class, () -> Packet.getPlayerConnection(client.player));
    }
}
