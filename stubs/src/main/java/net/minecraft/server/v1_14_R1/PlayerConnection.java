// Stand-in for the host's class net.minecraft.server.v1_14_R1.PlayerConnection: only what this project uses.
package net.minecraft.server.v1_14_R1;

import io.netty.channel.ChannelFuture;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class PlayerConnection {
    public final NetworkManager networkManager;
    // Every packet a handler below was given, in order: what reached the server.
    public final List<Packet<?>> handledPackets = Collections.synchronizedList(new ArrayList<>());

    public PlayerConnection(MinecraftServer minecraftServer, NetworkManager networkManager, EntityPlayer player) {
        this.networkManager = networkManager;
        player.playerConnection = this;
    }

    public void sendPacket(Packet<?> packet) {
        a(packet, (GenericFutureListener<? extends Future<? super Void>>) null);
    }

    public void a(Packet<?> packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener) {
        ChannelFuture future = networkManager.channel.writeAndFlush(packet);
        if (listener != null) {
            future.addListener(listener);
        }
    }

    public void a(PacketPlayInAbilities packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInAdvancements packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInArmAnimation packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInAutoRecipe packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInBEdit packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInBeacon packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInBlockDig packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInBlockPlace packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInBoatMove packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInChat packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInClientCommand packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInCloseWindow packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInCustomPayload packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInDifficultyChange packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInDifficultyLock packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInEnchantItem packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInEntityAction packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInEntityNBTQuery packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInFlying packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInHeldItemSlot packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInItemName packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInKeepAlive packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInPickItem packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInRecipeDisplayed packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInResourcePackStatus packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSetCommandBlock packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSetCommandMinecart packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSetCreativeSlot packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSetJigsaw packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSettings packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSpectate packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInSteerVehicle packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInStruct packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInTabComplete packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInTeleportAccept packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInTileNBTQuery packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInTrSel packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInTransaction packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInUpdateSign packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInUseEntity packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInUseItem packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInVehicleMove packet) {
        handledPackets.add(packet);
    }

    public void a(PacketPlayInWindowClick packet) {
        handledPackets.add(packet);
    }
}
