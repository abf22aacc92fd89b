/*
 * A listener prints each chat event in either direction: its name, its cause, and the types and
 * values its data reader holds. main registers that listener on the booted host, feeds one chat
 * message in from a client and sends one out through the plug-in API. It then lists the packets
 * the server's handlers received and those in the client channel's outbound queue, each shown as
 * the printable form of the bytes its b method writes.
 */
package example;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

import xuan.cat.PacketEventCatAPI.Packet;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerChatPacketEvent;

/**
 * Boots the stand-in server of the version on the command line (1.13, 1.14 or 1.15), enables the plug-in, joins a
 * player, lets the player send a chat message and the plug-in API send one, and prints the events fired and what
 * reached the server and the client. Arguments: version [message from the player] [message from the plug-in].
 */
public final class PacketEventExample implements Listener {

    /**
     * Bukkit runs MONITOR handlers after those of every other priority, so the printout shows the
     * event as the other handlers left it.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onClientChat(ClientChatPacketEvent event) {
        print(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onServerChat(ServerChatPacketEvent event) {
        print(event);
    }

    private static void print(PacketEvent event) {
        PacketDataReader reader = event.dataReader();
        System.out.println("event  " + event.getEventName() + " cause=" + event.getCause()
            + " types=" + reader.getTypeList() + " values=" + values(reader.getObjectList()));
    }

    private static String values(List<?> objects) {
        List<String> out = new ArrayList<>();
        // Object arrays go through deepToString, so nested arrays print their contents rather than
        // an identity hash. Any other value, null included, goes through String.valueOf.
        for (Object object : objects) {
            out.add(object instanceof Object[] ? Arrays.deepToString((Object[]) object) : String.valueOf(object));
        }
        return out.toString();
    }

    public static void main(String[] args) throws Exception {
        // Missing arguments fall back to defaults, so running with no arguments uses version 1.15
        // and both default messages.
        String version = args.length > 0 ? args[0] : "1.15";
        String fromPlayer = args.length > 1 ? args[1] : "hello from the client";
        String fromPlugin = args.length > 2 ? args[2] : "hello from the plug-in";

        StandInHost host = StandInHost.boot(version);
        System.out.println("server " + Bukkit.getBukkitVersion() + ", plug-in " + host.plugin.getName() + " enabled=" + host.plugin.isEnabled());
        // The listener is registered only after boot has enabled the plug-in, so events fired
        // while the plug-in is enabling are not printed.
        Bukkit.getPluginManager().registerEvents(new PacketEventExample(), host.plugin);

        StandInHost.Client client = host.join("Steve");
        System.out.println("join   connection=" + client.connection().getClass().getName());

        // The player's message enters as a client chat packet, handed to the connection's matching
        // handler. The plug-in's message goes to the same player through the API.
        client.send(host.serverClass("PacketPlayInChat").getConstructor(String.class).newInstance(fromPlayer));
        Packet.callServerChatPacket(client.player, fromPlugin);

        for (Object packet : client.handled()) {
            System.out.println("server got " + packet.getClass().getSimpleName() + " " + written(host, packet));
        }
        // readOutbound returns null once the embedded channel's outbound queue is empty, which
        // ends the loop.
        for (Object packet; (packet = client.channel.readOutbound()) != null; ) {
            System.out.println("client got " + packet.getClass().getSimpleName() + " " + written(host, packet));
        }
        System.exit(0);
    }

    /** The bytes the packet writes, as the wire would carry them. */
    private static String written(StandInHost host, Object packet) throws Exception {
        Class<?> serializerClass = host.serverClass("PacketDataSerializer");
        Object serializer = serializerClass.getConstructor(io.netty.buffer.ByteBuf.class).newInstance(Unpooled.buffer());
        // b is called by reflection with a serializer that wraps a new unpooled buffer.
        packet.getClass().getMethod("b", serializerClass).invoke(packet, serializer);
        // This cast works only if the serializer class is itself a ByteBuf.
        io.netty.buffer.ByteBuf buf = (io.netty.buffer.ByteBuf) serializer;
        byte[] bytes = new byte[buf.readableBytes()];
        // getBytes at the reader index copies the bytes without moving the buffer's indices.
        buf.getBytes(buf.readerIndex(), bytes);
        // The bytes are decoded as UTF-8, then each character outside 0x20 to 0x7e becomes a dot.
        // A two-byte UTF-8 character therefore prints as one dot but counts as 2 in the byte
        // total.
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8).replaceAll("[^\\x20-\\x7e]", ".") + " (" + bytes.length + " bytes)";
    }
}
