// Stand-in for the host's class net.minecraft.server.v1_14_R1.NetworkManager: only what this project uses.
package net.minecraft.server.v1_14_R1;

import io.netty.channel.Channel;
import io.netty.util.AttributeKey;

public class NetworkManager {
    public static final AttributeKey<EnumProtocol> c = AttributeKey.valueOf("protocol");
    public Channel channel;

    public NetworkManager(Channel channel) {
        this.channel = channel;
        // Starts in PLAY; the game's connection begins in handshaking.
        setProtocol(EnumProtocol.PLAY);
    }

    public boolean isConnected() {
        return channel != null && channel.isOpen();
    }

    public void setProtocol(EnumProtocol protocol) {
        channel.attr(c).set(protocol);
    }
}
