/*
 * Abstract base event for the world-particles packet. It forwards its constructor arguments to
 * PacketEvent and registers listeners through a class-specific static HandlerList.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端世界粒子数据包事件<br>
 * Client world Particle packet event
 */
public abstract class ServerWorldParticlesPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	public ServerWorldParticlesPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	/**
	 * Bukkit calls this static method to find the listeners for this event type. It returns the
	 * same list as getHandlers.
	 */
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
