// Stand-in for the host's class net.minecraft.server.v1_13_R2.PlayerConnection: only what this project uses.
package net.minecraft.server.v1_13_R2;

import io.netty.channel.ChannelFuture;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;
import org.bukkit.Bukkit;

// Writes packets to the player's channel; each handler keeps the packet it was given in handledPackets.
public class PlayerConnection {
    public final NetworkManager networkManager;
    /**
     * Exists only in this stub; synchronized because chat is added on the calling thread and the
     * other packets on the main thread.
     */
    public final List<Packet<?>> handledPackets = Collections.synchronizedList(new ArrayList<>());

    public PlayerConnection(MinecraftServer minecraftServer, NetworkManager networkManager, EntityPlayer player) {
        this.networkManager = networkManager;
        // The minecraftServer argument is ignored, and unlike the host the connection is not set
        // as the network manager's packet listener.
        player.playerConnection = this;
    }

    public void sendPacket(Packet<?> packet) {
        a(packet, (GenericFutureListener<? extends Future<? super Void>>) null);
    }

    public void a(Packet<?> packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener) {
        // Unlike the host, which passes the packet to NetworkManager, this writes and flushes on
        // the channel directly, with no null-packet check.
        ChannelFuture future = networkManager.channel.writeAndFlush(packet);
        if (listener != null) {
            future.addListener(listener);
        }
    }

    public void a(PacketPlayInChat packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInBEdit packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInTrSel packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInBeacon packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInFlying packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInStruct packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInUseItem packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInBlockDig packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInBoatMove packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInItemName packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInPickItem packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInSettings packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInSpectate packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInAbilities packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInKeepAlive packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInUseEntity packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInAutoRecipe packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInBlockPlace packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInUpdateSign packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInCloseWindow packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInEnchantItem packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInTabComplete packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInTransaction packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInVehicleMove packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInWindowClick packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInAdvancements packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInArmAnimation packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInEntityAction packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInHeldItemSlot packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInSteerVehicle packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInTileNBTQuery packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInClientCommand packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInCustomPayload packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInEntityNBTQuery packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInTeleportAccept packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInRecipeDisplayed packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInSetCommandBlock packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInSetCreativeSlot packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInResourcePackStatus packet) {
        handle(packet, () -> a(packet));
    }

    public void a(PacketPlayInSetCommandMinecart packet) {
        handle(packet, () -> a(packet));
    }

    // The host's handlers run on the main thread: a packet that arrives on another thread is handed
    // to this connection's handler for its type again there, and the first call ends with
    // CancelledPacketHandleException, which the network thread drops.
    private void handle(Packet<?> packet, Runnable again) {
        if (!Bukkit.isPrimaryThread()) {
            Bukkit.getScheduler().runTask(null, again);
            // The host throws one shared exception instance; this stub makes a new one per call.
            throw new CancelledPacketHandleException();
        }
        handledPackets.add(packet);
    }
}
