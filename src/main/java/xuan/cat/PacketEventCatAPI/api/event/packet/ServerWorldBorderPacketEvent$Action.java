package xuan.cat.PacketEventCatAPI.api.event.packet;

/**
 * Kinds of world border update this packet event can describe.
 */
public enum ServerWorldBorderPacketEvent$Action {
	SET_SIZE,
	LERP_SIZE,
	SET_CENTER,
	INITIALIZE,
	SET_WARNING_TIME,
	SET_WARNING_BLOCKS,
}
