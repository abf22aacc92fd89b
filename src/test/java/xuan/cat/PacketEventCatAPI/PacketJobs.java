/*
 * Boots one server version through StandInHost, registers itself under the plug-in for seven
 * packet events and joins one player. It then checks that packets in both directions fire their
 * events and can be cancelled or held back. Each handler passes its event to record, which stores
 * it and acts on it by the shared action field that a test sets before sending. JUnit keeps one
 * instance for the whole class, so host, client, events and action carry over between tests, and
 * reset clears them before each test.
 */
package xuan.cat.PacketEventCatAPI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import example.StandInHost;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBeaconPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientKeepAlivePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseEntityPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityLocationPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRemoveEntityPacketEvent;

/**
 * The jobs of one server version, run through the plug-in's own start on the stand-in server: each subclass
 * names a version and runs in a JVM of its own, since Packet picks its sender once per JVM.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class PacketJobs implements Listener {
    /**
     * What record does to each event: CANCEL cancels it, DELAY calls delay on its trigger, NONE
     * does nothing.
     */
    enum Action { NONE, CANCEL, DELAY }

    private final String version;
    /**
     * Class name the player's connection must have after joining.
     */
    private final String connectionClass;
    /**
     * Whether the packets that a packet's getExtraPackets returns are also sent, each with its own
     * event; only the last test reads it.
     */
    private final boolean dispatchesExtraPackets;
    StandInHost host;
    StandInHost.Client client;
    /**
     * Written by record on whichever thread fires the event and read by the test thread, hence a
     * concurrent list.
     */
    final List<PacketEvent> events = new CopyOnWriteArrayList<>();
    /**
     * Set by the test thread and read in record, which can run on the primary thread during
     * serverSends; volatile makes a new value visible there.
     */
    volatile Action action = Action.NONE;

    PacketJobs(String version, String connectionClass, boolean dispatchesExtraPackets) {
        this.version = version;
        this.connectionClass = connectionClass;
        this.dispatchesExtraPackets = dispatchesExtraPackets;
    }

    @BeforeAll
    void start() throws Exception {
        host = StandInHost.boot(version);
        Bukkit.getPluginManager().registerEvents(this, host.plugin);
        client = host.join("Steve");
    }

    @BeforeEach
    void reset() throws Exception {
        action = Action.NONE;
        events.clear();
        client.handled().clear();
        while (client.channel.readOutbound() != null) { }
    }

    /**
     * Stores the event before acting on it, so cancelled and delayed events are counted too; the
     * tests expect two events after a cancel.
     */
    private void record(PacketEvent event) {
        events.add(event);
        if (action == Action.CANCEL) event.setCancelled(true);
        if (action == Action.DELAY) event.getTrigger().delay();
    }

    @EventHandler
    public void onClientChat(ClientChatPacketEvent event) { record(event); }

    @EventHandler
    public void onClientKeepAlive(ClientKeepAlivePacketEvent event) { record(event); }

    @EventHandler
    public void onClientBeacon(ClientBeaconPacketEvent event) { record(event); }

    @EventHandler
    public void onClientUseEntity(ClientUseEntityPacketEvent event) { record(event); }

    @EventHandler
    public void onServerChat(ServerChatPacketEvent event) { record(event); }

    @EventHandler
    public void onRemoveEntity(ServerRemoveEntityPacketEvent event) { record(event); }

    @EventHandler
    public void onEntityLocation(ServerEntityLocationPacketEvent event) { record(event); }

    Object packet(String name, Class<?> type, Object value) throws Exception {
        // Calls the public constructor that takes that one type, for example a PacketPlayInChat
        // built from "hi".
        return host.serverClass(name).getConstructor(type).newInstance(value);
    }

    /** Sets the packet's fields of the given type to the values, in the order they are declared, as the server does when it reads the packet. */
    static Object set(Object packet, Class<?> type, Object... values) throws Exception {
        int next = 0;
        for (Field field : packet.getClass().getDeclaredFields()) {
            // Only the class's own fields are scanned, and extra values are ignored; with
            // int.class, 1, 10 the first int field found gets 1 and the second gets 10.
            if (field.getType() == type && next < values.length) {
                field.setAccessible(true);
                field.set(packet, values[next++]);
            }
        }
        return packet;
    }

    /** The server's own code sends the packet, on the primary thread. */
    void serverSends(Object packet) throws Exception {
        // The method is found by reflection on the runtime class, so the call goes through
        // whatever connection the plug-in installed.
        Object connection = client.connection();
        host.onPrimaryThread(() -> connection.getClass().getMethod("sendPacket", host.serverClass("Packet")).invoke(connection, packet));
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Makes up to 500 checks 10 ms apart, about five seconds; the check after the loop lets a
        // condition met during the last sleep still pass.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(condition.getAsBoolean(), "timed out");
    }

    @Test
    void startRegistersTheJoinListenerAndReplacesTheConnection() throws Exception {
        assertTrue(Arrays.stream(PlayerJoinEvent.getHandlerList().getRegisteredListeners())
            .anyMatch(registered -> registered.getListener() instanceof PlayerJoinListener && registered.getPlugin() == host.plugin));
        assertEquals(connectionClass, client.connection().getClass().getName());
        assertSame(client.connection(), Packet.getPlayerConnection(client.player));
    }

    @Test
    void serverPacketFiresItsEventAndReachesTheClientUnlessCancelled() throws Exception {
        serverSends(packet("PacketPlayOutEntityDestroy", int[].class, new int[] {7, 9}));
        ServerRemoveEntityPacketEvent event = (ServerRemoveEntityPacketEvent) events.get(0);
        assertEquals(PacketEvent.Cause.SERVER, event.getCause());
        assertSame(client.player, event.getPlayer());
        assertArrayEquals(new int[] {7, 9}, event.getEntitiesId());
        assertEquals("PacketPlayOutEntityDestroy", ((Object) client.channel.readOutbound()).getClass().getSimpleName());

        action = Action.CANCEL;
        serverSends(packet("PacketPlayOutEntityDestroy", int[].class, new int[] {7}));
        assertEquals(2, events.size());
        assertNull(client.channel.readOutbound());
    }

    @Test
    void clientPacketFiresItsEventAndReachesTheServerUnlessCancelled() throws Exception {
        Object chat = packet("PacketPlayInChat", String.class, "hello");
        client.send(chat);
        ClientChatPacketEvent event = (ClientChatPacketEvent) events.get(0);
        assertEquals(PacketEvent.Cause.CLIENT, event.getCause());
        assertEquals("hello", event.getMessage());
        assertEquals(Arrays.asList(chat), client.handled());

        action = Action.CANCEL;
        client.send(packet("PacketPlayInChat", String.class, "dropped"));
        assertEquals(2, events.size());
        assertEquals(1, client.handled().size());
    }

    @Test
    void aBeaconPacketGivesThePotionEffectsItNames() throws Exception {
        // The event must map the two int fields, 1 and 10, to the effect types with those ids.
        client.send(set(host.serverClass("PacketPlayInBeacon").getConstructor().newInstance(), int.class, 1, 10));
        ClientBeaconPacketEvent event = (ClientBeaconPacketEvent) events.get(0);
        assertSame(PotionEffectType.getById(1), event.getPrimaryEffect());
        assertSame(PotionEffectType.getById(10), event.getSecondaryEffect());
    }

    @Test
    void anAttackPacketWhichCarriesNoHandGivesTheMainHand() throws Exception {
        // The nested enum is named by its binary name with $, and ATTACK is read as a static
        // field.
        Class<?> actionType = host.serverClass("PacketPlayInUseEntity$EnumEntityUseAction");
        Object attack = set(host.serverClass("PacketPlayInUseEntity").getConstructor().newInstance(), actionType, actionType.getField("ATTACK").get(null));
        // The cast makes values a one-element array holding null; a bare null would make values
        // itself null, and set would throw.
        client.send(set(attack, host.serverClass("EnumHand"), (Object) null));
        assertEquals(EquipmentSlot.HAND, ((ClientUseEntityPacketEvent) events.get(0)).getHand());
    }

    @Test
    void aPacketWhoseHandlerMovesToTheMainThreadFiresItsEventOnce() throws Exception {
        Object keepAlive = host.serverClass("PacketPlayInKeepAlive").getConstructor().newInstance();
        client.send(keepAlive);
        List<Object> handled = client.handled();
        await(() -> handled.size() == 1);
        assertSame(keepAlive, handled.get(0));
        assertEquals(1, events.size());
    }

    @Test
    void delayedPacketsAreHeldUntilTriggeredAndReplayedOnce() throws Exception {
        action = Action.DELAY;
        Object chat = packet("PacketPlayInChat", String.class, "later");
        client.send(chat);
        serverSends(packet("PacketPlayOutEntityDestroy", int[].class, new int[] {3}));
        assertEquals(2, events.size());
        assertTrue(client.handled().isEmpty());
        assertNull(client.channel.readOutbound());

        for (PacketEvent event : events) {
            event.getTrigger().trigger();
            event.getTrigger().trigger();
        }
        List<Object> handled = client.handled();
        await(() -> handled.size() == 1);
        assertSame(chat, handled.get(0));
        await(() -> client.channel.outboundMessages().size() == 1);
        // An empty primary-thread task and a 100 ms pause give a second replay time to show up
        // before the counts are checked.
        host.onPrimaryThread(() -> null);
        Thread.sleep(100);
        assertEquals(1, client.handled().size());
        assertEquals(1, client.channel.outboundMessages().size());
        assertEquals(2, events.size());
    }

    @Test
    void sendApiSendsThroughTheEventsWithThePluginCause() throws Exception {
        Packet.callServerChatPacket(client.player, "from the plug-in");
        Packet.callServerRemoveEntityPacket(client.player, client.player);
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof ServerChatPacketEvent);
        assertArrayEquals(new int[] {client.player.getEntityId()}, ((ServerRemoveEntityPacketEvent) events.get(1)).getEntitiesId());
        for (PacketEvent event : events) assertEquals(PacketEvent.Cause.PLUGIN, event.getCause());
        assertEquals("PacketPlayOutChat", ((Object) client.channel.readOutbound()).getClass().getSimpleName());
        assertEquals("PacketPlayOutEntityDestroy", ((Object) client.channel.readOutbound()).getClass().getSimpleName());

        action = Action.CANCEL;
        Packet.callServerChatPacket(client.player, "cancelled");
        assertNull(client.channel.readOutbound());
    }

    @Test
    void dataReaderGivesTheWrittenValuesAndTypesInOrder() throws Exception {
        client.send(packet("PacketPlayInChat", String.class, "hi"));
        Packet.callServerChatPacket(client.player, "text");
        PacketDataReader in = events.get(0).dataReader();
        assertEquals(Arrays.asList(PacketDataReader.Type.STRING), in.getTypeList());
        assertEquals(Arrays.asList("hi"), in.getObjectList());
        PacketDataReader out = events.get(1).dataReader();
        assertEquals(Arrays.asList(PacketDataReader.Type.STRING, PacketDataReader.Type.BYTE), out.getTypeList());
        assertEquals(Arrays.asList("{\"text\":\"text\"}", 1), out.getObjectList());
    }

    @Test
    void aSubclassPacketFiresOnlyTheFirstBranchItMatches() throws Exception {
        // A move of 1.0, 0.5, -1.0 must raise exactly one event.
        Packet.callServerEntityLocationPacket(client.player, client.player, 1.0, 0.5, -1.0, true);
        assertEquals(1, events.size());
        ServerEntityLocationPacketEvent event = (ServerEntityLocationPacketEvent) events.get(0);
        assertEquals(client.player.getEntityId(), (int) event.getEntityId());
        assertTrue(event.isLocation());
        assertEquals("PacketPlayOutRelEntityMove", ((Object) client.channel.readOutbound()).getClass().getSimpleName());
    }

    @Test
    void aRelativeMoveOfEightBlocksOrMoreIsNotSent() throws Exception {
        Packet.callServerEntityLocationPacket(client.player, client.player, 8.0, 0.0, 0.0, true);
        assertTrue(events.isEmpty());
        assertNull(client.channel.readOutbound());
    }

    @Test
    void aNullPacketIsIgnored() throws Exception {
        serverSends(null);
        client.send(packet("PacketPlayInChat", String.class, "after"));
        assertEquals(1, events.size());
        assertNull(client.channel.readOutbound());
    }

    @Test
    void extraPacketsAreSentAfterThePacketEachWithItsEvent() throws Exception {
        Object extra = packet("PacketPlayOutEntityDestroy", int[].class, new int[] {5});
        Class<?> packetType = host.serverClass("Packet");
        Object main = Proxy.newProxyInstance(packetType.getClassLoader(), new Class<?>[] {packetType},
            (proxy, method, args) -> method.getName().equals("getExtraPackets") ? Arrays.asList(extra) : null);
        serverSends(main);
        assertSame(main, client.channel.readOutbound());
        if (dispatchesExtraPackets) {
            assertEquals(1, events.size());
            assertSame(extra, client.channel.readOutbound());
        }
        assertNull(client.channel.readOutbound());
    }
}
