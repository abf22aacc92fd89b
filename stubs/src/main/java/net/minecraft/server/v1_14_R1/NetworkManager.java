// Stand-in for the host's class net.minecraft.server.v1_14_R1.NetworkManager: only what this project uses.
package net.minecraft.server.v1_14_R1;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.AttributeKey;

// The connection's end in the channel pipeline: inbound packets go to the packet listener.
public class NetworkManager extends SimpleChannelInboundHandler<Packet<?>> {
    public static final AttributeKey<EnumProtocol> c = AttributeKey.valueOf("protocol");
    public final Channel channel;
    private volatile PacketListener packetListener;

    public NetworkManager(Channel channel) {
        this.channel = channel;
        setProtocol(EnumProtocol.PLAY);
        channel.pipeline().addLast("packet_handler", this);
    }

    public boolean isConnected() {
        return channel != null && channel.isOpen();
    }

    public void setProtocol(EnumProtocol protocol) {
        channel.attr(c).set(protocol);
    }

    public void setPacketListener(PacketListener packetListener) {
        this.packetListener = packetListener;
    }

    public PacketListener i() {
        return packetListener;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void channelRead0(ChannelHandlerContext context, Packet<?> packet) {
        if (packetListener != null) {
            ((Packet) packet).a(packetListener);
        }
    }
}
