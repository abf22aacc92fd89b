/*
 * Every joining player's connection is passed to Packet to be replaced.
 */
package xuan.cat.PacketEventCatAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

    /**
     * MONITOR priority runs this after the other join handlers.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerJoin(PlayerJoinEvent event) {
        Packet.replacePlayerConnection(event.getPlayer());
    }
}
