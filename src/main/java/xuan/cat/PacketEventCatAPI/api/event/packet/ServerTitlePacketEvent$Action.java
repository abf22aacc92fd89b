package xuan.cat.PacketEventCatAPI.api.event.packet;

/**
 * 标题数据包事件动作<br>
 * Title packet event action
 */
public enum ServerTitlePacketEvent$Action {
	/**
	 * 设置标题<br>
	 * Set Title
	 */
	TITLE,
	/**
	 * 设置副标题<br>
	 * Set subtitle
	 */
	SUBTITLE,
	/**
	 * 设置动作栏<br>
	 * Set Action bar
	 */
	ACTIONBAR,
	/**
	 * 设置标题呈现时间<br>
	 * Set Title display time
	 */
	TIMES,
	/**
	 * 清除标题<br>
	 * Clear title
	 */
	CLEAR,
	/**
	 * 重置标题<br>
	 * Reset title
	 */
	RESET,
}
