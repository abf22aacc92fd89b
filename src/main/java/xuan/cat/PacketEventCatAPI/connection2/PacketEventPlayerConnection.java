/*
 * Turns each outgoing and incoming play packet of one player's connection into a Bukkit event
 * before the packet goes on. Outgoing packets enter through sendPacket or the two-argument a(...)
 * and reach dispatchOutgoingPacket. That method picks an event class by packet type, fires it, and
 * writes the packet to the Netty channel only when the event was neither cancelled nor delayed.
 * Incoming packets enter through the typed a(...) overrides and reach dispatchIncomingPacket,
 * which fires the matching event and then calls the vanilla handler on super. The packetsInHandler
 * set is shared between these passes so that a packet the vanilla handler hands back through the
 * overrides is handled without firing its event a second time.
 */
package xuan.cat.PacketEventCatAPI.connection2;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.server.v1_15_R1.EntityPlayer;
import net.minecraft.server.v1_15_R1.EnumProtocol;
import net.minecraft.server.v1_15_R1.MinecraftServer;
import net.minecraft.server.v1_15_R1.NetworkManager;
import net.minecraft.server.v1_15_R1.Packet;
import net.minecraft.server.v1_15_R1.PacketPlayInAbilities;
import net.minecraft.server.v1_15_R1.PacketPlayInAdvancements;
import net.minecraft.server.v1_15_R1.PacketPlayInArmAnimation;
import net.minecraft.server.v1_15_R1.PacketPlayInAutoRecipe;
import net.minecraft.server.v1_15_R1.PacketPlayInBEdit;
import net.minecraft.server.v1_15_R1.PacketPlayInBeacon;
import net.minecraft.server.v1_15_R1.PacketPlayInBlockDig;
import net.minecraft.server.v1_15_R1.PacketPlayInBlockPlace;
import net.minecraft.server.v1_15_R1.PacketPlayInBoatMove;
import net.minecraft.server.v1_15_R1.PacketPlayInChat;
import net.minecraft.server.v1_15_R1.PacketPlayInClientCommand;
import net.minecraft.server.v1_15_R1.PacketPlayInCloseWindow;
import net.minecraft.server.v1_15_R1.PacketPlayInCustomPayload;
import net.minecraft.server.v1_15_R1.PacketPlayInDifficultyChange;
import net.minecraft.server.v1_15_R1.PacketPlayInDifficultyLock;
import net.minecraft.server.v1_15_R1.PacketPlayInEnchantItem;
import net.minecraft.server.v1_15_R1.PacketPlayInEntityAction;
import net.minecraft.server.v1_15_R1.PacketPlayInEntityNBTQuery;
import net.minecraft.server.v1_15_R1.PacketPlayInFlying;
import net.minecraft.server.v1_15_R1.PacketPlayInHeldItemSlot;
import net.minecraft.server.v1_15_R1.PacketPlayInItemName;
import net.minecraft.server.v1_15_R1.PacketPlayInKeepAlive;
import net.minecraft.server.v1_15_R1.PacketPlayInPickItem;
import net.minecraft.server.v1_15_R1.PacketPlayInRecipeDisplayed;
import net.minecraft.server.v1_15_R1.PacketPlayInResourcePackStatus;
import net.minecraft.server.v1_15_R1.PacketPlayInSetCommandBlock;
import net.minecraft.server.v1_15_R1.PacketPlayInSetCommandMinecart;
import net.minecraft.server.v1_15_R1.PacketPlayInSetCreativeSlot;
import net.minecraft.server.v1_15_R1.PacketPlayInSetJigsaw;
import net.minecraft.server.v1_15_R1.PacketPlayInSettings;
import net.minecraft.server.v1_15_R1.PacketPlayInSpectate;
import net.minecraft.server.v1_15_R1.PacketPlayInSteerVehicle;
import net.minecraft.server.v1_15_R1.PacketPlayInStruct;
import net.minecraft.server.v1_15_R1.PacketPlayInTabComplete;
import net.minecraft.server.v1_15_R1.PacketPlayInTeleportAccept;
import net.minecraft.server.v1_15_R1.PacketPlayInTileNBTQuery;
import net.minecraft.server.v1_15_R1.PacketPlayInTrSel;
import net.minecraft.server.v1_15_R1.PacketPlayInTransaction;
import net.minecraft.server.v1_15_R1.PacketPlayInUpdateSign;
import net.minecraft.server.v1_15_R1.PacketPlayInUseEntity;
import net.minecraft.server.v1_15_R1.PacketPlayInUseItem;
import net.minecraft.server.v1_15_R1.PacketPlayInVehicleMove;
import net.minecraft.server.v1_15_R1.PacketPlayInWindowClick;
import net.minecraft.server.v1_15_R1.PacketPlayOutAbilities;
import net.minecraft.server.v1_15_R1.PacketPlayOutAdvancements;
import net.minecraft.server.v1_15_R1.PacketPlayOutAnimation;
import net.minecraft.server.v1_15_R1.PacketPlayOutAttachEntity;
import net.minecraft.server.v1_15_R1.PacketPlayOutAutoRecipe;
import net.minecraft.server.v1_15_R1.PacketPlayOutBlockAction;
import net.minecraft.server.v1_15_R1.PacketPlayOutBlockBreak;
import net.minecraft.server.v1_15_R1.PacketPlayOutBlockBreakAnimation;
import net.minecraft.server.v1_15_R1.PacketPlayOutBlockChange;
import net.minecraft.server.v1_15_R1.PacketPlayOutBoss;
import net.minecraft.server.v1_15_R1.PacketPlayOutCamera;
import net.minecraft.server.v1_15_R1.PacketPlayOutChat;
import net.minecraft.server.v1_15_R1.PacketPlayOutCloseWindow;
import net.minecraft.server.v1_15_R1.PacketPlayOutCollect;
import net.minecraft.server.v1_15_R1.PacketPlayOutCombatEvent;
import net.minecraft.server.v1_15_R1.PacketPlayOutCommands;
import net.minecraft.server.v1_15_R1.PacketPlayOutCustomPayload;
import net.minecraft.server.v1_15_R1.PacketPlayOutCustomSoundEffect;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntity;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityEffect;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityEquipment;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityHeadRotation;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityMetadata;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntitySound;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityStatus;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityTeleport;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntityVelocity;
import net.minecraft.server.v1_15_R1.PacketPlayOutExperience;
import net.minecraft.server.v1_15_R1.PacketPlayOutExplosion;
import net.minecraft.server.v1_15_R1.PacketPlayOutGameStateChange;
import net.minecraft.server.v1_15_R1.PacketPlayOutHeldItemSlot;
import net.minecraft.server.v1_15_R1.PacketPlayOutKeepAlive;
import net.minecraft.server.v1_15_R1.PacketPlayOutKickDisconnect;
import net.minecraft.server.v1_15_R1.PacketPlayOutLightUpdate;
import net.minecraft.server.v1_15_R1.PacketPlayOutLogin;
import net.minecraft.server.v1_15_R1.PacketPlayOutLookAt;
import net.minecraft.server.v1_15_R1.PacketPlayOutMap;
import net.minecraft.server.v1_15_R1.PacketPlayOutMapChunk;
import net.minecraft.server.v1_15_R1.PacketPlayOutMount;
import net.minecraft.server.v1_15_R1.PacketPlayOutMultiBlockChange;
import net.minecraft.server.v1_15_R1.PacketPlayOutNBTQuery;
import net.minecraft.server.v1_15_R1.PacketPlayOutNamedEntitySpawn;
import net.minecraft.server.v1_15_R1.PacketPlayOutNamedSoundEffect;
import net.minecraft.server.v1_15_R1.PacketPlayOutOpenBook;
import net.minecraft.server.v1_15_R1.PacketPlayOutOpenSignEditor;
import net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindow;
import net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindowHorse;
import net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindowMerchant;
import net.minecraft.server.v1_15_R1.PacketPlayOutPlayerInfo;
import net.minecraft.server.v1_15_R1.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_15_R1.PacketPlayOutPosition;
import net.minecraft.server.v1_15_R1.PacketPlayOutRecipeUpdate;
import net.minecraft.server.v1_15_R1.PacketPlayOutRecipes;
import net.minecraft.server.v1_15_R1.PacketPlayOutRemoveEntityEffect;
import net.minecraft.server.v1_15_R1.PacketPlayOutResourcePackSend;
import net.minecraft.server.v1_15_R1.PacketPlayOutRespawn;
import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardTeam;
import net.minecraft.server.v1_15_R1.PacketPlayOutSelectAdvancementTab;
import net.minecraft.server.v1_15_R1.PacketPlayOutServerDifficulty;
import net.minecraft.server.v1_15_R1.PacketPlayOutSetCooldown;
import net.minecraft.server.v1_15_R1.PacketPlayOutSetSlot;
import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntity;
import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityExperienceOrb;
import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityLiving;
import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityPainting;
import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityWeather;
import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnPosition;
import net.minecraft.server.v1_15_R1.PacketPlayOutStatistic;
import net.minecraft.server.v1_15_R1.PacketPlayOutStopSound;
import net.minecraft.server.v1_15_R1.PacketPlayOutTabComplete;
import net.minecraft.server.v1_15_R1.PacketPlayOutTags;
import net.minecraft.server.v1_15_R1.PacketPlayOutTileEntityData;
import net.minecraft.server.v1_15_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_15_R1.PacketPlayOutTransaction;
import net.minecraft.server.v1_15_R1.PacketPlayOutUnloadChunk;
import net.minecraft.server.v1_15_R1.PacketPlayOutUpdateAttributes;
import net.minecraft.server.v1_15_R1.PacketPlayOutUpdateHealth;
import net.minecraft.server.v1_15_R1.PacketPlayOutUpdateTime;
import net.minecraft.server.v1_15_R1.PacketPlayOutVehicleMove;
import net.minecraft.server.v1_15_R1.PacketPlayOutViewCentre;
import net.minecraft.server.v1_15_R1.PacketPlayOutViewDistance;
import net.minecraft.server.v1_15_R1.PacketPlayOutWindowData;
import net.minecraft.server.v1_15_R1.PacketPlayOutWindowItems;
import net.minecraft.server.v1_15_R1.PacketPlayOutWorldBorder;
import net.minecraft.server.v1_15_R1.PacketPlayOutWorldEvent;
import net.minecraft.server.v1_15_R1.PacketPlayOutWorldParticles;
import net.minecraft.server.v1_15_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_15_R1.CraftServer;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.impl.packet.HeldItemSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ItemNamePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.KeepAlivePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.PickItemPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.PlayerAbilitiesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.RecipeDisplayedPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ResourcePackStatusPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SetCommandBlockPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SetCommandMinecartPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SetCreativeSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SetJigsawPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientSettingsEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientSpectateEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientSteerVehicleEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientTabCompleteEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientTeleportAcceptEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientTileBlockNBTQueryEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientTradingSelectEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientTransactionEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientUpdateSignEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientUpdateStructureBlockEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientUseEntityEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientAdvancementsEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerEntityEffectEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerEntityEquipmentEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerEntityHeadRotationEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityMovePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityMetadataPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.EntitySoundPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityStatusPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityTeleportPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityVelocityPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ExperiencePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ExplosionPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.GameStateChangePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.HeldItemSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.KeepAlivePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.KickDisconnectPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LightUpdatePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LoginPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LookAtPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.MapChunkPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.MapPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.MountPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerMultiBlockChangeEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerNBTQueryEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerNamedSoundEffectEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerOpenBookEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerOpenSignEditorEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientUseItemEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientVehicleMoveEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientWindowClickEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerAbilitiesEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerAdvancementsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerAttachEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerAutoRecipePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerBlockActionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerBlockBreakAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerBlockBreakPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerBlockChangePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerBossPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCameraPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerChatPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCloseWindowPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCollectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCombatEventPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCommandsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCustomPayloadPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerCustomSoundEffectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerSpawnPositionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerStatisticPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyStopSoundPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyTabCompletePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyTagsPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyTileEntityDataPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyTitlePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyTransactionPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyUnloadChunkPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyUpdateAttributesPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyUpdateHealthPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyUpdateTimePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyVehicleMovePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyViewCentrePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyViewDistancePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyWindowDataPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyWindowItemsPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyWorldBorderPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyWorldEventPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyWorldParticlesPacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.LegacyOpenWindowHorsePacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.OpenWindowMerchantPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.OpenWindowPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.PlayerInfoPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.PlayerListHeaderFooterPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.PositionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.RecipeUpdatePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.RecipesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.RemoveEntityEffectPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.RemoveEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ResourcePackSendPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.RespawnPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ScoreboardDisplayObjectivePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ScoreboardObjectivePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ScoreboardScorePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ScoreboardTeamPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SelectAdvancementTabPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ServerDifficultyPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SetCooldownPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SetSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SpawnExperienceOrbPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SpawnEntityLivingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SpawnEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SpawnPaintingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SpawnPlayerPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.SpawnWeatherPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ArmAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.AutoRecipePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.BeaconPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.BlockDigPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.BlockPlacePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.BoatMovePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.BookEditPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ChatPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.ClientCommandPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.CloseWindowPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.CustomPayloadPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.DifficultyChangePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.DifficultyLockPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.EnchantItemPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityActionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.EntityNbtQueryPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.packet.FlyingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.api.ExtendPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * Because this subclasses the vanilla connection, any code that calls sendPacket or delivers play
 * packets to the typed a(...) methods of an instance goes through the event filter. Calls made on
 * super, as at the end of dispatchIncomingPacket, bypass the overrides and reach the vanilla logic
 * directly.
 */
