/*
 * Wraps a player's connection so that play packets going out and coming in are turned into plugin
 * events before they are written or handled. Outgoing packets run from sendPacket and the
 * two-argument a override through sendPacketFiltered into dispatchServerPacket, which fires at
 * most one event, stops on cancel or delay, then writes on the channel's event loop and repeats
 * for extra packets. Incoming packets run from the one-argument overrides through receivePacket
 * into handleReceivedPacket, which fires the event and then calls super.a for the same type. The
 * shared packetsInHandler set lets a second pass of one packet skip its event.
 */
package xuan.cat.PacketEventCatAPI.connection;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.server.v1_14_R1.EntityPlayer;
import net.minecraft.server.v1_14_R1.EnumProtocol;
import net.minecraft.server.v1_14_R1.MinecraftServer;
import net.minecraft.server.v1_14_R1.NetworkManager;
import net.minecraft.server.v1_14_R1.Packet;
import net.minecraft.server.v1_14_R1.PacketPlayInAbilities;
import net.minecraft.server.v1_14_R1.PacketPlayInAdvancements;
import net.minecraft.server.v1_14_R1.PacketPlayInArmAnimation;
import net.minecraft.server.v1_14_R1.PacketPlayInAutoRecipe;
import net.minecraft.server.v1_14_R1.PacketPlayInBEdit;
import net.minecraft.server.v1_14_R1.PacketPlayInBeacon;
import net.minecraft.server.v1_14_R1.PacketPlayInBlockDig;
import net.minecraft.server.v1_14_R1.PacketPlayInBlockPlace;
import net.minecraft.server.v1_14_R1.PacketPlayInBoatMove;
import net.minecraft.server.v1_14_R1.PacketPlayInChat;
import net.minecraft.server.v1_14_R1.PacketPlayInClientCommand;
import net.minecraft.server.v1_14_R1.PacketPlayInCloseWindow;
import net.minecraft.server.v1_14_R1.PacketPlayInCustomPayload;
import net.minecraft.server.v1_14_R1.PacketPlayInDifficultyChange;
import net.minecraft.server.v1_14_R1.PacketPlayInDifficultyLock;
import net.minecraft.server.v1_14_R1.PacketPlayInEnchantItem;
import net.minecraft.server.v1_14_R1.PacketPlayInEntityAction;
import net.minecraft.server.v1_14_R1.PacketPlayInEntityNBTQuery;
import net.minecraft.server.v1_14_R1.PacketPlayInFlying;
import net.minecraft.server.v1_14_R1.PacketPlayInHeldItemSlot;
import net.minecraft.server.v1_14_R1.PacketPlayInItemName;
import net.minecraft.server.v1_14_R1.PacketPlayInKeepAlive;
import net.minecraft.server.v1_14_R1.PacketPlayInPickItem;
import net.minecraft.server.v1_14_R1.PacketPlayInRecipeDisplayed;
import net.minecraft.server.v1_14_R1.PacketPlayInResourcePackStatus;
import net.minecraft.server.v1_14_R1.PacketPlayInSetCommandBlock;
import net.minecraft.server.v1_14_R1.PacketPlayInSetCommandMinecart;
import net.minecraft.server.v1_14_R1.PacketPlayInSetCreativeSlot;
import net.minecraft.server.v1_14_R1.PacketPlayInSetJigsaw;
import net.minecraft.server.v1_14_R1.PacketPlayInSettings;
import net.minecraft.server.v1_14_R1.PacketPlayInSpectate;
import net.minecraft.server.v1_14_R1.PacketPlayInSteerVehicle;
import net.minecraft.server.v1_14_R1.PacketPlayInStruct;
import net.minecraft.server.v1_14_R1.PacketPlayInTabComplete;
import net.minecraft.server.v1_14_R1.PacketPlayInTeleportAccept;
import net.minecraft.server.v1_14_R1.PacketPlayInTileNBTQuery;
import net.minecraft.server.v1_14_R1.PacketPlayInTrSel;
import net.minecraft.server.v1_14_R1.PacketPlayInTransaction;
import net.minecraft.server.v1_14_R1.PacketPlayInUpdateSign;
import net.minecraft.server.v1_14_R1.PacketPlayInUseEntity;
import net.minecraft.server.v1_14_R1.PacketPlayInUseItem;
import net.minecraft.server.v1_14_R1.PacketPlayInVehicleMove;
import net.minecraft.server.v1_14_R1.PacketPlayInWindowClick;
import net.minecraft.server.v1_14_R1.PacketPlayOutAbilities;
import net.minecraft.server.v1_14_R1.PacketPlayOutAdvancements;
import net.minecraft.server.v1_14_R1.PacketPlayOutAnimation;
import net.minecraft.server.v1_14_R1.PacketPlayOutAttachEntity;
import net.minecraft.server.v1_14_R1.PacketPlayOutAutoRecipe;
import net.minecraft.server.v1_14_R1.PacketPlayOutBlockAction;
import net.minecraft.server.v1_14_R1.PacketPlayOutBlockBreak;
import net.minecraft.server.v1_14_R1.PacketPlayOutBlockBreakAnimation;
import net.minecraft.server.v1_14_R1.PacketPlayOutBlockChange;
import net.minecraft.server.v1_14_R1.PacketPlayOutBoss;
import net.minecraft.server.v1_14_R1.PacketPlayOutCamera;
import net.minecraft.server.v1_14_R1.PacketPlayOutChat;
import net.minecraft.server.v1_14_R1.PacketPlayOutCloseWindow;
import net.minecraft.server.v1_14_R1.PacketPlayOutCollect;
import net.minecraft.server.v1_14_R1.PacketPlayOutCombatEvent;
import net.minecraft.server.v1_14_R1.PacketPlayOutCommands;
import net.minecraft.server.v1_14_R1.PacketPlayOutCustomPayload;
import net.minecraft.server.v1_14_R1.PacketPlayOutCustomSoundEffect;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntity;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityEffect;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityEquipment;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityHeadRotation;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityMetadata;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntitySound;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityStatus;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityTeleport;
import net.minecraft.server.v1_14_R1.PacketPlayOutEntityVelocity;
import net.minecraft.server.v1_14_R1.PacketPlayOutExperience;
import net.minecraft.server.v1_14_R1.PacketPlayOutExplosion;
import net.minecraft.server.v1_14_R1.PacketPlayOutGameStateChange;
import net.minecraft.server.v1_14_R1.PacketPlayOutHeldItemSlot;
import net.minecraft.server.v1_14_R1.PacketPlayOutKeepAlive;
import net.minecraft.server.v1_14_R1.PacketPlayOutKickDisconnect;
import net.minecraft.server.v1_14_R1.PacketPlayOutLightUpdate;
import net.minecraft.server.v1_14_R1.PacketPlayOutLogin;
import net.minecraft.server.v1_14_R1.PacketPlayOutLookAt;
import net.minecraft.server.v1_14_R1.PacketPlayOutMap;
import net.minecraft.server.v1_14_R1.PacketPlayOutMapChunk;
import net.minecraft.server.v1_14_R1.PacketPlayOutMount;
import net.minecraft.server.v1_14_R1.PacketPlayOutMultiBlockChange;
import net.minecraft.server.v1_14_R1.PacketPlayOutNBTQuery;
import net.minecraft.server.v1_14_R1.PacketPlayOutNamedEntitySpawn;
import net.minecraft.server.v1_14_R1.PacketPlayOutNamedSoundEffect;
import net.minecraft.server.v1_14_R1.PacketPlayOutOpenBook;
import net.minecraft.server.v1_14_R1.PacketPlayOutOpenSignEditor;
import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindow;
import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindowHorse;
import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindowMerchant;
import net.minecraft.server.v1_14_R1.PacketPlayOutPlayerInfo;
import net.minecraft.server.v1_14_R1.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_14_R1.PacketPlayOutPosition;
import net.minecraft.server.v1_14_R1.PacketPlayOutRecipeUpdate;
import net.minecraft.server.v1_14_R1.PacketPlayOutRecipes;
import net.minecraft.server.v1_14_R1.PacketPlayOutRemoveEntityEffect;
import net.minecraft.server.v1_14_R1.PacketPlayOutResourcePackSend;
import net.minecraft.server.v1_14_R1.PacketPlayOutRespawn;
import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardTeam;
import net.minecraft.server.v1_14_R1.PacketPlayOutSelectAdvancementTab;
import net.minecraft.server.v1_14_R1.PacketPlayOutServerDifficulty;
import net.minecraft.server.v1_14_R1.PacketPlayOutSetCooldown;
import net.minecraft.server.v1_14_R1.PacketPlayOutSetSlot;
import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntity;
import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityExperienceOrb;
import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityLiving;
import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityPainting;
import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityWeather;
import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnPosition;
import net.minecraft.server.v1_14_R1.PacketPlayOutStatistic;
import net.minecraft.server.v1_14_R1.PacketPlayOutStopSound;
import net.minecraft.server.v1_14_R1.PacketPlayOutTabComplete;
import net.minecraft.server.v1_14_R1.PacketPlayOutTags;
import net.minecraft.server.v1_14_R1.PacketPlayOutTileEntityData;
import net.minecraft.server.v1_14_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_14_R1.PacketPlayOutTransaction;
import net.minecraft.server.v1_14_R1.PacketPlayOutUnloadChunk;
import net.minecraft.server.v1_14_R1.PacketPlayOutUpdateAttributes;
import net.minecraft.server.v1_14_R1.PacketPlayOutUpdateHealth;
import net.minecraft.server.v1_14_R1.PacketPlayOutUpdateTime;
import net.minecraft.server.v1_14_R1.PacketPlayOutVehicleMove;
import net.minecraft.server.v1_14_R1.PacketPlayOutViewCentre;
import net.minecraft.server.v1_14_R1.PacketPlayOutViewDistance;
import net.minecraft.server.v1_14_R1.PacketPlayOutWindowData;
import net.minecraft.server.v1_14_R1.PacketPlayOutWindowItems;
import net.minecraft.server.v1_14_R1.PacketPlayOutWorldBorder;
import net.minecraft.server.v1_14_R1.PacketPlayOutWorldEvent;
import net.minecraft.server.v1_14_R1.PacketPlayOutWorldParticles;
import net.minecraft.server.v1_14_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.ExtendPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.AbilitiesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.AdvancementsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.AnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.AttachEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.AutoRecipePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BlockActionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BlockBreakAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BlockBreakPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BlockChangePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BlockPlaceEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BoatMoveEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BookEditEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.BossPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CameraPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ChatEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ChatPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientAdvancementsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientArmAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientAutoRecipePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientBeaconPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientBlockDigPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientCommandEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientSetJigsawPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientSettingsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientSpectatePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientSteerVehiclePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientTabCompletePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientTeleportAcceptPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientTileBlockNBTQueryPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientTradingSelectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientTransactionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientUpdateSignPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientUpdateStructureBlockPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientUseEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientUseItemPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientVehicleMovePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ClientWindowClickPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CloseWindowEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CloseWindowPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CollectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CombatEventPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CommandsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CustomPayloadEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CustomPayloadPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.CustomSoundEffectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.DifficultyChangeEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.DifficultyLockEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EnchantItemEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityActionEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityHeadRotationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityLocationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityMetadataPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityNBTQueryEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntitySoundPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityStatusPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityTeleportPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.EntityVelocityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ExperiencePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ExplosionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.v1_14_R1.event.packet.FlyingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.GameStateChangePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.HeldItemSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ItemNamePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.KeepAlivePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.KickDisconnectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.LightUpdatePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.LoginPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.LookAtPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.MapChunkPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.OpenWindowHorsePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.OpenWindowMerchantPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.OpenWindowPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.PickItemPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.PlayerAbilitiesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.PlayerInfoPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.PlayerListHeaderFooterPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.PositionPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.RecipeDisplayedPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.RecipeUpdatePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.RecipesPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.RemoveEntityEffectPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.RemoveEntityPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ResourcePackSendPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ResourcePackStatusPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.RespawnPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ScoreboardDisplayObjectivePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ScoreboardObjectivePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ScoreboardScorePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ScoreboardTeamPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.SelectAdvancementTabPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ServerDifficultyPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.ServerEntityEffectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerEntityEquipmentPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.HeldItemSlotPacketEventImpl2;
import xuan.cat.PacketEventCatAPI.impl.client.KeepAlivePacketEventImpl2;
import xuan.cat.PacketEventCatAPI.impl.client.ServerMapPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerMountPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerMultiBlockChangePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerNBTQueryPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerNamedSoundEffectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerOpenBookPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerOpenSignEditorPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSetCooldownPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSetSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSpawnEntityExperienceOrbPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSpawnEntityLivingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSpawnEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSpawnEntityPaintingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSpawnEntityPlayerPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ServerSpawnEntityWeatherPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.SetCommandBlockPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.SetCommandMinecartPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.SetCreativeSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.SpawnPositionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.StatisticPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.StopSoundPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.TabCompletePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.TagsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.TileEntityDataPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.TitlePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.TransactionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.UnloadChunkPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.UpdateAttributesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.UpdateHealthPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.UpdateTimePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.VehicleMovePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ViewCentrePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.ViewDistancePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.WindowDataPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.WindowItemsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.WorldBorderPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.WorldEventPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.client.WorldParticlesPacketEvent;

