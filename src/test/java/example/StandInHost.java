package example;

import io.netty.channel.embedded.EmbeddedChannel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

/**
 * The host's part, played on the stand-in server: boots the server of one version, loads and enables the plug-in
 * from plugin.yml, and joins players whose connection writes to an EmbeddedChannel. The server classes are reached
 * by name, since each version has its own package.
 */
public final class StandInHost {
    public final String packageVersion;
    public final Object console;
    public final Plugin plugin;

    private StandInHost(String packageVersion, Object console, Plugin plugin) {
        this.packageVersion = packageVersion;
        this.console = console;
        this.plugin = plugin;
    }

    /** The package of a server version: "1.13" gives v1_13_R2, "1.14" v1_14_R1, "1.15" v1_15_R1. */
    public static String packageOf(String version) {
        switch (version) {
            case "1.13": return "v1_13_R2";
            case "1.14": return "v1_14_R1";
            case "1.15": return "v1_15_R1";
            default: throw new IllegalArgumentException("no stand-in server for " + version + " (1.13, 1.14, 1.15)");
        }
    }

    /** Boots the stand-in server of the version and enables the plug-in that plugin.yml names. */
    public static StandInHost boot(String version) throws Exception {
        String pkg = packageOf(version);
        Object console = Class.forName("net.minecraft.server." + pkg + ".MinecraftServer").getConstructor().newInstance();
        Server server = (Server) Class.forName("org.bukkit.craftbukkit." + pkg + ".CraftServer")
            .getConstructor(console.getClass()).newInstance(console);
        return start(pkg, console, server);
    }

    /** Boots with the given Bukkit server in front of the version's own (e.g. one that reports another version). */
    public static StandInHost start(String pkg, Object console, Server server) throws Exception {
        Bukkit.setServer(server);
        Plugin plugin = (Plugin) Class.forName(mainClass()).getConstructor().newInstance();
        StandInHost host = new StandInHost(pkg, console, plugin);
        host.onPrimaryThread(() -> {
            Bukkit.getPluginManager().enablePlugin(plugin);
            return null;
        });
        return host;
    }

    private static String mainClass() throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
            StandInHost.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("main:")) return line.substring(5).trim();
            }
        }
        throw new IllegalStateException("plugin.yml names no main class");
    }

    /** Runs the task on the server's primary thread, as the server's own code runs, and waits for it. */
    public <T> T onPrimaryThread(Callable<T> task) throws Exception {
        return Bukkit.getScheduler().callSyncMethod(plugin, task).get();
    }

    public Class<?> serverClass(String name) throws ClassNotFoundException {
        return Class.forName("net.minecraft.server." + packageVersion + "." + name);
    }

    /** Logs a player in: a connection over a new EmbeddedChannel, then PlayerJoinEvent on the primary thread. */
    public Client join(String name) throws Exception {
        Object handle = serverClass("EntityPlayer").getConstructor(console.getClass(), String.class).newInstance(console, name);
        EmbeddedChannel channel = new EmbeddedChannel();
        Object manager = serverClass("NetworkManager").getConstructor(io.netty.channel.Channel.class).newInstance(channel);
        serverClass("PlayerConnection").getConstructor(console.getClass(), manager.getClass(), handle.getClass())
            .newInstance(console, manager, handle);
        Player player = (Player) handle.getClass().getMethod("getBukkitEntity").invoke(handle);
        onPrimaryThread(() -> {
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player, name + " joined the game"));
            return null;
        });
        return new Client(handle, player, channel);
    }

    /** A joined player: the server's handle, the Bukkit player and the channel to the client. */
    public static final class Client {
        public final Object handle;
        public final Player player;
        public final EmbeddedChannel channel;

        Client(Object handle, Player player, EmbeddedChannel channel) {
            this.handle = handle;
            this.player = player;
            this.channel = channel;
        }

        /** The player's current server-side connection. */
        public Object connection() throws Exception {
            return handle.getClass().getField("playerConnection").get(handle);
        }

        /** The packets the server's handlers were given. */
        @SuppressWarnings("unchecked")
        public List<Object> handled() throws Exception {
            Object connection = connection();
            return (List<Object>) connection.getClass().getField("handledPackets").get(connection);
        }

        /** A packet from the client: the network thread hands it to the connection's handler for its type. */
        public void send(Object packet) throws Exception {
            Object connection = connection();
            for (Method method : connection.getClass().getMethods()) {
                if (method.getName().equals("a") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(packet) && method.getParameterTypes()[0] != Object.class
                    && method.getParameterTypes()[0].getSimpleName().startsWith("PacketPlayIn")) {
                    try {
                        method.invoke(connection, packet);
                    } catch (InvocationTargetException e) {
                        // The network thread drops this one: the handler moved itself to the main thread.
                        if (!e.getCause().getClass().getSimpleName().equals("CancelledPacketHandleException")) throw e;
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("no handler for " + packet.getClass());
        }
    }
}