public class PacketEventPlayerConnection extends PlayerConnection implements ExtendPlayerConnection {

	/**
	 * The Bukkit view of the connection's player, taken once in the constructor. It is passed as
	 * the player argument of every event built below, so listeners always see the player this
	 * connection belongs to.
	 */
	private Player bukkitPlayer;

	/**
	 * Incoming packets already passed to a vanilla handler that has not returned yet. A handler
	 * that moves itself to the main thread hands the same packet back to the overrides, and that
	 * second pass must not fire the event again.
	 */
	private final Set<Packet> packetsInHandler = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Packet, Boolean>()));

	/**
	 * Takes the server from the running Bukkit server rather than from the caller. The cast to
	 * CraftServer means this constructor only works when Bukkit's server object is the CraftBukkit
	 * implementation, and it throws ClassCastException otherwise.
	 */
	public PacketEventPlayerConnection(NetworkManager manager, EntityPlayer player) {
		// The super constructor must run first, so the server lookup is done inline in the
		// argument list instead of in a separate statement.
		super(((CraftServer) Bukkit.getServer()).getServer(), manager, player);
		this.bukkitPlayer = player.getBukkitEntity();
	}

	/**
	 * Same as the other constructor, for callers that already hold the MinecraftServer instance
	 * and do not want it looked up through Bukkit.
	 */
	public PacketEventPlayerConnection(MinecraftServer server, NetworkManager manager, EntityPlayer player) {
		super(server, manager, player);
		this.bukkitPlayer = player.getBukkitEntity();
	}


	// Returns true when the packet must not be processed now (cancelled or delayed)
	private boolean fireEvent(PacketEvent event) {
		// Bukkit's callEvent runs every registered listener before it returns, so the cancelled
		// and trigger state read on the next line already reflect what all listeners decided.
		Bukkit.getPluginManager().callEvent(event);
		// Every caller treats true as stop here. For example, a listener that cancels a chat event
		// makes this return true, and dispatchIncomingPacket then returns before the vanilla chat
		// handler runs; a listener that leaves the event alone and not delayed makes this return
		// false and the packet continues.
		return event.isCancelled() || event.getTrigger().delayed();
	}



	@Override
	public void sendPacket(Packet packet) {
		// Passing null through the raw GenericFutureListener cast selects the two-argument a(...)
		// overload below, so a plain send takes the same filtered path as a send that carries a
		// listener.
		a(packet, (GenericFutureListener) null);
	}

	@Override
	public void a(Packet packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener) {
		// Every vanilla send on this connection lands here with unfiltered set to false, so each
		// outgoing packet is offered to listeners with Cause.SERVER before it is written.
		sendPacketInternal(packet, listener, false);
	}

	/**
	 * Each incoming-packet override below replaces the vanilla handler with the filtered path. The
	 * vanilla handler runs only from the end of dispatchIncomingPacket, through super. A handler
	 * that reschedules itself onto the main thread calls back into these methods, and that second
	 * pass skips the events.
	 */
	@Override
	public void a(PacketPlayInChat packet) {
		// Passing false only makes the packet eligible for events; whether they actually fire
		// still depends on the packetsInHandler marker checked in dispatchIncomingPacket, which is
		// what suppresses them on a second pass of the same packet object.
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInBEdit packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInTrSel packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInBeacon packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInFlying packet) {
		// The instanceof tests in dispatchIncomingPacket also match subclasses, so any packet
		// declared as a subclass of PacketPlayInFlying that arrives here gets the
		// FlyingPacketEventImpl event and the flying handler on super.
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInStruct packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInUseItem packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInBlockDig packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInBoatMove packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInItemName packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInPickItem packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSettings packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSpectate packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInAbilities packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInKeepAlive packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSetJigsaw packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInUseEntity packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInAutoRecipe packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInBlockPlace packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInUpdateSign packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInCloseWindow packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInEnchantItem packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInTabComplete packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInTransaction packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInVehicleMove packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInWindowClick packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInAdvancements packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInArmAnimation packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInEntityAction packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInHeldItemSlot packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSteerVehicle packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInTileNBTQuery packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInClientCommand packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInCustomPayload packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInDifficultyLock packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInEntityNBTQuery packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInTeleportAccept packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInRecipeDisplayed packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSetCommandBlock packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSetCreativeSlot packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInDifficultyChange packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInResourcePackStatus packet) {
		receivePacket(packet, false);
	}

	@Override
	public void a(PacketPlayInSetCommandMinecart packet) {
		// Only the packet types overridden in this class go through the filter. A play packet
		// whose vanilla handler method is not overridden here reaches that handler directly
		// through inheritance, with no event.
		receivePacket(packet, false);
	}









	/**
	 * Sends without firing any event; the packet still goes through the connection check, the
	 * protocol switch and the extra-packet walk in dispatchOutgoingPacket.
	 */
	public void sendUnfilteredPacket(Packet packet) {
		sendUnfilteredPacketWithListener(packet, null);
	}

	/**
	 * As sendUnfilteredPacket, with a listener attached to the channel write future if the packet
	 * is actually written.
	 */
	public void sendUnfilteredPacketWithListener(Packet packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener) {
		sendPacketInternal(packet, listener, true);
	}

	/**
	 * Fixes the cause to Cause.SERVER for all sends that start on this connection; callers needing
	 * another cause go to dispatchOutgoingPacket directly.
	 */
	public void sendPacketInternal(Packet packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener, boolean unfiltered) {
		dispatchOutgoingPacket(packet, listener, unfiltered, PacketEvent.Cause.SERVER);
	}

	/**
	 * Fires an event for the outgoing packet unless unfiltered is set, then writes it on the Netty
	 * event loop and recurses into any extra packets the packet carries. The listener is attached
	 * to a write future only if the packet reaches the channel, so a cancelled, delayed, dropped
	 * or failed dispatch never calls it.
	 */
	public void dispatchOutgoingPacket(Packet packet, @Nullable GenericFutureListener<? extends Future<? super Void>> listener, boolean unfiltered, PacketEvent.Cause cause) {

		// A null packet is ignored without any event or write, and the listener is never attached.
		if (packet == null)
			return;

		try {

			// With unfiltered set, the whole event chain is skipped and the packet goes straight
			// to the sender block below.
			if(!unfiltered) {

				// Computed once per dispatch and passed to every event, so listeners can tell
				// whether they are being fired from the main server thread or from another thread
				// such as a network thread.
				boolean async = Bukkit.isPrimaryThread() == false;

				// ================================================
				// 		区分事件
				// ================================================

				if (packet instanceof PacketPlayOutSpawnEntity) {
					// Each branch hands the event the same listener that would be attached to the
					// write future, and returns before the sender block when fireEvent reports the
					// packet as cancelled or delayed. Only the first matching instanceof branch
					// fires, so each packet produces at most one event.
					if (fireEvent(new SpawnEntityPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntity) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSpawnEntityExperienceOrb) {
					if (fireEvent(new SpawnExperienceOrbPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityExperienceOrb) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSpawnEntityWeather) {
					if (fireEvent(new SpawnWeatherPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityWeather) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSpawnEntityLiving) {
					if (fireEvent(new SpawnEntityLivingPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityLiving) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutScoreboardObjective) {
					if (fireEvent(new ScoreboardObjectivePacketEventImpl(bukkitPlayer, (PacketPlayOutScoreboardObjective) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSpawnEntityPainting) {
					if (fireEvent(new SpawnPaintingPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnEntityPainting) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutNamedEntitySpawn) {
					if (fireEvent(new SpawnPlayerPacketEventImpl(bukkitPlayer, (PacketPlayOutNamedEntitySpawn) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutAnimation) {
					if (fireEvent(new ServerAnimationPacketEventImpl(bukkitPlayer, (PacketPlayOutAnimation) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutStatistic) {
					if (fireEvent(new ServerStatisticPacketEventImpl(bukkitPlayer, (PacketPlayOutStatistic) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutRecipes) {
					if (fireEvent(new RecipesPacketEventImpl(bukkitPlayer, (PacketPlayOutRecipes) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutBlockBreakAnimation) {
					if (fireEvent(new ServerBlockBreakAnimationPacketEventImpl(bukkitPlayer, (PacketPlayOutBlockBreakAnimation) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutOpenSignEditor) {
					if (fireEvent(new ServerOpenSignEditorEventImpl(bukkitPlayer, (PacketPlayOutOpenSignEditor) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutTileEntityData) {
					if (fireEvent(new LegacyTileEntityDataPacketEvent(bukkitPlayer, (PacketPlayOutTileEntityData) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutBlockAction) {
					if (fireEvent(new ServerBlockActionPacketEventImpl(bukkitPlayer, (PacketPlayOutBlockAction) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutBlockChange) {
					if (fireEvent(new ServerBlockChangePacketEventImpl(bukkitPlayer, (PacketPlayOutBlockChange) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutChat) {
					if (fireEvent(new ServerChatPacketEventImpl(bukkitPlayer, (PacketPlayOutChat) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutMultiBlockChange) {
					if (fireEvent(new ServerMultiBlockChangeEventImpl(bukkitPlayer, (PacketPlayOutMultiBlockChange) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutMap) {
					if (fireEvent(new MapPacketEvent(bukkitPlayer, (PacketPlayOutMap) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutTransaction) {
					if (fireEvent(new LegacyTransactionPacketEvent(bukkitPlayer, (PacketPlayOutTransaction) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCloseWindow) {
					if (fireEvent(new ServerCloseWindowPacketEventImpl(bukkitPlayer, (PacketPlayOutCloseWindow) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutWindowItems) {
					if (fireEvent(new LegacyWindowItemsPacketEvent(bukkitPlayer, (PacketPlayOutWindowItems) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutOpenWindowHorse) {
					if (fireEvent(new LegacyOpenWindowHorsePacketEvent(bukkitPlayer, (PacketPlayOutOpenWindowHorse) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutWindowData) {
					if (fireEvent(new LegacyWindowDataPacketEvent(bukkitPlayer, (PacketPlayOutWindowData) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSetSlot) {
					if (fireEvent(new SetSlotPacketEventImpl(bukkitPlayer, (PacketPlayOutSetSlot) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCustomPayload) {
					if (fireEvent(new ServerCustomPayloadPacketEventImpl(bukkitPlayer, (PacketPlayOutCustomPayload) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutKickDisconnect) {
					if (fireEvent(new KickDisconnectPacketEvent(bukkitPlayer, (PacketPlayOutKickDisconnect) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityStatus) {
					if (fireEvent(new EntityStatusPacketEvent(bukkitPlayer, (PacketPlayOutEntityStatus) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutAttachEntity) {
					if (fireEvent(new ServerAttachEntityPacketEventImpl(bukkitPlayer, (PacketPlayOutAttachEntity) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutMount) {
					if (fireEvent(new MountPacketEvent(bukkitPlayer, (PacketPlayOutMount) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutExplosion) {
					if (fireEvent(new ExplosionPacketEvent(bukkitPlayer, (PacketPlayOutExplosion) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutGameStateChange) {
					if (fireEvent(new GameStateChangePacketEvent(bukkitPlayer, (PacketPlayOutGameStateChange) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutKeepAlive) {
					// A cancelled outgoing keep-alive is simply not written; nothing in this class
					// sends it again later.
					if (fireEvent(new KeepAlivePacketEvent(bukkitPlayer, (PacketPlayOutKeepAlive) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutMapChunk) {
					if (fireEvent(new MapChunkPacketEvent(bukkitPlayer, (PacketPlayOutMapChunk) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutUnloadChunk) {
					if (fireEvent(new LegacyUnloadChunkPacketEvent(bukkitPlayer, (PacketPlayOutUnloadChunk) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutWorldEvent) {
					if (fireEvent(new LegacyWorldEventPacketEvent(bukkitPlayer, (PacketPlayOutWorldEvent) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutLogin) {
					if (fireEvent(new LoginPacketEvent(bukkitPlayer, (PacketPlayOutLogin) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntity) { // 父类要放在后面
					// The chain stops at the first instanceof that matches, so any packet class
					// that extends PacketPlayOutEntity and needs its own event must be tested in a
					// branch above this one, or it will be reported as an EntityMovePacketEvent.
					if (fireEvent(new EntityMovePacketEvent(bukkitPlayer, (PacketPlayOutEntity) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutPosition) {
					if (fireEvent(new PositionPacketEventImpl(bukkitPlayer, (PacketPlayOutPosition) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutWorldParticles) {
					if (fireEvent(new LegacyWorldParticlesPacketEvent(bukkitPlayer, (PacketPlayOutWorldParticles) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutAbilities) {
					if (fireEvent(new ServerAbilitiesEventImpl(bukkitPlayer, (PacketPlayOutAbilities) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutPlayerInfo) {
					if (fireEvent(new PlayerInfoPacketEventImpl(bukkitPlayer, (PacketPlayOutPlayerInfo) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityDestroy) {
					if (fireEvent(new RemoveEntityPacketEventImpl(bukkitPlayer, (PacketPlayOutEntityDestroy) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutRemoveEntityEffect) {
					if (fireEvent(new RemoveEntityEffectPacketEventImpl(bukkitPlayer, (PacketPlayOutRemoveEntityEffect) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutRespawn) {
					if (fireEvent(new RespawnPacketEventImpl(bukkitPlayer, (PacketPlayOutRespawn) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityHeadRotation) {
					if (fireEvent(new ServerEntityHeadRotationEvent(bukkitPlayer, (PacketPlayOutEntityHeadRotation) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutHeldItemSlot) {
					if (fireEvent(new HeldItemSlotPacketEvent(bukkitPlayer, (PacketPlayOutHeldItemSlot) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutScoreboardDisplayObjective) {
					if (fireEvent(new ScoreboardDisplayObjectivePacketEventImpl(bukkitPlayer, (PacketPlayOutScoreboardDisplayObjective) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityMetadata) {
					if (fireEvent(new EntityMetadataPacketEvent(bukkitPlayer, (PacketPlayOutEntityMetadata) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityVelocity) {
					if (fireEvent(new EntityVelocityPacketEvent(bukkitPlayer, (PacketPlayOutEntityVelocity) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityEquipment) {
					if (fireEvent(new ServerEntityEquipmentEvent(bukkitPlayer, (PacketPlayOutEntityEquipment) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutExperience) {
					if (fireEvent(new ExperiencePacketEvent(bukkitPlayer, (PacketPlayOutExperience) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutUpdateHealth) {
					if (fireEvent(new LegacyUpdateHealthPacketEvent(bukkitPlayer, (PacketPlayOutUpdateHealth) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutScoreboardTeam) {
					if (fireEvent(new ScoreboardTeamPacketEventImpl(bukkitPlayer, (PacketPlayOutScoreboardTeam) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutScoreboardScore) {
					if (fireEvent(new ScoreboardScorePacketEventImpl(bukkitPlayer, (PacketPlayOutScoreboardScore) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSpawnPosition) {
					if (fireEvent(new ServerSpawnPositionPacketEventImpl(bukkitPlayer, (PacketPlayOutSpawnPosition) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutUpdateTime) {
					if (fireEvent(new LegacyUpdateTimePacketEvent(bukkitPlayer, (PacketPlayOutUpdateTime) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutNamedSoundEffect) {
					if (fireEvent(new ServerNamedSoundEffectEventImpl(bukkitPlayer, (PacketPlayOutNamedSoundEffect) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntitySound) {
					if (fireEvent(new EntitySoundPacketEvent(bukkitPlayer, (PacketPlayOutEntitySound) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCustomSoundEffect) {
					if (fireEvent(new ServerCustomSoundEffectPacketEventImpl(bukkitPlayer, (PacketPlayOutCustomSoundEffect) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCollect) {
					if (fireEvent(new ServerCollectPacketEventImpl(bukkitPlayer, (PacketPlayOutCollect) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityTeleport) {
					if (fireEvent(new EntityTeleportPacketEvent(bukkitPlayer, (PacketPlayOutEntityTeleport) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutUpdateAttributes) {
					if (fireEvent(new LegacyUpdateAttributesPacketEvent(bukkitPlayer, (PacketPlayOutUpdateAttributes) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutEntityEffect) {
					if (fireEvent(new ServerEntityEffectEvent(bukkitPlayer, (PacketPlayOutEntityEffect) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutTags) {
					if (fireEvent(new LegacyTagsPacketEvent(bukkitPlayer, (PacketPlayOutTags) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCombatEvent) {
					if (fireEvent(new ServerCombatEventPacketEventImpl(bukkitPlayer, (PacketPlayOutCombatEvent) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutServerDifficulty) {
					if (fireEvent(new ServerDifficultyPacketEventImpl(bukkitPlayer, (PacketPlayOutServerDifficulty) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCamera) {
					if (fireEvent(new ServerCameraPacketEventImpl(bukkitPlayer, (PacketPlayOutCamera) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutWorldBorder) {
					if (fireEvent(new LegacyWorldBorderPacketEvent(bukkitPlayer, (PacketPlayOutWorldBorder) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutTitle) {
					if (fireEvent(new LegacyTitlePacketEvent(bukkitPlayer, (PacketPlayOutTitle) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutPlayerListHeaderFooter) {
					if (fireEvent(new PlayerListHeaderFooterPacketEventImpl(bukkitPlayer, (PacketPlayOutPlayerListHeaderFooter) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutResourcePackSend) {
					if (fireEvent(new ResourcePackSendPacketEventImpl(bukkitPlayer, (PacketPlayOutResourcePackSend) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutBoss) {
					if (fireEvent(new ServerBossPacketEventImpl(bukkitPlayer, (PacketPlayOutBoss) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSetCooldown) {
					if (fireEvent(new SetCooldownPacketEventImpl(bukkitPlayer, (PacketPlayOutSetCooldown) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutVehicleMove) {
					if (fireEvent(new LegacyVehicleMovePacketEvent(bukkitPlayer, (PacketPlayOutVehicleMove) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutAdvancements) {
					if (fireEvent(new ServerAdvancementsPacketEventImpl(bukkitPlayer, (PacketPlayOutAdvancements) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutSelectAdvancementTab) {
					if (fireEvent(new SelectAdvancementTabPacketEventImpl(bukkitPlayer, (PacketPlayOutSelectAdvancementTab) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutAutoRecipe) {
					if (fireEvent(new ServerAutoRecipePacketEventImpl(bukkitPlayer, (PacketPlayOutAutoRecipe) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutCommands) {
					if (fireEvent(new ServerCommandsPacketEventImpl(bukkitPlayer, (PacketPlayOutCommands) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutStopSound) {
					if (fireEvent(new LegacyStopSoundPacketEvent(bukkitPlayer, (PacketPlayOutStopSound) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutTabComplete) {
					if (fireEvent(new LegacyTabCompletePacketEvent(bukkitPlayer, (PacketPlayOutTabComplete) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutRecipeUpdate) {
					if (fireEvent(new RecipeUpdatePacketEventImpl(bukkitPlayer, (PacketPlayOutRecipeUpdate) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutLookAt) {
					if (fireEvent(new LookAtPacketEvent(bukkitPlayer, (PacketPlayOutLookAt) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutNBTQuery) {
					if (fireEvent(new ServerNBTQueryEventImpl(bukkitPlayer, (PacketPlayOutNBTQuery) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutLightUpdate) {
					if (fireEvent(new LightUpdatePacketEvent(bukkitPlayer, (PacketPlayOutLightUpdate) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutOpenBook) {
					if (fireEvent(new ServerOpenBookEventImpl(bukkitPlayer, (PacketPlayOutOpenBook) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutOpenWindow) {
					if (fireEvent(new OpenWindowPacketEventImpl(bukkitPlayer, (PacketPlayOutOpenWindow) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutOpenWindowMerchant) {
					if (fireEvent(new OpenWindowMerchantPacketEventImpl(bukkitPlayer, (PacketPlayOutOpenWindowMerchant) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutViewDistance) {
					if (fireEvent(new LegacyViewDistancePacketEvent(bukkitPlayer, (PacketPlayOutViewDistance) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutViewCentre) {
					if (fireEvent(new LegacyViewCentrePacketEvent(bukkitPlayer, (PacketPlayOutViewCentre) packet, listener, cause, async)))
						return;

				} else if (packet instanceof PacketPlayOutBlockBreak) {
					// An outgoing packet whose type matches none of these branches fires no event
					// and goes straight to the sender with its listener unchanged.
					if (fireEvent(new ServerBlockBreakPacketEventImpl(bukkitPlayer, (PacketPlayOutBlockBreak) packet, listener, cause, async)))
						return;
				}

			}

			// ================================================
			// 		包发送器
			// ================================================
			synchronized (networkManager) {
				// Holding the networkManager lock makes the connection check, protocol handling
				// and write of one dispatch run one at a time per connection. When the connection
				// is already closed, the packet is dropped silently and the listener is never
				// attached.
				if (networkManager.isConnected()) {
					// Locking the packet object means two threads that dispatch the same packet
					// instance do its protocol lookup, write and extra-packet walk one after the
					// other rather than interleaved.
					synchronized(packet) {

						// The protocol state this packet type belongs to, as looked up by
						// EnumProtocol.a. It is compared against the channel's current state to
						// decide whether the channel has to switch before the write.
						EnumProtocol protocol = EnumProtocol.a(packet);
						// The protocol the channel currently encodes with, stored as a channel
						// attribute under NetworkManager.c.
						EnumProtocol channelProtocol = networkManager.channel.attr(NetworkManager.c).get();

						// Inbound reads are paused whenever this packet needs a protocol other
						// than the channel's, so no incoming data is read between this point and
						// the setProtocol call that runs on the event loop.
						if (channelProtocol != protocol) {
							networkManager.channel.config().setAutoRead(false);
						}

						// Writes made from the event loop thread go out directly; writes from any
						// other thread are queued on the same loop. Netty runs queued tasks in
						// submission order, so packets dispatched in order from one thread are
						// written in that order.
						if (networkManager.channel.eventLoop().inEventLoop()) {
							if (protocol != channelProtocol) {
								// The switch happens before writeAndFlush so the packet is encoded
								// under its own protocol.
								networkManager.setProtocol(protocol);
							}

							// writeAndFlush returns at once with a future; the outcome is known
							// only through the listeners added below.
							ChannelFuture future = networkManager.channel.writeAndFlush(packet);
							// The caller's listener is optional; when it is null only the failure
							// listener below is attached.
							if (listener != null)
								future.addListener(listener);

							// On a failed write this fires the failure cause into the channel
							// pipeline, so the pipeline's exception handling sees it instead of
							// the error staying only on the future.
							future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
						} else {
							// The task uses the protocol values read before it was queued, not the
							// channel's state at the moment it runs, so the switch decision is the
							// one made while the networkManager lock was held.
							networkManager.channel.eventLoop().execute(() -> {
								// Mirrors the in-loop branch above: switch if needed, write, then
								// attach the optional listener and the failure listener.
								if (protocol != channelProtocol) {
									networkManager.setProtocol(protocol);
								}

								ChannelFuture future = networkManager.channel.writeAndFlush(packet);
								if (listener != null)
									future.addListener(listener);

								future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
							});
						}

						// Some packets carry further packets that must follow them. Each one is
						// sent through this same method with the same listener, unfiltered flag
						// and cause, so each gets its own event, may be cancelled on its own, and
						// may carry extras of its own. Java monitors are reentrant, so the
						// recursive call can take the networkManager lock again on this thread
						// without blocking.
						List<Packet<?>> extraPackets = packet.getExtraPackets();
						if (extraPackets != null) {
							List<Packet<?>> list;
							synchronized (extraPackets) {
								// Only wrapping the list is done under the list's lock; the list
								// is then read through this read-only view.
								list = Collections.unmodifiableList(extraPackets);
							}
							// An empty extra list skips the recursion entirely; a single listener
							// may end up attached to several write futures, once for each packet
							// in the chain that is written.
							if (!list.isEmpty())
								for (Packet<?> extraPacket : list)
									dispatchOutgoingPacket(extraPacket, listener, unfiltered, cause);
						}

					}
				}
			}

		} catch (Exception e) {
			// Any exception from the event listeners or the write path is printed and swallowed,
			// so callers never see it. A failure partway through can leave the main packet written
			// while some extra packets are not.
			e.printStackTrace();
		}

	}





	/**
	 * Runs the vanilla handler without firing an event. It still adds and removes the
	 * packetsInHandler marker, so a handler that hands the packet back also skips events on that
	 * second pass.
	 */
	public void receiveUnfilteredPacket(Packet packet) {
		receivePacket(packet, true);
	}

	/**
	 * Fixes the cause to Cause.CLIENT for packets arriving through the typed overrides or the
	 * unfiltered entry point.
	 */
	public void receivePacket(Packet packet, boolean unfiltered) {
		dispatchIncomingPacket(packet, unfiltered, PacketEvent.Cause.CLIENT);
	}

	/**
	 * Fires the event for an incoming packet once, then runs the vanilla handler on super. Events
	 * are skipped when unfiltered is true or when the packet object is found in packetsInHandler.
	 * A cancelled or delayed event returns before the handler. Exceptions from the events are
	 * caught, but exceptions from the vanilla handler are not, and propagate to the caller.
	 */
	public void dispatchIncomingPacket(Packet packet, boolean unfiltered, PacketEvent.Cause cause) {

		// A null packet is ignored: no event, no marker, no handler call.
		if (packet == null)
			return;

		// remove both tests for and clears the marker. For example, the first pass of a chat
		// packet finds nothing (false), fires the event, adds the marker and calls the handler; if
		// the handler hands the same object back, the second pass finds the marker (true), skips
		// the event, adds the marker again and runs the handler. Because the marker is cleared
		// here, any later pass of that object would fire the event again unless a marker was added
		// in between.
		boolean rescheduled = packetsInHandler.remove(packet);

		try {

			// Both gates must be open for events to fire; a rescheduled packet was already
			// approved by listeners on its first pass.
			if(!unfiltered && !rescheduled) {

				// Tells each event whether it is being fired off the main server thread; for a
				// packet handed back by its handler this is never computed, since that pass skips
				// the events.
				boolean async = Bukkit.isPrimaryThread() == false;

				// ================================================
				// 		区分事件
				// ================================================

				if (packet instanceof PacketPlayInChat) {
					// Incoming events take no listener, only the player, packet, cause and thread
					// flag. Returning here skips both the marker and the handler, so a cancelled
					// or delayed packet leaves no entry in packetsInHandler and never reaches
					// vanilla code.
					if(fireEvent(new ChatPacketEventImpl(bukkitPlayer, (PacketPlayInChat) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInBEdit) {
					if(fireEvent(new BookEditPacketEventImpl(bukkitPlayer, (PacketPlayInBEdit) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInTrSel) {
					if(fireEvent(new ClientTradingSelectEvent(bukkitPlayer, (PacketPlayInTrSel) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInBeacon) {
					if(fireEvent(new BeaconPacketEventImpl(bukkitPlayer, (PacketPlayInBeacon) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInFlying) {
					if(fireEvent(new FlyingPacketEventImpl(bukkitPlayer, (PacketPlayInFlying) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInStruct) {
					if(fireEvent(new ClientUpdateStructureBlockEvent(bukkitPlayer, (PacketPlayInStruct) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInUseItem) {
					if(fireEvent(new ClientUseItemEventImpl(bukkitPlayer, (PacketPlayInUseItem) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInBlockDig) {
					if(fireEvent(new BlockDigPacketEventImpl(bukkitPlayer, (PacketPlayInBlockDig) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInBoatMove) {
					if(fireEvent(new BoatMovePacketEventImpl(bukkitPlayer, (PacketPlayInBoatMove) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInItemName) {
					if(fireEvent(new ItemNamePacketEventImpl(bukkitPlayer, (PacketPlayInItemName) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInPickItem) {
					if(fireEvent(new PickItemPacketEventImpl(bukkitPlayer, (PacketPlayInPickItem) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSettings) {
					if(fireEvent(new ClientSettingsEvent(bukkitPlayer, (PacketPlayInSettings) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSpectate) {
					if(fireEvent(new ClientSpectateEvent(bukkitPlayer, (PacketPlayInSpectate) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInAbilities) {
					if(fireEvent(new PlayerAbilitiesPacketEventImpl(bukkitPlayer, (PacketPlayInAbilities) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInKeepAlive) {
					if(fireEvent(new KeepAlivePacketEventImpl(bukkitPlayer, (PacketPlayInKeepAlive) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSetJigsaw) {
					if(fireEvent(new SetJigsawPacketEventImpl(bukkitPlayer, (PacketPlayInSetJigsaw) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInUseEntity) {
					if(fireEvent(new ClientUseEntityEvent(bukkitPlayer, (PacketPlayInUseEntity) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInAutoRecipe) {
					if(fireEvent(new AutoRecipePacketEventImpl(bukkitPlayer, (PacketPlayInAutoRecipe) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInBlockPlace) {
					if(fireEvent(new BlockPlacePacketEventImpl(bukkitPlayer, (PacketPlayInBlockPlace) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInUpdateSign) {
					if(fireEvent(new ClientUpdateSignEvent(bukkitPlayer, (PacketPlayInUpdateSign) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInCloseWindow) {
					if(fireEvent(new CloseWindowPacketEventImpl(bukkitPlayer, (PacketPlayInCloseWindow) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInEnchantItem) {
					if(fireEvent(new EnchantItemPacketEventImpl(bukkitPlayer, (PacketPlayInEnchantItem) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInTabComplete) {
					if(fireEvent(new ClientTabCompleteEvent(bukkitPlayer, (PacketPlayInTabComplete) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInTransaction) {
					if(fireEvent(new ClientTransactionEvent(bukkitPlayer, (PacketPlayInTransaction) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInVehicleMove) {
					if(fireEvent(new ClientVehicleMoveEventImpl(bukkitPlayer, (PacketPlayInVehicleMove) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInWindowClick) {
					if(fireEvent(new ClientWindowClickEventImpl(bukkitPlayer, (PacketPlayInWindowClick) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInAdvancements) {
					if(fireEvent(new ClientAdvancementsEvent(bukkitPlayer, (PacketPlayInAdvancements) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInArmAnimation) {
					if(fireEvent(new ArmAnimationPacketEventImpl(bukkitPlayer, (PacketPlayInArmAnimation) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInEntityAction) {
					if(fireEvent(new EntityActionPacketEventImpl(bukkitPlayer, (PacketPlayInEntityAction) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInHeldItemSlot) {
					if(fireEvent(new HeldItemSlotPacketEventImpl(bukkitPlayer, (PacketPlayInHeldItemSlot) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSteerVehicle) {
					if(fireEvent(new ClientSteerVehicleEvent(bukkitPlayer, (PacketPlayInSteerVehicle) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInTileNBTQuery) {
					if(fireEvent(new ClientTileBlockNBTQueryEvent(bukkitPlayer, (PacketPlayInTileNBTQuery) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInClientCommand) {
					if(fireEvent(new ClientCommandPacketEventImpl(bukkitPlayer, (PacketPlayInClientCommand) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInCustomPayload) {
					if(fireEvent(new CustomPayloadPacketEventImpl(bukkitPlayer, (PacketPlayInCustomPayload) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInDifficultyLock) {
					if(fireEvent(new DifficultyLockPacketEventImpl(bukkitPlayer, (PacketPlayInDifficultyLock) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInEntityNBTQuery) {
					if(fireEvent(new EntityNbtQueryPacketEventImpl(bukkitPlayer, (PacketPlayInEntityNBTQuery) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInTeleportAccept) {
					if(fireEvent(new ClientTeleportAcceptEvent(bukkitPlayer, (PacketPlayInTeleportAccept) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInRecipeDisplayed) {
					if(fireEvent(new RecipeDisplayedPacketEventImpl(bukkitPlayer, (PacketPlayInRecipeDisplayed) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSetCommandBlock) {
					if(fireEvent(new SetCommandBlockPacketEventImpl(bukkitPlayer, (PacketPlayInSetCommandBlock) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSetCreativeSlot) {
					if(fireEvent(new SetCreativeSlotPacketEventImpl(bukkitPlayer, (PacketPlayInSetCreativeSlot) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInDifficultyChange) {
					if(fireEvent(new DifficultyChangePacketEventImpl(bukkitPlayer, (PacketPlayInDifficultyChange) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInResourcePackStatus) {
					if(fireEvent(new ResourcePackStatusPacketEventImpl(bukkitPlayer, (PacketPlayInResourcePackStatus) packet, cause, async)))
						return;

				} else if (packet instanceof PacketPlayInSetCommandMinecart) {
					// An incoming packet whose type matches none of these branches fires no event
					// and falls through to the handler chain below.
					if(fireEvent(new SetCommandMinecartPacketEventImpl(bukkitPlayer, (PacketPlayInSetCommandMinecart) packet, cause, async)))
						return;
				}

			}

		} catch (Exception e) {
			// An exception thrown while building or firing an event is printed, and control then
			// falls through to the vanilla handler, so the packet is handled as though no listener
			// had stopped it.
			e.printStackTrace();
		}

		// The marker is set before the handler runs so that a handler which hands the same packet
		// object back finds it on the next pass. If the handler throws, the removal after the
		// chain is skipped and the marker stays; the backing WeakHashMap lets that entry vanish
		// once the packet itself is no longer reachable. The map is synchronized because passes of
		// one packet can run on different threads.
		packetsInHandler.add(packet);
		// Mirrors the event chain in the same order, calling super so the override in this class
		// is not entered again. A packet whose type matches none of these tests reaches no
		// handler, yet still has its marker added and then removed.
		if (packet instanceof PacketPlayInChat)
			super.a((PacketPlayInChat) packet);
		else if (packet instanceof PacketPlayInBEdit)
			super.a((PacketPlayInBEdit) packet);
		else if (packet instanceof PacketPlayInTrSel)
			super.a((PacketPlayInTrSel) packet);
		else if (packet instanceof PacketPlayInBeacon)
			super.a((PacketPlayInBeacon) packet);
		else if (packet instanceof PacketPlayInFlying)
			super.a((PacketPlayInFlying) packet);
		else if (packet instanceof PacketPlayInStruct)
			super.a((PacketPlayInStruct) packet);
		else if (packet instanceof PacketPlayInUseItem)
			super.a((PacketPlayInUseItem) packet);
		else if (packet instanceof PacketPlayInBlockDig)
			super.a((PacketPlayInBlockDig) packet);
		else if (packet instanceof PacketPlayInBoatMove)
			super.a((PacketPlayInBoatMove) packet);
		else if (packet instanceof PacketPlayInItemName)
			super.a((PacketPlayInItemName) packet);
		else if (packet instanceof PacketPlayInPickItem)
			super.a((PacketPlayInPickItem) packet);
		else if (packet instanceof PacketPlayInSettings)
			super.a((PacketPlayInSettings) packet);
		else if (packet instanceof PacketPlayInSpectate)
			super.a((PacketPlayInSpectate) packet);
		else if (packet instanceof PacketPlayInAbilities)
			super.a((PacketPlayInAbilities) packet);
		else if (packet instanceof PacketPlayInKeepAlive)
			super.a((PacketPlayInKeepAlive) packet);
		else if (packet instanceof PacketPlayInSetJigsaw)
			super.a((PacketPlayInSetJigsaw) packet);
		else if (packet instanceof PacketPlayInUseEntity)
			super.a((PacketPlayInUseEntity) packet);
		else if (packet instanceof PacketPlayInAutoRecipe)
			super.a((PacketPlayInAutoRecipe) packet);
		else if (packet instanceof PacketPlayInBlockPlace)
			super.a((PacketPlayInBlockPlace) packet);
		else if (packet instanceof PacketPlayInUpdateSign)
			super.a((PacketPlayInUpdateSign) packet);
		else if (packet instanceof PacketPlayInCloseWindow)
			super.a((PacketPlayInCloseWindow) packet);
		else if (packet instanceof PacketPlayInEnchantItem)
			super.a((PacketPlayInEnchantItem) packet);
		else if (packet instanceof PacketPlayInTabComplete)
			super.a((PacketPlayInTabComplete) packet);
		else if (packet instanceof PacketPlayInTransaction)
			super.a((PacketPlayInTransaction) packet);
		else if (packet instanceof PacketPlayInVehicleMove)
			super.a((PacketPlayInVehicleMove) packet);
		else if (packet instanceof PacketPlayInWindowClick)
			super.a((PacketPlayInWindowClick) packet);
		else if (packet instanceof PacketPlayInAdvancements)
			super.a((PacketPlayInAdvancements) packet);
		else if (packet instanceof PacketPlayInArmAnimation)
			super.a((PacketPlayInArmAnimation) packet);
		else if (packet instanceof PacketPlayInEntityAction)
			super.a((PacketPlayInEntityAction) packet);
		else if (packet instanceof PacketPlayInHeldItemSlot)
			super.a((PacketPlayInHeldItemSlot) packet);
		else if (packet instanceof PacketPlayInSteerVehicle)
			super.a((PacketPlayInSteerVehicle) packet);
		else if (packet instanceof PacketPlayInTileNBTQuery)
			super.a((PacketPlayInTileNBTQuery) packet);
		else if (packet instanceof PacketPlayInClientCommand)
			super.a((PacketPlayInClientCommand) packet);
		else if (packet instanceof PacketPlayInCustomPayload)
			super.a((PacketPlayInCustomPayload) packet);
		else if (packet instanceof PacketPlayInDifficultyLock)
			super.a((PacketPlayInDifficultyLock) packet);
		else if (packet instanceof PacketPlayInEntityNBTQuery)
			super.a((PacketPlayInEntityNBTQuery) packet);
		else if (packet instanceof PacketPlayInTeleportAccept)
			super.a((PacketPlayInTeleportAccept) packet);
		else if (packet instanceof PacketPlayInRecipeDisplayed)
			super.a((PacketPlayInRecipeDisplayed) packet);
		else if (packet instanceof PacketPlayInSetCommandBlock)
			super.a((PacketPlayInSetCommandBlock) packet);
		else if (packet instanceof PacketPlayInSetCreativeSlot)
			super.a((PacketPlayInSetCreativeSlot) packet);
		else if (packet instanceof PacketPlayInDifficultyChange)
			super.a((PacketPlayInDifficultyChange) packet);
		else if (packet instanceof PacketPlayInResourcePackStatus)
			super.a((PacketPlayInResourcePackStatus) packet);
		else if (packet instanceof PacketPlayInSetCommandMinecart)
			super.a((PacketPlayInSetCommandMinecart) packet);
		// Reached only when the handler returned without rescheduling itself.
		packetsInHandler.remove(packet);

	}

}