/**
 * Each direction has one instanceof chain. The chain tests types in a fixed order and stops at the
 * first match, so one pass fires at most one event. A packet type with no branch passes through
 * with no event at all. If one listed class extends another, the branch for the subclass must come
 * above the branch for its parent, or it is never reached. The outgoing and incoming chains are
 * separate, so a change to one direction does not affect the other.
 */
public class PacketInterceptConnection extends PlayerConnection implements ExtendPlayerConnection {
    /**
     * This is the Bukkit view of the player. Only the two constructors assign it, and each event
     * built in this class gets it as its first argument, so every listener sees the same Player
     * object for the life of this connection. Nothing in the shown code reassigns it after
     * construction.
     */
    private Player bukkitPlayer;
    /**
     * Incoming packets already passed to a vanilla handler that has not returned yet. A handler
     * that moves itself to the main thread hands the same packet back to the overrides, and that
     * second pass must not fire the event again.
     */
    private final Set<Packet> packetsInHandler = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Packet, Boolean>()));
    /**
     * This constructor takes no server argument. It reaches the MinecraftServer through
     * Bukkit.getServer(), so it only works after Bukkit's server is set.
     */
    public PacketInterceptConnection(NetworkManager networkmanager, EntityPlayer entityplayer) {
        // The cast to CraftServer runs while the superclass constructor's arguments are evaluated.
        // If Bukkit.getServer() returns any other implementation, a ClassCastException is thrown
        // before the connection exists.
        super(((CraftServer) Bukkit.getServer()).getServer(), networkmanager, entityplayer);
        // The player's Bukkit entity is read once here and cached, so the event code does not look
        // it up for every packet.
        this.bukkitPlayer = entityplayer.getBukkitEntity();
    }

    /**
     * This constructor has the same effect as the one above, but the caller supplies the server.
     * No lookup or CraftServer cast through Bukkit is made.
     */
    public PacketInterceptConnection(MinecraftServer minecraftserver, NetworkManager networkmanager, EntityPlayer entityplayer) {
        super(minecraftserver, networkmanager, entityplayer);
        this.bukkitPlayer = entityplayer.getBukkitEntity();
    }

    // Returns true when the packet must not be handled now (cancelled or delayed by a listener)
    private boolean callPacketEvent(PacketEvent event) {
        // Bukkit runs every registered listener inside this call before it returns, so the two
        // checks below read the event's final state after all of them have run. A later listener
        // can therefore clear a cancel that an earlier one set, and the packet then goes on.
        Bukkit.getPluginManager().callEvent(event);
        // A delayed trigger is treated the same as a cancel. The caller returns at once, so in
        // this pass the packet is neither written nor given to super.a. Example: a listener that
        // leaves the event uncancelled but marks its trigger delayed still makes this return true,
        // and the current call stops there.
        return event.isCancelled() || event.getTrigger().delayed();
    }
    /**
     * This entry point passes no completion listener. It makes a virtual call to the two-argument
     * override below, so both send entry points share one path and fire the outgoing event once.
     */
    @Override
    public void sendPacket(Packet packet){
        a(packet, (GenericFutureListener) null);
    }

    /**
     * Any caller of this override gets the event stage, with cause SERVER and the given listener.
     * Packets that must skip events have to go through sendPacketBypassingEvents instead.
     */
    @Override
    public void a(Packet packet, @Nullable GenericFutureListener listener){
        sendPacketFiltered(packet, listener, false);
    }

    /**
     *  以下为从客户端到服务器的包
     */
    @Override
    public void a(PacketPlayInChat packet) {
        // Every one-argument override in this block has the same single line. It hands the packet
        // to receivePacket with events on, and receivePacket tags it with cause CLIENT. None of
        // these overrides calls super.a directly. handleReceivedPacket does that through super,
        // because a call to this.a there would come back into these overrides and recurse without
        // end.
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInBEdit packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInTrSel packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInBeacon packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInFlying packet) {
        // The same shape applies here and in every override below. The packet's static type picks
        // the override, but handleReceivedPacket chooses its event and its super.a call again from
        // the runtime type through instanceof.
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInStruct packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInUseItem packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInBlockDig packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInBoatMove packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInItemName packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInPickItem packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSettings packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSpectate packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInAbilities packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInKeepAlive packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSetJigsaw packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInUseEntity packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInAutoRecipe packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInBlockPlace packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInUpdateSign packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInCloseWindow packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInEnchantItem packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInTabComplete packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInTransaction packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInVehicleMove packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInWindowClick packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInAdvancements packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInArmAnimation packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInEntityAction packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInHeldItemSlot packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSteerVehicle packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInTileNBTQuery packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInClientCommand packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInCustomPayload packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInDifficultyLock packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInEntityNBTQuery packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInTeleportAccept packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInRecipeDisplayed packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSetCommandBlock packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSetCreativeSlot packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInDifficultyChange packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInResourcePackStatus packet) {
        this.receivePacket(packet, false);
    }

    @Override
    public void a(PacketPlayInSetCommandMinecart packet) {
        // To add an incoming packet type, make three matching edits: an override in this block, a
        // branch in the event chain of handleReceivedPacket, and a branch in its super.a chain. If
        // the override exists but the super.a branch is missing, the packet fires its event, if it
        // has one, and then no a method of the superclass runs for it.
        this.receivePacket(packet, false);
    }

    /**
     * Sends the packet with no event and no completion listener. The packet still goes through the
     * null check, the connection check, the channel write and the extra-packet loop in
     * dispatchServerPacket.
     */
    public void sendPacketBypassingEventsNoListener(Packet packet) {
        sendPacketBypassingEvents(packet, null);
    }

    /**
     * Skips the whole outgoing event chain, so no listener can see, cancel or delay this packet.
     * The true flag is also passed on to every extra packet, so those fire no events either. If a
     * listener is given, it is attached to each resulting write future.
     */
    public void sendPacketBypassingEvents(Packet packet, @Nullable GenericFutureListener listener) {
        sendPacketFiltered(packet, listener, true);
    }

    /**
     * Fixes the cause to SERVER for both the event path and the bypass path. Callers that need a
     * different cause value call dispatchServerPacket directly.
     */
    public void sendPacketFiltered(Packet packet, @Nullable GenericFutureListener listener, boolean bypassEvents) {
        dispatchServerPacket(packet, listener, bypassEvents, PacketEvent.Cause.SERVER);
    }

    /**
     * Sends one packet, then recursively sends any packets its getExtraPackets returns. The order
     * is: return on null; unless bypassEvents is set, fire the first matching event and return if
     * callPacketEvent says to stop; then, holding the NetworkManager monitor, do nothing if the
     * connection is down, and otherwise write on the event loop and recurse. Exceptions thrown on
     * the calling thread are printed, not passed to the caller. Any write already issued or queued
     * stays issued or queued.
     */
    public void dispatchServerPacket(Packet packet, @Nullable GenericFutureListener listener, boolean bypassEvents, PacketEvent.Cause cause) {
        // A null packet returns silently. This also covers a null element in an extra-packet list,
        // which would otherwise reach the instanceof tests and the locks below.
        if (packet == null) {
            return;
        }
        try {
            // With bypassEvents true, the whole chain is skipped and control goes straight to the
            // connection check and the write.
            if (!bypassEvents) {
                // This is computed once per call from the current thread and passed to whichever
                // event constructor runs. A packet sent from an async task or a network thread
                // gets true. One sent from the server's primary thread gets false.
                boolean async = !Bukkit.isPrimaryThread();
                // In each branch, the packet is cast to the matched type and an event is built
                // with the player, the packet, the caller's listener, the cause and the async
                // flag. The call returns if callPacketEvent says to stop. Otherwise control leaves
                // the chain and reaches the write stage with the same packet object, which
                // listeners may have changed through the event.
                if (packet instanceof PacketPlayOutSpawnEntity) {
                    // Unlike the incoming events, which are built with no listener, every outgoing
                    // event here receives the completion listener that will later be attached to
                    // the write.
                    if (callPacketEvent(new ServerSpawnEntityPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntity) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSpawnEntityExperienceOrb) {
                    if (callPacketEvent(new ServerSpawnEntityExperienceOrbPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityExperienceOrb) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSpawnEntityWeather) {
                    if (callPacketEvent(new ServerSpawnEntityWeatherPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityWeather) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSpawnEntityLiving) {
                    if (callPacketEvent(new ServerSpawnEntityLivingPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityLiving) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutScoreboardObjective) {
                    if (callPacketEvent(new ScoreboardObjectivePacketEvent(bukkitPlayer, (PacketPlayOutScoreboardObjective) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSpawnEntityPainting) {
                    if (callPacketEvent(new ServerSpawnEntityPaintingPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityPainting) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutNamedEntitySpawn) {
                    if (callPacketEvent(new ServerSpawnEntityPlayerPacketEventImpl(bukkitPlayer, (PacketPlayOutNamedEntitySpawn) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutAnimation) {
                    if (callPacketEvent(new AnimationPacketEventImpl(bukkitPlayer, (PacketPlayOutAnimation) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutStatistic) {
                    if (callPacketEvent(new StatisticPacketEventImpl(bukkitPlayer, (PacketPlayOutStatistic) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutRecipes) {
                    if (callPacketEvent(new RecipesPacketEvent(bukkitPlayer, (PacketPlayOutRecipes) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutBlockBreakAnimation) {
                    if (callPacketEvent(new BlockBreakAnimationPacketEventImpl(bukkitPlayer, (PacketPlayOutBlockBreakAnimation) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutOpenSignEditor) {
                    if (callPacketEvent(new ServerOpenSignEditorPacketEventImpl(bukkitPlayer, (PacketPlayOutOpenSignEditor) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutTileEntityData) {
                    if (callPacketEvent(new TileEntityDataPacketEventImpl(bukkitPlayer, (PacketPlayOutTileEntityData) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutBlockAction) {
                    if (callPacketEvent(new BlockActionPacketEventImpl(bukkitPlayer, (PacketPlayOutBlockAction) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutBlockChange) {
                    if (callPacketEvent(new BlockChangePacketEventImpl(bukkitPlayer, (PacketPlayOutBlockChange) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutChat) {
                    if (callPacketEvent(new ChatPacketEventImpl(bukkitPlayer, (PacketPlayOutChat) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutMultiBlockChange) {
                    if (callPacketEvent(new ServerMultiBlockChangePacketEventImpl(bukkitPlayer, (PacketPlayOutMultiBlockChange) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutMap) {
                    if (callPacketEvent(new ServerMapPacketEventImpl(bukkitPlayer, (PacketPlayOutMap) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutTransaction) {
                    if (callPacketEvent(new TransactionPacketEventImpl(bukkitPlayer, (PacketPlayOutTransaction) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCloseWindow) {
                    if (callPacketEvent(new CloseWindowPacketEventImpl(bukkitPlayer, (PacketPlayOutCloseWindow) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutWindowItems) {
                    if (callPacketEvent(new WindowItemsPacketEventImpl(bukkitPlayer, (PacketPlayOutWindowItems) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutOpenWindowHorse) {
                    if (callPacketEvent(new OpenWindowHorsePacketEvent(bukkitPlayer, (PacketPlayOutOpenWindowHorse) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutWindowData) {
                    if (callPacketEvent(new WindowDataPacketEventImpl(bukkitPlayer, (PacketPlayOutWindowData) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSetSlot) {
                    if (callPacketEvent(new ServerSetSlotPacketEventImpl(bukkitPlayer, (PacketPlayOutSetSlot) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCustomPayload) {
                    if (callPacketEvent(new CustomPayloadPacketEventImpl(bukkitPlayer, (PacketPlayOutCustomPayload) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutKickDisconnect) {
                    if (callPacketEvent(new KickDisconnectPacketEventImpl(bukkitPlayer, (PacketPlayOutKickDisconnect) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityStatus) {
                    if (callPacketEvent(new EntityStatusPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityStatus) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutAttachEntity) {
                    if (callPacketEvent(new AttachEntityPacketEventImpl(bukkitPlayer, (PacketPlayOutAttachEntity) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutMount) {
                    if (callPacketEvent(new ServerMountPacketEventImpl(bukkitPlayer, (PacketPlayOutMount) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutExplosion) {
                    if (callPacketEvent(new ExplosionPacketEventImpl(bukkitPlayer, (PacketPlayOutExplosion) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutGameStateChange) {
                    if (callPacketEvent(new GameStateChangePacketEventImpl(bukkitPlayer, (PacketPlayOutGameStateChange) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutKeepAlive) {
                    // The outgoing keep-alive uses KeepAlivePacketEventImpl2. The name without the
                    // suffix belongs to the incoming keep-alive in handleReceivedPacket, so the
                    // two must stay paired with their own directions.
                    if (callPacketEvent(new KeepAlivePacketEventImpl2(bukkitPlayer, (PacketPlayOutKeepAlive) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutMapChunk) {
                    if (callPacketEvent(new MapChunkPacketEventImpl(bukkitPlayer, (PacketPlayOutMapChunk) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutUnloadChunk) {
                    if (callPacketEvent(new UnloadChunkPacketEventImpl(bukkitPlayer, (PacketPlayOutUnloadChunk) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutWorldEvent) {
                    if (callPacketEvent(new WorldEventPacketEventImpl(bukkitPlayer, (PacketPlayOutWorldEvent) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutLogin) {
                    if (callPacketEvent(new LoginPacketEventImpl(bukkitPlayer, (PacketPlayOutLogin) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntity) {
                    if (callPacketEvent(new EntityLocationPacketEventImpl(bukkitPlayer, (PacketPlayOutEntity) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutPosition) {
                    if (callPacketEvent(new PositionPacketEvent(bukkitPlayer, (PacketPlayOutPosition) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutWorldParticles) {
                    if (callPacketEvent(new WorldParticlesPacketEvent(bukkitPlayer, (PacketPlayOutWorldParticles) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutAbilities) {
                    if (callPacketEvent(new AbilitiesPacketEventImpl(bukkitPlayer, (PacketPlayOutAbilities) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutPlayerInfo) {
                    if (callPacketEvent(new PlayerInfoPacketEvent(bukkitPlayer, (PacketPlayOutPlayerInfo) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityDestroy) {
                    if (callPacketEvent(new RemoveEntityPacketEvent(bukkitPlayer, (PacketPlayOutEntityDestroy) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutRemoveEntityEffect) {
                    if (callPacketEvent(new RemoveEntityEffectPacketEvent(bukkitPlayer, (PacketPlayOutRemoveEntityEffect) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutRespawn) {
                    if (callPacketEvent(new RespawnPacketEvent(bukkitPlayer, (PacketPlayOutRespawn) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityHeadRotation) {
                    if (callPacketEvent(new EntityHeadRotationPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityHeadRotation) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutHeldItemSlot) {
                    // The outgoing held-slot packet uses HeldItemSlotPacketEventImpl2. The version
                    // without the suffix is used for PacketPlayInHeldItemSlot in the incoming
                    // chain.
                    if (callPacketEvent(new HeldItemSlotPacketEventImpl2(bukkitPlayer, (PacketPlayOutHeldItemSlot) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutScoreboardDisplayObjective) {
                    if (callPacketEvent(new ScoreboardDisplayObjectivePacketEvent(bukkitPlayer, (PacketPlayOutScoreboardDisplayObjective) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityMetadata) {
                    if (callPacketEvent(new EntityMetadataPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityMetadata) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityVelocity) {
                    if (callPacketEvent(new EntityVelocityPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityVelocity) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityEquipment) {
                    if (callPacketEvent(new ServerEntityEquipmentPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityEquipment) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutExperience) {
                    if (callPacketEvent(new ExperiencePacketEventImpl(bukkitPlayer, (PacketPlayOutExperience) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutUpdateHealth) {
                    if (callPacketEvent(new UpdateHealthPacketEventImpl(bukkitPlayer, (PacketPlayOutUpdateHealth) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutScoreboardTeam) {
                    if (callPacketEvent(new ScoreboardTeamPacketEvent(bukkitPlayer, (PacketPlayOutScoreboardTeam) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutScoreboardScore) {
                    if (callPacketEvent(new ScoreboardScorePacketEvent(bukkitPlayer, (PacketPlayOutScoreboardScore) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSpawnPosition) {
                    if (callPacketEvent(new SpawnPositionPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnPosition) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutUpdateTime) {
                    if (callPacketEvent(new UpdateTimePacketEventImpl(bukkitPlayer, (PacketPlayOutUpdateTime) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutNamedSoundEffect) {
                    if (callPacketEvent(new ServerNamedSoundEffectPacketEventImpl(bukkitPlayer, (PacketPlayOutNamedSoundEffect) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntitySound) {
                    if (callPacketEvent(new EntitySoundPacketEventImpl(bukkitPlayer, (PacketPlayOutEntitySound) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCustomSoundEffect) {
                    if (callPacketEvent(new CustomSoundEffectPacketEventImpl(bukkitPlayer, (PacketPlayOutCustomSoundEffect) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCollect) {
                    if (callPacketEvent(new CollectPacketEventImpl(bukkitPlayer, (PacketPlayOutCollect) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityTeleport) {
                    if (callPacketEvent(new EntityTeleportPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityTeleport) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutUpdateAttributes) {
                    if (callPacketEvent(new UpdateAttributesPacketEventImpl(bukkitPlayer, (PacketPlayOutUpdateAttributes) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutEntityEffect) {
                    if (callPacketEvent(new ServerEntityEffectPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityEffect) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutTags) {
                    if (callPacketEvent(new TagsPacketEventImpl(bukkitPlayer, (PacketPlayOutTags) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCombatEvent) {
                    if (callPacketEvent(new CombatEventPacketEventImpl(bukkitPlayer, (PacketPlayOutCombatEvent) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutServerDifficulty) {
                    if (callPacketEvent(new ServerDifficultyPacketEvent(bukkitPlayer, (PacketPlayOutServerDifficulty) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCamera) {
                    if (callPacketEvent(new CameraPacketEventImpl(bukkitPlayer, (PacketPlayOutCamera) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutWorldBorder) {
                    if (callPacketEvent(new WorldBorderPacketEventImpl(bukkitPlayer, (PacketPlayOutWorldBorder) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutTitle) {
                    if (callPacketEvent(new TitlePacketEventImpl(bukkitPlayer, (PacketPlayOutTitle) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutPlayerListHeaderFooter) {
                    if (callPacketEvent(new PlayerListHeaderFooterPacketEvent(bukkitPlayer, (PacketPlayOutPlayerListHeaderFooter) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutResourcePackSend) {
                    if (callPacketEvent(new ResourcePackSendPacketEvent(bukkitPlayer, (PacketPlayOutResourcePackSend) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutBoss) {
                    if (callPacketEvent(new BossPacketEventImpl(bukkitPlayer, (PacketPlayOutBoss) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSetCooldown) {
                    if (callPacketEvent(new ServerSetCooldownPacketEventImpl(bukkitPlayer, (PacketPlayOutSetCooldown) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutVehicleMove) {
                    if (callPacketEvent(new VehicleMovePacketEventImpl(bukkitPlayer, (PacketPlayOutVehicleMove) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutAdvancements) {
                    if (callPacketEvent(new AdvancementsPacketEventImpl(bukkitPlayer, (PacketPlayOutAdvancements) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutSelectAdvancementTab) {
                    if (callPacketEvent(new SelectAdvancementTabPacketEvent(bukkitPlayer, (PacketPlayOutSelectAdvancementTab) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutAutoRecipe) {
                    if (callPacketEvent(new AutoRecipePacketEventImpl(bukkitPlayer, (PacketPlayOutAutoRecipe) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutCommands) {
                    if (callPacketEvent(new CommandsPacketEventImpl(bukkitPlayer, (PacketPlayOutCommands) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutStopSound) {
                    if (callPacketEvent(new StopSoundPacketEventImpl(bukkitPlayer, (PacketPlayOutStopSound) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutTabComplete) {
                    if (callPacketEvent(new TabCompletePacketEventImpl(bukkitPlayer, (PacketPlayOutTabComplete) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutRecipeUpdate) {
                    if (callPacketEvent(new RecipeUpdatePacketEvent(bukkitPlayer, (PacketPlayOutRecipeUpdate) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutLookAt) {
                    if (callPacketEvent(new LookAtPacketEventImpl(bukkitPlayer, (PacketPlayOutLookAt) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutNBTQuery) {
                    if (callPacketEvent(new ServerNBTQueryPacketEventImpl(bukkitPlayer, (PacketPlayOutNBTQuery) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutLightUpdate) {
                    if (callPacketEvent(new LightUpdatePacketEventImpl(bukkitPlayer, (PacketPlayOutLightUpdate) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutOpenBook) {
                    if (callPacketEvent(new ServerOpenBookPacketEventImpl(bukkitPlayer, (PacketPlayOutOpenBook) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutOpenWindow) {
                    if (callPacketEvent(new OpenWindowPacketEvent(bukkitPlayer, (PacketPlayOutOpenWindow) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutOpenWindowMerchant) {
                    if (callPacketEvent(new OpenWindowMerchantPacketEvent(bukkitPlayer, (PacketPlayOutOpenWindowMerchant) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutViewDistance) {
                    if (callPacketEvent(new ViewDistancePacketEventImpl(bukkitPlayer, (PacketPlayOutViewDistance) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutViewCentre) {
                    if (callPacketEvent(new ViewCentrePacketEventImpl(bukkitPlayer, (PacketPlayOutViewCentre) packet, listener, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayOutBlockBreak) {
                    // This is the last outgoing branch. A packet whose type matches nothing above
                    // falls past the chain with no event fired, and is still written below like
                    // any uncancelled packet.
                    if (callPacketEvent(new BlockBreakPacketEventImpl(bukkitPlayer, (PacketPlayOutBlockBreak) packet, listener, cause, async))) {
                        return;
                    }
                }
            }
            // The NetworkManager monitor is held for the connection check and the whole
            // write-and-extras stage. Two threads sending on this connection therefore do the
            // check, the autoRead change and the queueing one at a time. The nested dispatches for
            // extra packets re-acquire this monitor on the same thread, which Java's reentrant
            // monitors allow without blocking.
            synchronized (networkManager) {
                // If the connection is down, the packet is dropped at this point. Nothing is
                // written, the listener is never attached and so is never called, and no extra
                // packets are dispatched. Listeners that let the event through get no later signal
                // of this.
                if (networkManager.isConnected()) {
                    // The packet's own monitor is held while its EnumProtocol value is read, while
                    // the write is issued or queued, and while its extra-packet list is walked. It
                    // is released when this method leaves the block, before any queued task runs.
                    synchronized (packet) {
                        // The value from EnumProtocol.a for this packet is compared with the value
                        // stored on the channel under the NetworkManager.c attribute. Both are
                        // read here, on the calling thread, and are not read again later.
                        EnumProtocol protocol = EnumProtocol.a(packet);
                        EnumProtocol channelProtocol = networkManager.channel.attr(NetworkManager.c).get();

                        if (channelProtocol != protocol) {
                            // When the two values differ, automatic reading is turned off on the
                            // channel before the write is issued or queued. Netty then stops
                            // pulling inbound data from the socket on its own from this point.
                            networkManager.channel.config().setAutoRead(false);
                        }

                        // On the channel's event loop thread, the write happens inline. From any
                        // other thread, the same steps are submitted with execute and run later on
                        // the loop thread, after tasks already queued there. Packets sent from one
                        // thread therefore reach the channel in the order they were sent.
                        if (networkManager.channel.eventLoop().inEventLoop()) {
                            if (protocol != channelProtocol) {
                                // setProtocol runs only on the event loop thread, just before the
                                // write. In this method, the switch and the packet that follows it
                                // are never separated by anything else this method does.
                                networkManager.setProtocol(protocol);
                            }

                            // writeAndFlush returns a future at once, without waiting. Success or
                            // failure is reported only through the listeners added after it.
                            ChannelFuture future = networkManager.channel.writeAndFlush(packet);

                            // The caller's listener is added before the failure handler, so it is
                            // notified first. A null listener just skips this add.
                            if (listener != null) {
                                future.addListener(listener);
                            }

                            // If the write fails, this Netty listener fires the cause as an
                            // exception through the channel pipeline. Failures are surfaced even
                            // when the caller passed no listener of its own.
                            future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
                        } else {
                            // The task captures protocol and channelProtocol as they were read on
                            // the calling thread. By the time it runs, the value stored on the
                            // channel may have changed, but the comparison still uses the captured
                            // pair. The monitors held above are released as soon as this method
                            // returns, usually before the task runs.
                            networkManager.channel.eventLoop().execute(() -> {
                                if (protocol != channelProtocol) {
                                    networkManager.setProtocol(protocol);
                                }

                                // This is the same write and listener sequence as the inline
                                // branch, now on the loop thread. Any exception here happens
                                // inside the task, outside the try block of this method.
                                ChannelFuture future = networkManager.channel.writeAndFlush(packet);
                                if (listener != null) {
                                    future.addListener(listener);
                                }

                                future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
                            });
                        }
                        // The extra packets are dispatched only after the main packet's write has
                        // been issued or queued. On the inline path they follow it directly on the
                        // channel. On the queued path each recursive call queues its own task
                        // behind the main one, so the order is the same either way.
                        List<Packet<?>> extraPackets = packet.getExtraPackets();
                        // A null list and an empty list both mean there are no extra packets, and
                        // the method simply finishes.
                        if (extraPackets != null) {
                            final List<Packet<?>> finalExtraPackets;
                            // The list's own monitor is held only while the read-only wrapper is
                            // made. Collections.unmodifiableList returns a view over the same
                            // list, not a copy, and the loop below cannot add or remove elements
                            // through it.
                            synchronized (extraPackets) {
                                finalExtraPackets = Collections.unmodifiableList(extraPackets);
                            }
                            if (!finalExtraPackets.isEmpty()) {
                                for (Packet<?> extraPacket : finalExtraPackets) {
                                    // Each extra packet is dispatched with the same listener,
                                    // bypass flag and cause as its parent. Unless events are
                                    // bypassed, each one fires its own event and can be cancelled
                                    // on its own. Cancelling the parent returns early, so its
                                    // extras are never sent. Example: a packet with two extras,
                                    // sent with a listener, leads to three writes and that
                                    // listener being attached three times.
                                    dispatchServerPacket(extraPacket, listener, bypassEvents, cause);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Only exceptions thrown on the calling thread are caught here, including any from an
            // event constructor or from listeners that Bukkit passes on. An exception inside a
            // task queued on the event loop is not caught by this block.
            ex.printStackTrace();
        }
    }

    /**
     * Passes the packet to super.a with no event. The packetsInHandler bookkeeping in
     * handleReceivedPacket still runs, so this call marks and unmarks the packet just as the event
     * path does.
     */
    public void receivePacketBypassingEvents(Packet packet) {
        this.receivePacket(packet, true);
    }

    /**
     * This is the entry point used by every override above, and it fixes the cause to CLIENT.
     * Callers that need a different cause value call handleReceivedPacket directly.
     */
    public void receivePacket(Packet packet, boolean bypassEvents) {
        handleReceivedPacket(packet, bypassEvents, PacketEvent.Cause.CLIENT);
    }

    /**
     * Fires the incoming event for the packet's runtime type, unless events are bypassed or this
     * is a second pass of the same object. It then passes the packet to the matching super.a.
     * Unlike the send path, a failure in the event stage does not stop handling. An exception
     * thrown from super.a is not caught here and reaches the caller, leaving the packet marked in
     * packetsInHandler.
     */
    public void handleReceivedPacket(Packet packet, boolean bypassEvents, PacketEvent.Cause cause) {
        // A null packet returns before any bookkeeping, so it is never added to packetsInHandler.
        if(packet == null) {
            return;
        }
        // remove tests for the mark and clears it in one step. It returns true only when an
        // earlier pass added this same packet and has not reached its final remove, either because
        // its super.a call is still running or because it exited by throwing. Example: pass one
        // finds no mark, fires the event, marks the packet and calls super.a, which throws. Pass
        // two finds the mark, clears it, skips the event, marks the packet again and calls
        // super.a, which returns. The final remove then leaves the set empty.
        boolean rescheduled = packetsInHandler.remove(packet);
        try {
            // On a second pass the event is skipped, so listeners see and can cancel each incoming
            // packet object only on its first pass. With bypassEvents, no pass fires an event.
            if (!bypassEvents && !rescheduled) {
                // This is true when the method runs off the primary thread. Only the first pass of
                // a packet ever builds an event, so the flag comes from the thread that pass ran
                // on.
                boolean async = !Bukkit.isPrimaryThread();
                // Incoming events get no listener, unlike outgoing ones. A cancel or delay returns
                // here before the packet is marked. Such a packet never reaches super.a and leaves
                // no entry in packetsInHandler, even if an earlier pass had set one.
                if (packet instanceof PacketPlayInChat) {
                    if (callPacketEvent(new ChatEventImpl(bukkitPlayer, (PacketPlayInChat) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInBEdit) {
                    if (callPacketEvent(new BookEditEventImpl(bukkitPlayer, (PacketPlayInBEdit) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInTrSel) {
                    if (callPacketEvent(new ClientTradingSelectPacketEventImpl(bukkitPlayer, (PacketPlayInTrSel) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInBeacon) {
                    if (callPacketEvent(new ClientBeaconPacketEventImpl(bukkitPlayer, (PacketPlayInBeacon) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInFlying) {
                    // This branch's event class is imported from the impl.v1_14_R1.event.packet
                    // package. Every other incoming event in this chain comes from impl.client.
                    if (callPacketEvent(new FlyingPacketEventImpl(bukkitPlayer, (PacketPlayInFlying) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInStruct) {
                    if (callPacketEvent(new ClientUpdateStructureBlockPacketEventImpl(bukkitPlayer, (PacketPlayInStruct) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInUseItem) {
                    if (callPacketEvent(new ClientUseItemPacketEventImpl(bukkitPlayer, (PacketPlayInUseItem) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInBlockDig) {
                    if (callPacketEvent(new ClientBlockDigPacketEventImpl(bukkitPlayer, (PacketPlayInBlockDig) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInBoatMove) {
                    if (callPacketEvent(new BoatMoveEventImpl(bukkitPlayer, (PacketPlayInBoatMove) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInItemName) {
                    if (callPacketEvent(new ItemNamePacketEventImpl(bukkitPlayer, (PacketPlayInItemName) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInPickItem) {
                    if (callPacketEvent(new PickItemPacketEventImpl(bukkitPlayer, (PacketPlayInPickItem) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSettings) {
                    if (callPacketEvent(new ClientSettingsPacketEventImpl(bukkitPlayer, (PacketPlayInSettings) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSpectate) {
                    if (callPacketEvent(new ClientSpectatePacketEventImpl(bukkitPlayer, (PacketPlayInSpectate) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInAbilities) {
                    if (callPacketEvent(new PlayerAbilitiesPacketEventImpl(bukkitPlayer, (PacketPlayInAbilities) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInKeepAlive) {
                    // The incoming keep-alive uses KeepAlivePacketEventImpl without a suffix. Its
                    // outgoing counterpart in dispatchServerPacket is KeepAlivePacketEventImpl2.
                    if (callPacketEvent(new KeepAlivePacketEventImpl(bukkitPlayer, (PacketPlayInKeepAlive) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSetJigsaw) {
                    if (callPacketEvent(new ClientSetJigsawPacketEventImpl(bukkitPlayer, (PacketPlayInSetJigsaw) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInUseEntity) {
                    if (callPacketEvent(new ClientUseEntityPacketEventImpl(bukkitPlayer, (PacketPlayInUseEntity) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInAutoRecipe) {
                    if (callPacketEvent(new ClientAutoRecipePacketEventImpl(bukkitPlayer, (PacketPlayInAutoRecipe) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInBlockPlace) {
                    if (callPacketEvent(new BlockPlaceEventImpl(bukkitPlayer, (PacketPlayInBlockPlace) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInUpdateSign) {
                    if (callPacketEvent(new ClientUpdateSignPacketEventImpl(bukkitPlayer, (PacketPlayInUpdateSign) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInCloseWindow) {
                    if (callPacketEvent(new CloseWindowEventImpl(bukkitPlayer, (PacketPlayInCloseWindow) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInEnchantItem) {
                    if (callPacketEvent(new EnchantItemEventImpl(bukkitPlayer, (PacketPlayInEnchantItem) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInTabComplete) {
                    if (callPacketEvent(new ClientTabCompletePacketEventImpl(bukkitPlayer, (PacketPlayInTabComplete) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInTransaction) {
                    if (callPacketEvent(new ClientTransactionPacketEventImpl(bukkitPlayer, (PacketPlayInTransaction) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInVehicleMove) {
                    if (callPacketEvent(new ClientVehicleMovePacketEventImpl(bukkitPlayer, (PacketPlayInVehicleMove) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInWindowClick) {
                    if (callPacketEvent(new ClientWindowClickPacketEventImpl(bukkitPlayer, (PacketPlayInWindowClick) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInAdvancements) {
                    if (callPacketEvent(new ClientAdvancementsPacketEventImpl(bukkitPlayer, (PacketPlayInAdvancements) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInArmAnimation) {
                    if (callPacketEvent(new ClientArmAnimationPacketEventImpl(bukkitPlayer, (PacketPlayInArmAnimation) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInEntityAction) {
                    if (callPacketEvent(new EntityActionEventImpl(bukkitPlayer, (PacketPlayInEntityAction) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInHeldItemSlot) {
                    // HeldItemSlotPacketEventImpl is the incoming event.
                    // HeldItemSlotPacketEventImpl2 is used for the outgoing held-slot packet.
                    if (callPacketEvent(new HeldItemSlotPacketEventImpl(bukkitPlayer, (PacketPlayInHeldItemSlot) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSteerVehicle) {
                    if (callPacketEvent(new ClientSteerVehiclePacketEventImpl(bukkitPlayer, (PacketPlayInSteerVehicle) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInTileNBTQuery) {
                    if (callPacketEvent(new ClientTileBlockNBTQueryPacketEventImpl(bukkitPlayer, (PacketPlayInTileNBTQuery) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInClientCommand) {
                    if (callPacketEvent(new ClientCommandEventImpl(bukkitPlayer, (PacketPlayInClientCommand) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInCustomPayload) {
                    if (callPacketEvent(new CustomPayloadEventImpl(bukkitPlayer, (PacketPlayInCustomPayload) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInDifficultyLock) {
                    if (callPacketEvent(new DifficultyLockEventImpl(bukkitPlayer, (PacketPlayInDifficultyLock) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInEntityNBTQuery) {
                    if (callPacketEvent(new EntityNBTQueryEventImpl(bukkitPlayer, (PacketPlayInEntityNBTQuery) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInTeleportAccept) {
                    if (callPacketEvent(new ClientTeleportAcceptPacketEventImpl(bukkitPlayer, (PacketPlayInTeleportAccept) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInRecipeDisplayed) {
                    if (callPacketEvent(new RecipeDisplayedPacketEventImpl(bukkitPlayer, (PacketPlayInRecipeDisplayed) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSetCommandBlock) {
                    if (callPacketEvent(new SetCommandBlockPacketEventImpl(bukkitPlayer, (PacketPlayInSetCommandBlock) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSetCreativeSlot) {
                    if (callPacketEvent(new SetCreativeSlotPacketEventImpl(bukkitPlayer, (PacketPlayInSetCreativeSlot) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInDifficultyChange) {
                    if (callPacketEvent(new DifficultyChangeEventImpl(bukkitPlayer, (PacketPlayInDifficultyChange) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInResourcePackStatus) {
                    if (callPacketEvent(new ResourcePackStatusPacketEventImpl(bukkitPlayer, (PacketPlayInResourcePackStatus) packet, cause, async))) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInSetCommandMinecart) {
                    // This is the last incoming branch. A packet type not matched anywhere in this
                    // chain skips the event stage and goes on to be marked and dispatched below.
                    if (callPacketEvent(new SetCommandMinecartPacketEventImpl(bukkitPlayer, (PacketPlayInSetCommandMinecart) packet, cause, async))) {
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            // A failure while building or firing the event is printed and then ignored. Control
            // falls past the catch, so the packet is marked and passed to super.a as if no
            // listener had cancelled it.
            ex.printStackTrace();
        }
        // The packet is marked just before super.a is called. A second pass of this object,
        // arriving while that call is still running or after it threw, then finds the mark and
        // skips its event.
        packetsInHandler.add(packet);
        // Each branch casts to the exact type and calls super.a, not this.a. The this.a for that
        // type is the override above, which would re-enter receivePacket and recurse until the
        // stack overflows. A packet whose type has no branch here is marked, has nothing done with
        // it, and is unmarked.
        if(packet instanceof PacketPlayInChat) {
            super.a((PacketPlayInChat) packet);
        } else if(packet instanceof PacketPlayInBEdit) {
            super.a((PacketPlayInBEdit) packet);
        } else if(packet instanceof PacketPlayInTrSel) {
            super.a((PacketPlayInTrSel) packet);
        } else if(packet instanceof PacketPlayInBeacon) {
            super.a((PacketPlayInBeacon) packet);
        } else if(packet instanceof PacketPlayInFlying) {
            super.a((PacketPlayInFlying) packet);
        } else if(packet instanceof PacketPlayInStruct) {
            super.a((PacketPlayInStruct) packet);
        } else if(packet instanceof PacketPlayInUseItem) {
            super.a((PacketPlayInUseItem) packet);
        } else if(packet instanceof PacketPlayInBlockDig) {
            super.a((PacketPlayInBlockDig) packet);
        } else if(packet instanceof PacketPlayInBoatMove) {
            super.a((PacketPlayInBoatMove) packet);
        } else if(packet instanceof PacketPlayInItemName) {
            super.a((PacketPlayInItemName) packet);
        } else if(packet instanceof PacketPlayInPickItem) {
            super.a((PacketPlayInPickItem) packet);
        } else if(packet instanceof PacketPlayInSettings) {
            super.a((PacketPlayInSettings) packet);
        } else if(packet instanceof PacketPlayInSpectate) {
            super.a((PacketPlayInSpectate) packet);
        } else if(packet instanceof PacketPlayInAbilities) {
            super.a((PacketPlayInAbilities) packet);
        } else if(packet instanceof PacketPlayInKeepAlive) {
            super.a((PacketPlayInKeepAlive) packet);
        } else if(packet instanceof PacketPlayInSetJigsaw) {
            super.a((PacketPlayInSetJigsaw) packet);
        } else if(packet instanceof PacketPlayInUseEntity) {
            super.a((PacketPlayInUseEntity) packet);
        } else if(packet instanceof PacketPlayInAutoRecipe) {
            super.a((PacketPlayInAutoRecipe) packet);
        } else if(packet instanceof PacketPlayInBlockPlace) {
            super.a((PacketPlayInBlockPlace) packet);
        } else if(packet instanceof PacketPlayInUpdateSign) {
            super.a((PacketPlayInUpdateSign) packet);
        } else if(packet instanceof PacketPlayInCloseWindow) {
            super.a((PacketPlayInCloseWindow) packet);
        } else if(packet instanceof PacketPlayInEnchantItem) {
            super.a((PacketPlayInEnchantItem) packet);
        } else if(packet instanceof PacketPlayInTabComplete) {
            super.a((PacketPlayInTabComplete) packet);
        } else if(packet instanceof PacketPlayInTransaction) {
            super.a((PacketPlayInTransaction) packet);
        } else if(packet instanceof PacketPlayInVehicleMove) {
            super.a((PacketPlayInVehicleMove) packet);
        } else if(packet instanceof PacketPlayInWindowClick) {
            super.a((PacketPlayInWindowClick) packet);
        } else if(packet instanceof PacketPlayInAdvancements) {
            super.a((PacketPlayInAdvancements) packet);
        } else if(packet instanceof PacketPlayInArmAnimation) {
            super.a((PacketPlayInArmAnimation) packet);
        } else if(packet instanceof PacketPlayInEntityAction) {
            super.a((PacketPlayInEntityAction) packet);
        } else if(packet instanceof PacketPlayInHeldItemSlot) {
            super.a((PacketPlayInHeldItemSlot) packet);
        } else if(packet instanceof PacketPlayInSteerVehicle) {
            super.a((PacketPlayInSteerVehicle) packet);
        } else if(packet instanceof PacketPlayInTileNBTQuery) {
            super.a((PacketPlayInTileNBTQuery) packet);
        } else if(packet instanceof PacketPlayInClientCommand) {
            super.a((PacketPlayInClientCommand) packet);
        } else if(packet instanceof PacketPlayInCustomPayload) {
            super.a((PacketPlayInCustomPayload) packet);
        } else if(packet instanceof PacketPlayInDifficultyLock) {
            super.a((PacketPlayInDifficultyLock) packet);
        } else if(packet instanceof PacketPlayInEntityNBTQuery) {
            super.a((PacketPlayInEntityNBTQuery) packet);
        } else if(packet instanceof PacketPlayInTeleportAccept) {
            super.a((PacketPlayInTeleportAccept) packet);
        } else if(packet instanceof PacketPlayInRecipeDisplayed) {
            super.a((PacketPlayInRecipeDisplayed) packet);
        } else if(packet instanceof PacketPlayInSetCommandBlock) {
            super.a((PacketPlayInSetCommandBlock) packet);
        } else if(packet instanceof PacketPlayInSetCreativeSlot) {
            super.a((PacketPlayInSetCreativeSlot) packet);
        } else if(packet instanceof PacketPlayInDifficultyChange) {
            super.a((PacketPlayInDifficultyChange) packet);
        } else if(packet instanceof PacketPlayInResourcePackStatus) {
            super.a((PacketPlayInResourcePackStatus) packet);
        } else if (packet instanceof PacketPlayInSetCommandMinecart) {
            // This chain must list the same types as the event chain and the override block. A
            // type missing here would still fire its event, but super.a would never run for it.
            super.a((PacketPlayInSetCommandMinecart) packet);
        }
        // Reached only when the handler returned without rescheduling itself.
        packetsInHandler.remove(packet);
    }
}
