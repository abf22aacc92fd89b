/*
 * Fires a Bukkit event for each listed play-phase packet type that this player connection sends or
 * receives, and then lets the packet continue. Outbound packets come in through sendPacket or
 * a(packet, listener). They pass through dispatchOutbound and dispatchOutboundWithCause, which
 * fire an event chosen by the packet's class and then write the packet to the Netty channel.
 * Inbound packets come in through the per-type a(...) overrides. They pass through dispatchInbound
 * and dispatchInboundWithCause, which fire an event and then call the inherited handler for that
 * type. An event that is cancelled, or whose trigger reports delayed, stops the packet at that
 * point, and the silent variants skip events altogether.
 */
package xuan.cat.PacketEventCatAPI.connection.player;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.server.v1_13_R2.EntityPlayer;
import net.minecraft.server.v1_13_R2.EnumProtocol;
import net.minecraft.server.v1_13_R2.MinecraftServer;
import net.minecraft.server.v1_13_R2.NetworkManager;
import net.minecraft.server.v1_13_R2.Packet;
import net.minecraft.server.v1_13_R2.PacketPlayInAbilities;
import net.minecraft.server.v1_13_R2.PacketPlayInAdvancements;
import net.minecraft.server.v1_13_R2.PacketPlayInArmAnimation;
import net.minecraft.server.v1_13_R2.PacketPlayInAutoRecipe;
import net.minecraft.server.v1_13_R2.PacketPlayInBEdit;
import net.minecraft.server.v1_13_R2.PacketPlayInBeacon;
import net.minecraft.server.v1_13_R2.PacketPlayInBlockDig;
import net.minecraft.server.v1_13_R2.PacketPlayInBlockPlace;
import net.minecraft.server.v1_13_R2.PacketPlayInBoatMove;
import net.minecraft.server.v1_13_R2.PacketPlayInChat;
import net.minecraft.server.v1_13_R2.PacketPlayInClientCommand;
import net.minecraft.server.v1_13_R2.PacketPlayInCloseWindow;
import net.minecraft.server.v1_13_R2.PacketPlayInCustomPayload;
import net.minecraft.server.v1_13_R2.PacketPlayInEnchantItem;
import net.minecraft.server.v1_13_R2.PacketPlayInEntityAction;
import net.minecraft.server.v1_13_R2.PacketPlayInEntityNBTQuery;
import net.minecraft.server.v1_13_R2.PacketPlayInFlying;
import net.minecraft.server.v1_13_R2.PacketPlayInHeldItemSlot;
import net.minecraft.server.v1_13_R2.PacketPlayInItemName;
import net.minecraft.server.v1_13_R2.PacketPlayInKeepAlive;
import net.minecraft.server.v1_13_R2.PacketPlayInPickItem;
import net.minecraft.server.v1_13_R2.PacketPlayInRecipeDisplayed;
import net.minecraft.server.v1_13_R2.PacketPlayInResourcePackStatus;
import net.minecraft.server.v1_13_R2.PacketPlayInSetCommandBlock;
import net.minecraft.server.v1_13_R2.PacketPlayInSetCommandMinecart;
import net.minecraft.server.v1_13_R2.PacketPlayInSetCreativeSlot;
import net.minecraft.server.v1_13_R2.PacketPlayInSettings;
import net.minecraft.server.v1_13_R2.PacketPlayInSpectate;
import net.minecraft.server.v1_13_R2.PacketPlayInSteerVehicle;
import net.minecraft.server.v1_13_R2.PacketPlayInStruct;
import net.minecraft.server.v1_13_R2.PacketPlayInTabComplete;
import net.minecraft.server.v1_13_R2.PacketPlayInTeleportAccept;
import net.minecraft.server.v1_13_R2.PacketPlayInTileNBTQuery;
import net.minecraft.server.v1_13_R2.PacketPlayInTrSel;
import net.minecraft.server.v1_13_R2.PacketPlayInTransaction;
import net.minecraft.server.v1_13_R2.PacketPlayInUpdateSign;
import net.minecraft.server.v1_13_R2.PacketPlayInUseEntity;
import net.minecraft.server.v1_13_R2.PacketPlayInUseItem;
import net.minecraft.server.v1_13_R2.PacketPlayInVehicleMove;
import net.minecraft.server.v1_13_R2.PacketPlayInWindowClick;
import net.minecraft.server.v1_13_R2.PacketPlayOutAbilities;
import net.minecraft.server.v1_13_R2.PacketPlayOutAdvancements;
import net.minecraft.server.v1_13_R2.PacketPlayOutAnimation;
import net.minecraft.server.v1_13_R2.PacketPlayOutAttachEntity;
import net.minecraft.server.v1_13_R2.PacketPlayOutAutoRecipe;
import net.minecraft.server.v1_13_R2.PacketPlayOutBlockAction;
import net.minecraft.server.v1_13_R2.PacketPlayOutBlockBreakAnimation;
import net.minecraft.server.v1_13_R2.PacketPlayOutBlockChange;
import net.minecraft.server.v1_13_R2.PacketPlayOutBoss;
import net.minecraft.server.v1_13_R2.PacketPlayOutCamera;
import net.minecraft.server.v1_13_R2.PacketPlayOutChat;
import net.minecraft.server.v1_13_R2.PacketPlayOutCloseWindow;
import net.minecraft.server.v1_13_R2.PacketPlayOutCollect;
import net.minecraft.server.v1_13_R2.PacketPlayOutCombatEvent;
import net.minecraft.server.v1_13_R2.PacketPlayOutCommands;
import net.minecraft.server.v1_13_R2.PacketPlayOutCustomPayload;
import net.minecraft.server.v1_13_R2.PacketPlayOutCustomSoundEffect;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntity;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityEffect;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityEquipment;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityHeadRotation;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityMetadata;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityStatus;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityTeleport;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntityVelocity;
import net.minecraft.server.v1_13_R2.PacketPlayOutExperience;
import net.minecraft.server.v1_13_R2.PacketPlayOutExplosion;
import net.minecraft.server.v1_13_R2.PacketPlayOutGameStateChange;
import net.minecraft.server.v1_13_R2.PacketPlayOutHeldItemSlot;
import net.minecraft.server.v1_13_R2.PacketPlayOutKeepAlive;
import net.minecraft.server.v1_13_R2.PacketPlayOutKickDisconnect;
import net.minecraft.server.v1_13_R2.PacketPlayOutLogin;
import net.minecraft.server.v1_13_R2.PacketPlayOutLookAt;
import net.minecraft.server.v1_13_R2.PacketPlayOutMap;
import net.minecraft.server.v1_13_R2.PacketPlayOutMapChunk;
import net.minecraft.server.v1_13_R2.PacketPlayOutMount;
import net.minecraft.server.v1_13_R2.PacketPlayOutMultiBlockChange;
import net.minecraft.server.v1_13_R2.PacketPlayOutNBTQuery;
import net.minecraft.server.v1_13_R2.PacketPlayOutNamedEntitySpawn;
import net.minecraft.server.v1_13_R2.PacketPlayOutNamedSoundEffect;
import net.minecraft.server.v1_13_R2.PacketPlayOutOpenSignEditor;
import net.minecraft.server.v1_13_R2.PacketPlayOutOpenWindow;
import net.minecraft.server.v1_13_R2.PacketPlayOutPlayerInfo;
import net.minecraft.server.v1_13_R2.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_13_R2.PacketPlayOutPosition;
import net.minecraft.server.v1_13_R2.PacketPlayOutRecipeUpdate;
import net.minecraft.server.v1_13_R2.PacketPlayOutRecipes;
import net.minecraft.server.v1_13_R2.PacketPlayOutRemoveEntityEffect;
import net.minecraft.server.v1_13_R2.PacketPlayOutResourcePackSend;
import net.minecraft.server.v1_13_R2.PacketPlayOutRespawn;
import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardTeam;
import net.minecraft.server.v1_13_R2.PacketPlayOutSelectAdvancementTab;
import net.minecraft.server.v1_13_R2.PacketPlayOutServerDifficulty;
import net.minecraft.server.v1_13_R2.PacketPlayOutSetCooldown;
import net.minecraft.server.v1_13_R2.PacketPlayOutSetSlot;
import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntity;
import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityExperienceOrb;
import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityLiving;
import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityPainting;
import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityWeather;
import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnPosition;
import net.minecraft.server.v1_13_R2.PacketPlayOutStatistic;
import net.minecraft.server.v1_13_R2.PacketPlayOutStopSound;
import net.minecraft.server.v1_13_R2.PacketPlayOutTabComplete;
import net.minecraft.server.v1_13_R2.PacketPlayOutTags;
import net.minecraft.server.v1_13_R2.PacketPlayOutTileEntityData;
import net.minecraft.server.v1_13_R2.PacketPlayOutTitle;
import net.minecraft.server.v1_13_R2.PacketPlayOutTransaction;
import net.minecraft.server.v1_13_R2.PacketPlayOutUnloadChunk;
import net.minecraft.server.v1_13_R2.PacketPlayOutUpdateAttributes;
import net.minecraft.server.v1_13_R2.PacketPlayOutUpdateHealth;
import net.minecraft.server.v1_13_R2.PacketPlayOutUpdateTime;
import net.minecraft.server.v1_13_R2.PacketPlayOutVehicleMove;
import net.minecraft.server.v1_13_R2.PacketPlayOutWindowData;
import net.minecraft.server.v1_13_R2.PacketPlayOutWindowItems;
import net.minecraft.server.v1_13_R2.PacketPlayOutWorldBorder;
import net.minecraft.server.v1_13_R2.PacketPlayOutWorldEvent;
import net.minecraft.server.v1_13_R2.PacketPlayOutWorldParticles;
import net.minecraft.server.v1_13_R2.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.clientpacket.AbilitiesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.AdvancementsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.AnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.AttachEntityPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.AutoRecipePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BlockActionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BlockBreakAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BlockChangePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BossPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.EntityDestroyPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCameraPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyChatPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCloseWindowPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCollectPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCombatEventPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCommandsPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCustomPayloadPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyCustomSoundEffectPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyEntityEffectPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyEntityEquipmentPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyEntityHeadRotationPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyEntityLocationPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyEntityMetadataPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyHeldItemSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyKeepAlivePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyKickDisconnectPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyLoginPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyLookAtPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyMapChunkPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyMapPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyMountPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyMultiBlockChangePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyNamedSoundEffectPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyOpenSignEditorPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyOpenWindowPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyPlayerInfoPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyPlayerListHeaderFooterPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyPositionPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyRecipeUpdatePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyRecipesPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyRemoveEntityEffectPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyRespawnPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyResourcePackSendPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyScoreboardDisplayObjectivePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyScoreboardObjectivePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyScoreboardScorePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyScoreboardTeamPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySelectAdvancementTabPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyServerDifficultyPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySetCooldownPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySetSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySpawnEntityExperienceOrbPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySpawnEntityLivingPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySpawnEntityPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacySpawnEntityPaintingPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyUpdateHealthPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyUpdateTimePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyVehicleMovePacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyWindowDataPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyWindowItemsPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyWorldBorderPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyWorldEventPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.LegacyWorldParticlesPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerEntityStatusEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerEntityTeleportEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerEntityVelocityEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerExperienceEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerExplosionEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerGameStateChangeEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerNamedEntitySpawnPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerSpawnPositionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerSpawnWeatherPacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerStatisticPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerStopSoundPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerTabCompletePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerTagsPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerTileEntityDataPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerTitlePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerTransactionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerUnloadChunkPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ServerUpdateAttributesPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ChatPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BookEditPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientTradingSelectEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientBeaconPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client.FlyingPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientUpdateStructureBlockEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientUseItemEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientBlockDigPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BoatMovePacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client.ItemNamePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.PickItemEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.SettingsEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.SpectateEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.PlayerAbilitiesEvent;
import xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client.KeepAlivePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientUseEntityEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientAutoRecipePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.BlockPlacePacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientUpdateSignEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.CloseWindowPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.EnchantItemPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.TabCompleteEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientTransactionEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientVehicleMoveEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientWindowClickEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientAdvancementsEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientArmAnimationPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.EntityActionPacketEventImpl;
import xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client.HeldItemSlotPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.SteerVehicleEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientTileNbtQueryEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientCommandPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.CustomPayloadPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.EntityNBTQueryPacketEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.ClientTeleportAcceptEventImpl;
import xuan.cat.PacketEventCatAPI.clientpacket.RecipeDisplayedEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.SetCommandBlockEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.SetCreativeSlotEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.ResourcePackStatusEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.SetCommandMinecartEvent;
import xuan.cat.PacketEventCatAPI.api.ExtendPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

/**
 * NMS策略延伸的 玩家连接
 */
public class CatPlayerConnection extends PlayerConnection implements ExtendPlayerConnection {
	/**
	 * Bukkit view of the wrapped player, set in both constructors and never reassigned here. Every
	 * event built in this class takes it as its first argument.
	 */
	private Player bukkitPlayer;

	/**
	 * Incoming packets already passed to a vanilla handler that has not returned yet. A handler
	 * that moves itself to the main thread hands the same packet back to the overrides, and that
	 * second pass must not fire the event again.
	 */
	private final Set<Packet> packetsInHandler = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Packet, Boolean>()));

	/**
	 * Builds the connection for the given network link and player, using the server instance
	 * Bukkit is currently running, then caches the Bukkit player once the parent constructor
	 * returns.
	 */
	public CatPlayerConnection(NetworkManager networkmanager, EntityPlayer entityplayer) {
		// The cast to CraftServer throws ClassCastException when the running server implementation
		// is not CraftBukkit, so this constructor only works on that implementation.
		super(((CraftServer) Bukkit.getServer()).getServer(), networkmanager, entityplayer);
		// Listeners get this same cached object for every packet on the connection, rather than a
		// new lookup per event.
		this.bukkitPlayer = entityplayer.getBukkitEntity();
	}
	/**
	 * Same as the other constructor, but the caller passes the server in, so there is no lookup
	 * through Bukkit and no cast.
	 */
	public CatPlayerConnection(MinecraftServer minecraftserver, NetworkManager networkmanager, EntityPlayer entityplayer) {
		super(minecraftserver, networkmanager, entityplayer);
		this.bukkitPlayer = entityplayer.getBukkitEntity();
	}

	/**
	 * Runs all registered listeners on the current thread before returning, so cancellation is
	 * already known when the result is computed. A true result tells the caller to stop processing
	 * the packet: either a listener cancelled the event, or the event's trigger reports delayed(),
	 * and in both cases this call neither sends nor handles the packet.
	 */
	private boolean callPacketEvent(PacketEvent event) {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled() || event.getTrigger().delayed();
	}

	/**
	 * Goes through the two-argument a(...) below with no listener, so both inherited send entry
	 * points share one path into dispatchOutbound.
	 */
	@Override
	public void sendPacket(Packet packet) {
		// Casting null to GenericFutureListener selects the two-argument overload rather than a
		// single-argument one.
		this.a(packet, (GenericFutureListener) null);
	}

	/**
	 * Inherited send-with-listener entry point. Everything arriving here is sent non-silently, so
	 * a matching event can always stop it. The listener is attached to the channel future only if
	 * the packet is actually written.
	 */
	@Override
	public void a(Packet packet, @Nullable GenericFutureListener listener) {
		this.dispatchOutbound(packet, listener, false);
	}

	/**
	 * Each inbound override below only hands its packet to dispatchInbound with silent set to
	 * false, and dispatchInbound later calls super.a for the real handling. A new override with no
	 * matching branch in dispatchInboundWithCause's handler chain would make that packet skip the
	 * inherited handler entirely.
	 */
	@Override
	public void a(PacketPlayInChat packetplayinchat) {
		this.dispatchInbound(packetplayinchat, false);
	}

	@Override
	public void a(PacketPlayInBEdit packetplayinbedit) {
		this.dispatchInbound(packetplayinbedit, false);
	}

	@Override
	public void a(PacketPlayInTrSel packetplayintrsel) {
		this.dispatchInbound(packetplayintrsel, false);
	}

	@Override
	public void a(PacketPlayInBeacon packetplayinbeacon) {
		this.dispatchInbound(packetplayinbeacon, false);
	}

	/**
	 * dispatchInboundWithCause tests with instanceof, so any subclass of PacketPlayInFlying that
	 * reaches this override gets the same event and inherited handler as the base type.
	 */
	@Override
	public void a(PacketPlayInFlying packetplayinflying) {
		this.dispatchInbound(packetplayinflying, false);
	}

	@Override
	public void a(PacketPlayInStruct packetplayinstruct) {
		this.dispatchInbound(packetplayinstruct, false);
	}

	@Override
	public void a(PacketPlayInUseItem packetplayinuseitem) {
		this.dispatchInbound(packetplayinuseitem, false);
	}

	@Override
	public void a(PacketPlayInBlockDig packetplayinblockdig) {
		this.dispatchInbound(packetplayinblockdig, false);
	}

	@Override
	public void a(PacketPlayInBoatMove packetplayinboatmove) {
		this.dispatchInbound(packetplayinboatmove, false);
	}

	@Override
	public void a(PacketPlayInItemName packetplayinitemname) {
		this.dispatchInbound(packetplayinitemname, false);
	}

	@Override
	public void a(PacketPlayInPickItem packetplayinpickitem) {
		this.dispatchInbound(packetplayinpickitem, false);
	}

	@Override
	public void a(PacketPlayInSettings packetplayinsettings) {
		this.dispatchInbound(packetplayinsettings, false);
	}

	@Override
	public void a(PacketPlayInSpectate packetplayinspectate) {
		this.dispatchInbound(packetplayinspectate, false);
	}

	@Override
	public void a(PacketPlayInAbilities packetplayinabilities) {
		this.dispatchInbound(packetplayinabilities, false);
	}

	/**
	 * Cancelling the resulting KeepAlivePacketEventImpl returns before super.a, so the inherited
	 * keep-alive handling never sees this packet.
	 */
	@Override
	public void a(PacketPlayInKeepAlive packetplayinkeepalive) {
		this.dispatchInbound(packetplayinkeepalive, false);
	}

	@Override
	public void a(PacketPlayInUseEntity packetplayinuseentity) {
		this.dispatchInbound(packetplayinuseentity, false);
	}

	@Override
	public void a(PacketPlayInAutoRecipe packetplayinautorecipe) {
		this.dispatchInbound(packetplayinautorecipe, false);
	}

	@Override
	public void a(PacketPlayInBlockPlace packetplayinblockplace) {
		this.dispatchInbound(packetplayinblockplace, false);
	}

	@Override
	public void a(PacketPlayInUpdateSign packetplayinupdatesign) {
		this.dispatchInbound(packetplayinupdatesign, false);
	}

	@Override
	public void a(PacketPlayInCloseWindow packetplayinclosewindow) {
		this.dispatchInbound(packetplayinclosewindow, false);
	}

	@Override
	public void a(PacketPlayInEnchantItem packetplayinenchantitem) {
		this.dispatchInbound(packetplayinenchantitem, false);
	}

	@Override
	public void a(PacketPlayInTabComplete packetplayintabcomplete) {
		this.dispatchInbound(packetplayintabcomplete, false);
	}

	@Override
	public void a(PacketPlayInTransaction packetplayintransaction) {
		this.dispatchInbound(packetplayintransaction, false);
	}

	@Override
	public void a(PacketPlayInVehicleMove packetplayinvehiclemove) {
		this.dispatchInbound(packetplayinvehiclemove, false);
	}

	@Override
	public void a(PacketPlayInWindowClick packetplayinwindowclick) {
		this.dispatchInbound(packetplayinwindowclick, false);
	}

	@Override
	public void a(PacketPlayInAdvancements packetplayinadvancements) {
		this.dispatchInbound(packetplayinadvancements, false);
	}

	@Override
	public void a(PacketPlayInArmAnimation packetplayinarmanimation) {
		this.dispatchInbound(packetplayinarmanimation, false);
	}

	@Override
	public void a(PacketPlayInEntityAction packetplayinentityaction) {
		this.dispatchInbound(packetplayinentityaction, false);
	}

	@Override
	public void a(PacketPlayInHeldItemSlot packetplayinhelditemslot) {
		this.dispatchInbound(packetplayinhelditemslot, false);
	}

	@Override
	public void a(PacketPlayInSteerVehicle packetplayinsteervehicle) {
		this.dispatchInbound(packetplayinsteervehicle, false);
	}

	@Override
	public void a(PacketPlayInTileNBTQuery packetplayintilenbtquery) {
		this.dispatchInbound(packetplayintilenbtquery, false);
	}

	@Override
	public void a(PacketPlayInClientCommand packetplayinclientcommand) {
		this.dispatchInbound(packetplayinclientcommand, false);
	}

	@Override
	public void a(PacketPlayInCustomPayload packetplayincustompayload) {
		this.dispatchInbound(packetplayincustompayload, false);
	}

	@Override
	public void a(PacketPlayInEntityNBTQuery packetplayinentitynbtquery) {
		this.dispatchInbound(packetplayinentitynbtquery, false);
	}

	@Override
	public void a(PacketPlayInTeleportAccept packetplayinteleportaccept) {
		this.dispatchInbound(packetplayinteleportaccept, false);
	}

	@Override
	public void a(PacketPlayInRecipeDisplayed packetplayinrecipedisplayed) {
		this.dispatchInbound(packetplayinrecipedisplayed, false);
	}

	@Override
	public void a(PacketPlayInSetCommandBlock packetplayinsetcommandblock) {
		this.dispatchInbound(packetplayinsetcommandblock, false);
	}

	@Override
	public void a(PacketPlayInSetCreativeSlot packetplayinsetcreativeslot) {
		this.dispatchInbound(packetplayinsetcreativeslot, false);
	}

	@Override
	public void a(PacketPlayInResourcePackStatus packetplayinresourcepackstatus) {
		this.dispatchInbound(packetplayinresourcepackstatus, false);
	}

	/**
	 * Last of the inbound overrides. Each type overridden here has a matching instanceof branch,
	 * in the same order, in both the event chain and the handler chain of
	 * dispatchInboundWithCause.
	 */
	@Override
	public void a(PacketPlayInSetCommandMinecart packetplayinsetcommandminecart) {
		this.dispatchInbound(packetplayinsetcommandminecart, false);
	}

	/**
	 * Skips the event chain entirely, so code running inside a listener can send a packet without
	 * its own listener being called for it again. The packet still goes through the same
	 * connection and protocol checks before it is written.
	 */
	public void sendPacketSilently(Packet packet) {
		this.sendPacketSilentlyWithListener(packet, null);
	}

	/**
	 * Silent send that still lets the caller see the write result through a listener attached to
	 * the channel future. If the connection is closed, the listener is never called.
	 */
	public void sendPacketSilentlyWithListener(Packet packet, @Nullable GenericFutureListener listener) {
		this.dispatchOutbound(packet, listener, true);
	}

	/**
	 * Marks the packet's origin as Cause.SERVER. Callers that need a different cause call
	 * dispatchOutboundWithCause directly.
	 */
	public void dispatchOutbound(Packet packet, @Nullable GenericFutureListener listener, boolean silent) {
		this.dispatchOutboundWithCause(packet, listener, silent, Cause.SERVER);
	}

	/**
	 * Works in two stages. The event stage picks one event class by the packet's runtime type and
	 * may stop the packet; the write stage then pushes the packet onto the Netty channel. Any
	 * exception in either stage is printed and swallowed, so callers never see a failure here, and
	 * a dropped packet's listener is simply never notified.
	 */
	public void dispatchOutboundWithCause(Packet packet, @Nullable GenericFutureListener listener, boolean silent, Cause cause) {
		// A null packet is ignored rather than rejected, so neither the events nor the channel
		// ever receive null.
		if (packet == null) {
			return;
		}
		try {
			// Silent sends go straight to writing. The chain below is a plain if/else on type, so
			// only the first matching branch fires, and packet classes with no branch are sent
			// without any event.
			if (!silent) {
				// Computed once per call and passed to each event, so listeners can tell a packet
				// sent from the main server thread (async false) from one sent from any other
				// thread (async true).
				boolean async = !Bukkit.isPrimaryThread();
				if (packet instanceof PacketPlayOutSpawnEntity) {
					// Shape of every branch below: build the typed event from the player, the cast
					// packet, the caller's listener, the cause and the async flag, then fire it.
					// The method returns without sending when callPacketEvent reports cancelled or
					// delayed.
					if (callPacketEvent(new LegacySpawnEntityPacketEvent(this.bukkitPlayer, (PacketPlayOutSpawnEntity) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSpawnEntityExperienceOrb) {
					// Each later branch repeats that shape with a different packet and event
					// class. No cast can fail, because each one directly follows its own
					// instanceof test.
					if (callPacketEvent(new LegacySpawnEntityExperienceOrbPacketEvent(this.bukkitPlayer, (PacketPlayOutSpawnEntityExperienceOrb) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSpawnEntityWeather) {
					if (callPacketEvent(new ServerSpawnWeatherPacketEvent(this.bukkitPlayer, (PacketPlayOutSpawnEntityWeather) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSpawnEntityLiving) {
					if (callPacketEvent(new LegacySpawnEntityLivingPacketEvent(this.bukkitPlayer, (PacketPlayOutSpawnEntityLiving) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutScoreboardObjective) {
					if (callPacketEvent(new LegacyScoreboardObjectivePacketEvent(this.bukkitPlayer, (PacketPlayOutScoreboardObjective) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSpawnEntityPainting) {
					if (callPacketEvent(new LegacySpawnEntityPaintingPacketEvent(this.bukkitPlayer, (PacketPlayOutSpawnEntityPainting) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutNamedEntitySpawn) {
					if (callPacketEvent(new ServerNamedEntitySpawnPacketEvent(this.bukkitPlayer, (PacketPlayOutNamedEntitySpawn) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutAnimation) {
					if (callPacketEvent(new AnimationPacketEventImpl(this.bukkitPlayer, (PacketPlayOutAnimation) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutStatistic) {
					if (callPacketEvent(new ServerStatisticPacketEventImpl(this.bukkitPlayer, (PacketPlayOutStatistic) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutRecipes) {
					if (callPacketEvent(new LegacyRecipesPacketEvent(this.bukkitPlayer, (PacketPlayOutRecipes) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutBlockBreakAnimation) {
					if (callPacketEvent(new BlockBreakAnimationPacketEventImpl(this.bukkitPlayer, (PacketPlayOutBlockBreakAnimation) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutOpenSignEditor) {
					if (callPacketEvent(new LegacyOpenSignEditorPacketEvent(this.bukkitPlayer, (PacketPlayOutOpenSignEditor) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutTileEntityData) {
					if (callPacketEvent(new ServerTileEntityDataPacketEventImpl(this.bukkitPlayer, (PacketPlayOutTileEntityData) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutBlockAction) {
					if (callPacketEvent(new BlockActionPacketEventImpl(this.bukkitPlayer, (PacketPlayOutBlockAction) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutBlockChange) {
					if (callPacketEvent(new BlockChangePacketEventImpl(this.bukkitPlayer, (PacketPlayOutBlockChange) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutChat) {
					if (callPacketEvent(new LegacyChatPacketEvent(this.bukkitPlayer, (PacketPlayOutChat) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutMultiBlockChange) {
					if (callPacketEvent(new LegacyMultiBlockChangePacketEvent(this.bukkitPlayer, (PacketPlayOutMultiBlockChange) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutMap) {
					if (callPacketEvent(new LegacyMapPacketEvent(this.bukkitPlayer, (PacketPlayOutMap) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutTransaction) {
					if (callPacketEvent(new ServerTransactionPacketEventImpl(this.bukkitPlayer, (PacketPlayOutTransaction) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCloseWindow) {
					if (callPacketEvent(new LegacyCloseWindowPacketEvent(this.bukkitPlayer, (PacketPlayOutCloseWindow) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutWindowItems) {
					if (callPacketEvent(new LegacyWindowItemsPacketEvent(this.bukkitPlayer, (PacketPlayOutWindowItems) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutWindowData) {
					if (callPacketEvent(new LegacyWindowDataPacketEvent(this.bukkitPlayer, (PacketPlayOutWindowData) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSetSlot) {
					if (callPacketEvent(new LegacySetSlotPacketEvent(this.bukkitPlayer, (PacketPlayOutSetSlot) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCustomPayload) {
					if (callPacketEvent(new LegacyCustomPayloadPacketEvent(this.bukkitPlayer, (PacketPlayOutCustomPayload) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutKickDisconnect) {
					// As in every other branch, a cancelled event means this packet is never
					// written. Nothing in this method closes the connection itself.
					if (callPacketEvent(new LegacyKickDisconnectPacketEvent(this.bukkitPlayer, (PacketPlayOutKickDisconnect) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityStatus) {
					if (callPacketEvent(new ServerEntityStatusEventImpl(this.bukkitPlayer, (PacketPlayOutEntityStatus) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutAttachEntity) {
					if (callPacketEvent(new AttachEntityPacketEventImpl(this.bukkitPlayer, (PacketPlayOutAttachEntity) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutMount) {
					if (callPacketEvent(new LegacyMountPacketEvent(this.bukkitPlayer, (PacketPlayOutMount) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutExplosion) {
					if (callPacketEvent(new ServerExplosionEventImpl(this.bukkitPlayer, (PacketPlayOutExplosion) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutGameStateChange) {
					if (callPacketEvent(new ServerGameStateChangeEventImpl(this.bukkitPlayer, (PacketPlayOutGameStateChange) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutKeepAlive) {
					// Outgoing keep-alive packets get no special treatment: a cancelled event
					// keeps the packet off the wire just as for any other type.
					if (callPacketEvent(new LegacyKeepAlivePacketEvent(this.bukkitPlayer, (PacketPlayOutKeepAlive) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutMapChunk) {
					if (callPacketEvent(new LegacyMapChunkPacketEvent(this.bukkitPlayer, (PacketPlayOutMapChunk) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutUnloadChunk) {
					if (callPacketEvent(new ServerUnloadChunkPacketEventImpl(this.bukkitPlayer, (PacketPlayOutUnloadChunk) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutWorldEvent) {
					if (callPacketEvent(new LegacyWorldEventPacketEvent(this.bukkitPlayer, (PacketPlayOutWorldEvent) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutLogin) {
					if (callPacketEvent(new LegacyLoginPacketEvent(this.bukkitPlayer, (PacketPlayOutLogin) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntity) {
					// instanceof also matches every subclass of PacketPlayOutEntity, so each such
					// subtype becomes a LegacyEntityLocationPacketEvent. A branch for a more
					// specific subtype would only be reached if placed before this one.
					if (callPacketEvent(new LegacyEntityLocationPacketEvent(this.bukkitPlayer, (PacketPlayOutEntity) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutPosition) {
					if (callPacketEvent(new LegacyPositionPacketEvent(this.bukkitPlayer, (PacketPlayOutPosition) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutWorldParticles) {
					if (callPacketEvent(new LegacyWorldParticlesPacketEvent(this.bukkitPlayer, (PacketPlayOutWorldParticles) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutAbilities) {
					if (callPacketEvent(new AbilitiesPacketEventImpl(this.bukkitPlayer, (PacketPlayOutAbilities) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutPlayerInfo) {
					if (callPacketEvent(new LegacyPlayerInfoPacketEvent(this.bukkitPlayer, (PacketPlayOutPlayerInfo) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityDestroy) {
					if (callPacketEvent(new EntityDestroyPacketEvent(this.bukkitPlayer, (PacketPlayOutEntityDestroy) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutRemoveEntityEffect) {
					if (callPacketEvent(new LegacyRemoveEntityEffectPacketEvent(this.bukkitPlayer, (PacketPlayOutRemoveEntityEffect) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutRespawn) {
					if (callPacketEvent(new LegacyRespawnPacketEvent(this.bukkitPlayer, (PacketPlayOutRespawn) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityHeadRotation) {
					if (callPacketEvent(new LegacyEntityHeadRotationPacketEvent(this.bukkitPlayer, (PacketPlayOutEntityHeadRotation) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutHeldItemSlot) {
					if (callPacketEvent(new LegacyHeldItemSlotPacketEvent(this.bukkitPlayer, (PacketPlayOutHeldItemSlot) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutScoreboardDisplayObjective) {
					if (callPacketEvent(new LegacyScoreboardDisplayObjectivePacketEvent(this.bukkitPlayer, (PacketPlayOutScoreboardDisplayObjective) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityMetadata) {
					if (callPacketEvent(new LegacyEntityMetadataPacketEvent(this.bukkitPlayer, (PacketPlayOutEntityMetadata) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityVelocity) {
					if (callPacketEvent(new ServerEntityVelocityEventImpl(this.bukkitPlayer, (PacketPlayOutEntityVelocity) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityEquipment) {
					if (callPacketEvent(new LegacyEntityEquipmentPacketEvent(this.bukkitPlayer, (PacketPlayOutEntityEquipment) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutExperience) {
					if (callPacketEvent(new ServerExperienceEventImpl(this.bukkitPlayer, (PacketPlayOutExperience) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutUpdateHealth) {
					if (callPacketEvent(new LegacyUpdateHealthPacketEvent(this.bukkitPlayer, (PacketPlayOutUpdateHealth) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutScoreboardTeam) {
					if (callPacketEvent(new LegacyScoreboardTeamPacketEvent(this.bukkitPlayer, (PacketPlayOutScoreboardTeam) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutScoreboardScore) {
					if (callPacketEvent(new LegacyScoreboardScorePacketEvent(this.bukkitPlayer, (PacketPlayOutScoreboardScore) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSpawnPosition) {
					if (callPacketEvent(new ServerSpawnPositionPacketEventImpl(this.bukkitPlayer, (PacketPlayOutSpawnPosition) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutUpdateTime) {
					if (callPacketEvent(new LegacyUpdateTimePacketEvent(this.bukkitPlayer, (PacketPlayOutUpdateTime) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutNamedSoundEffect) {
					if (callPacketEvent(new LegacyNamedSoundEffectPacketEvent(this.bukkitPlayer, (PacketPlayOutNamedSoundEffect) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCustomSoundEffect) {
					if (callPacketEvent(new LegacyCustomSoundEffectPacketEvent(this.bukkitPlayer, (PacketPlayOutCustomSoundEffect) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCollect) {
					if (callPacketEvent(new LegacyCollectPacketEvent(this.bukkitPlayer, (PacketPlayOutCollect) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityTeleport) {
					if (callPacketEvent(new ServerEntityTeleportEventImpl(this.bukkitPlayer, (PacketPlayOutEntityTeleport) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutUpdateAttributes) {
					if (callPacketEvent(new ServerUpdateAttributesPacketEventImpl(this.bukkitPlayer, (PacketPlayOutUpdateAttributes) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutEntityEffect) {
					if (callPacketEvent(new LegacyEntityEffectPacketEvent(this.bukkitPlayer, (PacketPlayOutEntityEffect) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutTags) {
					if (callPacketEvent(new ServerTagsPacketEventImpl(this.bukkitPlayer, (PacketPlayOutTags) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCombatEvent) {
					if (callPacketEvent(new LegacyCombatEventPacketEvent(this.bukkitPlayer, (PacketPlayOutCombatEvent) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutServerDifficulty) {
					if (callPacketEvent(new LegacyServerDifficultyPacketEvent(this.bukkitPlayer, (PacketPlayOutServerDifficulty) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCamera) {
					if (callPacketEvent(new LegacyCameraPacketEvent(this.bukkitPlayer, (PacketPlayOutCamera) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutWorldBorder) {
					if (callPacketEvent(new LegacyWorldBorderPacketEvent(this.bukkitPlayer, (PacketPlayOutWorldBorder) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutTitle) {
					if (callPacketEvent(new ServerTitlePacketEventImpl(this.bukkitPlayer, (PacketPlayOutTitle) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutPlayerListHeaderFooter) {
					if (callPacketEvent(new LegacyPlayerListHeaderFooterPacketEvent(this.bukkitPlayer, (PacketPlayOutPlayerListHeaderFooter) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutResourcePackSend) {
					if (callPacketEvent(new LegacyResourcePackSendPacketEvent(this.bukkitPlayer, (PacketPlayOutResourcePackSend) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutBoss) {
					if (callPacketEvent(new BossPacketEventImpl(this.bukkitPlayer, (PacketPlayOutBoss) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSetCooldown) {
					if (callPacketEvent(new LegacySetCooldownPacketEvent(this.bukkitPlayer, (PacketPlayOutSetCooldown) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutVehicleMove) {
					if (callPacketEvent(new LegacyVehicleMovePacketEvent(this.bukkitPlayer, (PacketPlayOutVehicleMove) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutAdvancements) {
					if (callPacketEvent(new AdvancementsPacketEventImpl(this.bukkitPlayer, (PacketPlayOutAdvancements) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutSelectAdvancementTab) {
					if (callPacketEvent(new LegacySelectAdvancementTabPacketEvent(this.bukkitPlayer, (PacketPlayOutSelectAdvancementTab) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutAutoRecipe) {
					if (callPacketEvent(new AutoRecipePacketEventImpl(this.bukkitPlayer, (PacketPlayOutAutoRecipe) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutCommands) {
					if (callPacketEvent(new LegacyCommandsPacketEvent(this.bukkitPlayer, (PacketPlayOutCommands) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutStopSound) {
					if (callPacketEvent(new ServerStopSoundPacketEventImpl(this.bukkitPlayer, (PacketPlayOutStopSound) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutTabComplete) {
					if (callPacketEvent(new ServerTabCompletePacketEventImpl(this.bukkitPlayer, (PacketPlayOutTabComplete) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutRecipeUpdate) {
					if (callPacketEvent(new LegacyRecipeUpdatePacketEvent(this.bukkitPlayer, (PacketPlayOutRecipeUpdate) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutLookAt) {
					if (callPacketEvent(new LegacyLookAtPacketEvent(this.bukkitPlayer, (PacketPlayOutLookAt) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutNBTQuery) {
					if (callPacketEvent(new LegacyNBTQueryPacketEvent(this.bukkitPlayer, (PacketPlayOutNBTQuery) packet, listener, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayOutOpenWindow) {
					// Final branch. A type that matched none of the branches falls out of the
					// chain with no event and is written like any other packet.
					if (callPacketEvent(new LegacyOpenWindowPacketEvent(this.bukkitPlayer, (PacketPlayOutOpenWindow) packet, listener, cause, async))) {
						return;
					}
				}
			}

			// Locking the NetworkManager makes sends from different threads on this connection
			// take turns, so one sender's protocol comparison and switch decision are not
			// interleaved with another's.
			synchronized (this.networkManager) {
				// A closed connection drops the packet quietly: no write, no listener call and no
				// exception.
				if (this.networkManager.isConnected()) {
					// The packet is also locked while its protocol is looked up and while it is
					// written or queued.
					synchronized (packet) {
						// EnumProtocol.a(packet) gives the protocol phase the packet's class
						// belongs to. protocolLast is the phase currently stored on the channel
						// under the NetworkManager.c attribute.
						EnumProtocol protocol = EnumProtocol.a(packet);
						EnumProtocol protocolLast = this.networkManager.channel.attr(NetworkManager.c).get();
						// On a phase change, reading from the client is paused by turning off
						// auto-read before the switch is applied. Nothing in this method turns
						// auto-read back on.
						if (protocolLast != protocol) {
							this.networkManager.channel.config().setAutoRead(false);
						}

						// On the channel's event loop the write happens inline; otherwise the same
						// steps are queued onto the event loop. Either way, the protocol switch
						// and the write run on the Netty thread, in that order.
						if (this.networkManager.channel.eventLoop().inEventLoop()) {
							if (protocol != protocolLast) {
								// The protocol is switched before writeAndFlush, so the packet
								// goes out under its own phase rather than the channel's previous
								// one.
								this.networkManager.setProtocol(protocol);
							}

							ChannelFuture future = this.networkManager.channel.writeAndFlush(packet);
							if (listener != null) {
								// The caller's listener is added before the failure listener, and
								// Netty notifies listeners in the order they were added.
								future.addListener(listener);
							}

							// FIRE_EXCEPTION_ON_FAILURE turns a failed write into an
							// exceptionCaught event on the channel pipeline.
							future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
						} else {
							// The lambda captures protocol and protocolLast as computed while the
							// locks were held, not when the task runs. Its comparison therefore
							// reflects the channel state seen at submission time.
							this.networkManager.channel.eventLoop().execute(() -> {
								if (protocol != protocolLast) {
									this.networkManager.setProtocol(protocol);
								}

								// The queued task may run after both locks have been released, so
								// writes from other threads can be ordered between this submission
								// and this write.
								ChannelFuture future = this.networkManager.channel.writeAndFlush(packet);
								if (listener != null) {
									future.addListener(listener);
								}

								future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
							});
						}
					}
				}
			}
		} catch (Exception exception) {
			// Any exception from the event stage, the protocol lookup or the write setup is only
			// printed. The packet is abandoned and the caller continues as if the send succeeded.
			exception.printStackTrace();
		}
	}

	/**
	 * Runs the inherited handler for the packet without firing any event, so no listener can
	 * cancel or delay it.
	 */
	public void receivePacketSilently(Packet packet) {
		this.dispatchInbound(packet, true);
	}

	/**
	 * Marks the packet's origin as Cause.CLIENT. Every inbound override above comes through here
	 * with silent set to false.
	 */
	public void dispatchInbound(Packet packet, boolean silent) {
		this.dispatchInboundWithCause(packet, silent, Cause.CLIENT);
	}

	/**
	 * Works as an event stage followed by a handler stage. The event stage fires one typed event
	 * chosen by instanceof and returns early when callPacketEvent says stop. Otherwise the handler
	 * stage calls the inherited a(...) for the same type. Unlike the outbound path, an exception
	 * while firing the event is printed and the packet still goes on to its handler.
	 */
	public void dispatchInboundWithCause(Packet packet, boolean silent, Cause cause) {
		// Null is rejected before the set is touched, so packetsInHandler never holds null.
		if (packet == null) {
			return;
		}
		// Removing on entry tests for the marker and clears it in one step. Trace: on the first
		// pass the set lacks the packet (rescheduled false), so the event fires, the packet is
		// added and super.a runs. If that handler passes the same packet object back to an
		// override, the second pass removes it, gets true, and skips the event.
		boolean rescheduled = packetsInHandler.remove(packet);
		// The try covers only the event stage. The handler stage after it sits outside, so
		// exceptions from the inherited handlers reach the caller.
		try {
			// Silent calls and re-entered packets both skip the event, but both still reach the
			// inherited handler below.
			if (!silent && !rescheduled) {
				// Same thread test as the outbound path: false only when the packet is being
				// processed on the main server thread.
				boolean async = !Bukkit.isPrimaryThread();
				if (packet instanceof PacketPlayInChat) {
					// Each branch returns before the packet is added to packetsInHandler. A
					// cancelled or delayed packet therefore leaves no marker behind and never
					// reaches the inherited handler.
					if (callPacketEvent(new ChatPacketEventImpl(this.bukkitPlayer, (PacketPlayInChat) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInBEdit) {
					if (callPacketEvent(new BookEditPacketEventImpl(this.bukkitPlayer, (PacketPlayInBEdit) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInTrSel) {
					if (callPacketEvent(new ClientTradingSelectEventImpl(this.bukkitPlayer, (PacketPlayInTrSel) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInBeacon) {
					if (callPacketEvent(new ClientBeaconPacketEventImpl(this.bukkitPlayer, (PacketPlayInBeacon) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInFlying) {
					if (callPacketEvent(new FlyingPacketEventImpl(this.bukkitPlayer, (PacketPlayInFlying) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInStruct) {
					if (callPacketEvent(new ClientUpdateStructureBlockEventImpl(this.bukkitPlayer, (PacketPlayInStruct) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInUseItem) {
					if (callPacketEvent(new ClientUseItemEventImpl(this.bukkitPlayer, (PacketPlayInUseItem) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInBlockDig) {
					if (callPacketEvent(new ClientBlockDigPacketEventImpl(this.bukkitPlayer, (PacketPlayInBlockDig) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInBoatMove) {
					if (callPacketEvent(new BoatMovePacketEventImpl(this.bukkitPlayer, (PacketPlayInBoatMove) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInItemName) {
					if (callPacketEvent(new ItemNamePacketEventImpl(this.bukkitPlayer, (PacketPlayInItemName) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInPickItem) {
					if (callPacketEvent(new PickItemEvent(this.bukkitPlayer, (PacketPlayInPickItem) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInSettings) {
					if (callPacketEvent(new SettingsEvent(this.bukkitPlayer, (PacketPlayInSettings) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInSpectate) {
					if (callPacketEvent(new SpectateEvent(this.bukkitPlayer, (PacketPlayInSpectate) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInAbilities) {
					if (callPacketEvent(new PlayerAbilitiesEvent(this.bukkitPlayer, (PacketPlayInAbilities) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInKeepAlive) {
					if (callPacketEvent(new KeepAlivePacketEventImpl(this.bukkitPlayer, (PacketPlayInKeepAlive) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInUseEntity) {
					if (callPacketEvent(new ClientUseEntityEventImpl(this.bukkitPlayer, (PacketPlayInUseEntity) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInAutoRecipe) {
					if (callPacketEvent(new ClientAutoRecipePacketEventImpl(this.bukkitPlayer, (PacketPlayInAutoRecipe) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInBlockPlace) {
					if (callPacketEvent(new BlockPlacePacketEventImpl(this.bukkitPlayer, (PacketPlayInBlockPlace) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInUpdateSign) {
					if (callPacketEvent(new ClientUpdateSignEventImpl(this.bukkitPlayer, (PacketPlayInUpdateSign) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInCloseWindow) {
					if (callPacketEvent(new CloseWindowPacketEventImpl(this.bukkitPlayer, (PacketPlayInCloseWindow) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInEnchantItem) {
					if (callPacketEvent(new EnchantItemPacketEventImpl(this.bukkitPlayer, (PacketPlayInEnchantItem) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInTabComplete) {
					if (callPacketEvent(new TabCompleteEvent(this.bukkitPlayer, (PacketPlayInTabComplete) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInTransaction) {
					if (callPacketEvent(new ClientTransactionEventImpl(this.bukkitPlayer, (PacketPlayInTransaction) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInVehicleMove) {
					if (callPacketEvent(new ClientVehicleMoveEventImpl(this.bukkitPlayer, (PacketPlayInVehicleMove) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInWindowClick) {
					if (callPacketEvent(new ClientWindowClickEventImpl(this.bukkitPlayer, (PacketPlayInWindowClick) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInAdvancements) {
					if (callPacketEvent(new ClientAdvancementsEventImpl(this.bukkitPlayer, (PacketPlayInAdvancements) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInArmAnimation) {
					if (callPacketEvent(new ClientArmAnimationPacketEventImpl(this.bukkitPlayer, (PacketPlayInArmAnimation) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInEntityAction) {
					if (callPacketEvent(new EntityActionPacketEventImpl(this.bukkitPlayer, (PacketPlayInEntityAction) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInHeldItemSlot) {
					if (callPacketEvent(new HeldItemSlotPacketEventImpl(this.bukkitPlayer, (PacketPlayInHeldItemSlot) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInSteerVehicle) {
					if (callPacketEvent(new SteerVehicleEvent(this.bukkitPlayer, (PacketPlayInSteerVehicle) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInTileNBTQuery) {
					if (callPacketEvent(new ClientTileNbtQueryEventImpl(this.bukkitPlayer, (PacketPlayInTileNBTQuery) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInClientCommand) {
					if (callPacketEvent(new ClientCommandPacketEventImpl(this.bukkitPlayer, (PacketPlayInClientCommand) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInCustomPayload) {
					if (callPacketEvent(new CustomPayloadPacketEventImpl(this.bukkitPlayer, (PacketPlayInCustomPayload) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInEntityNBTQuery) {
					if (callPacketEvent(new EntityNBTQueryPacketEventImpl(this.bukkitPlayer, (PacketPlayInEntityNBTQuery) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInTeleportAccept) {
					if (callPacketEvent(new ClientTeleportAcceptEventImpl(this.bukkitPlayer, (PacketPlayInTeleportAccept) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInRecipeDisplayed) {
					if (callPacketEvent(new RecipeDisplayedEvent(this.bukkitPlayer, (PacketPlayInRecipeDisplayed) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInSetCommandBlock) {
					if (callPacketEvent(new SetCommandBlockEvent(this.bukkitPlayer, (PacketPlayInSetCommandBlock) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInSetCreativeSlot) {
					if (callPacketEvent(new SetCreativeSlotEvent(this.bukkitPlayer, (PacketPlayInSetCreativeSlot) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInResourcePackStatus) {
					if (callPacketEvent(new ResourcePackStatusEvent(this.bukkitPlayer, (PacketPlayInResourcePackStatus) packet, cause, async))) {
						return;
					}
				} else if (packet instanceof PacketPlayInSetCommandMinecart) {
					// Last event branch. An inbound type with no branch here gets no event, but it
					// still passes through the handler chain below.
					if (callPacketEvent(new SetCommandMinecartEvent(this.bukkitPlayer, (PacketPlayInSetCommandMinecart) packet, cause, async))) {
						return;
					}
				}
			}
		} catch (Exception exception) {
			// Because the exception is printed and execution falls through, a failing event does
			// not block the packet; it goes on to the handler as if nothing had stopped it.
			exception.printStackTrace();
		}
		// The marker is set just before the inherited handler runs, so only a re-entry during that
		// call counts as rescheduled. If the handler throws, the removal at the end is skipped.
		// The marker then stays until the same packet object is dispatched again or collected,
		// since the backing map holds its keys weakly.
		packetsInHandler.add(packet);
		// Same type order as the event chain above. Each super.a call is non-virtual, so it
		// reaches the inherited PlayerConnection handler instead of the override that led here.
		if (packet instanceof PacketPlayInChat) {
			super.a((PacketPlayInChat) packet);
		} else if (packet instanceof PacketPlayInBEdit) {
			super.a((PacketPlayInBEdit) packet);
		} else if (packet instanceof PacketPlayInTrSel) {
			super.a((PacketPlayInTrSel) packet);
		} else if (packet instanceof PacketPlayInBeacon) {
			super.a((PacketPlayInBeacon) packet);
		} else if (packet instanceof PacketPlayInFlying) {
			super.a((PacketPlayInFlying) packet);
		} else if (packet instanceof PacketPlayInStruct) {
			super.a((PacketPlayInStruct) packet);
		} else if (packet instanceof PacketPlayInUseItem) {
			super.a((PacketPlayInUseItem) packet);
		} else if (packet instanceof PacketPlayInBlockDig) {
			super.a((PacketPlayInBlockDig) packet);
		} else if (packet instanceof PacketPlayInBoatMove) {
			super.a((PacketPlayInBoatMove) packet);
		} else if (packet instanceof PacketPlayInItemName) {
			super.a((PacketPlayInItemName) packet);
		} else if (packet instanceof PacketPlayInPickItem) {
			super.a((PacketPlayInPickItem) packet);
		} else if (packet instanceof PacketPlayInSettings) {
			super.a((PacketPlayInSettings) packet);
		} else if (packet instanceof PacketPlayInSpectate) {
			super.a((PacketPlayInSpectate) packet);
		} else if (packet instanceof PacketPlayInAbilities) {
			super.a((PacketPlayInAbilities) packet);
		} else if (packet instanceof PacketPlayInKeepAlive) {
			super.a((PacketPlayInKeepAlive) packet);
		} else if (packet instanceof PacketPlayInUseEntity) {
			super.a((PacketPlayInUseEntity) packet);
		} else if (packet instanceof PacketPlayInAutoRecipe) {
			super.a((PacketPlayInAutoRecipe) packet);
		} else if (packet instanceof PacketPlayInBlockPlace) {
			super.a((PacketPlayInBlockPlace) packet);
		} else if (packet instanceof PacketPlayInUpdateSign) {
			super.a((PacketPlayInUpdateSign) packet);
		} else if (packet instanceof PacketPlayInCloseWindow) {
			super.a((PacketPlayInCloseWindow) packet);
		} else if (packet instanceof PacketPlayInEnchantItem) {
			super.a((PacketPlayInEnchantItem) packet);
		} else if (packet instanceof PacketPlayInTabComplete) {
			super.a((PacketPlayInTabComplete) packet);
		} else if (packet instanceof PacketPlayInTransaction) {
			super.a((PacketPlayInTransaction) packet);
		} else if (packet instanceof PacketPlayInVehicleMove) {
			super.a((PacketPlayInVehicleMove) packet);
		} else if (packet instanceof PacketPlayInWindowClick) {
			super.a((PacketPlayInWindowClick) packet);
		} else if (packet instanceof PacketPlayInAdvancements) {
			super.a((PacketPlayInAdvancements) packet);
		} else if (packet instanceof PacketPlayInArmAnimation) {
			super.a((PacketPlayInArmAnimation) packet);
		} else if (packet instanceof PacketPlayInEntityAction) {
			super.a((PacketPlayInEntityAction) packet);
		} else if (packet instanceof PacketPlayInHeldItemSlot) {
			super.a((PacketPlayInHeldItemSlot) packet);
		} else if (packet instanceof PacketPlayInSteerVehicle) {
			super.a((PacketPlayInSteerVehicle) packet);
		} else if (packet instanceof PacketPlayInTileNBTQuery) {
			super.a((PacketPlayInTileNBTQuery) packet);
		} else if (packet instanceof PacketPlayInClientCommand) {
			super.a((PacketPlayInClientCommand) packet);
		} else if (packet instanceof PacketPlayInCustomPayload) {
			super.a((PacketPlayInCustomPayload) packet);
		} else if (packet instanceof PacketPlayInEntityNBTQuery) {
			super.a((PacketPlayInEntityNBTQuery) packet);
		} else if (packet instanceof PacketPlayInTeleportAccept) {
			super.a((PacketPlayInTeleportAccept) packet);
		} else if (packet instanceof PacketPlayInRecipeDisplayed) {
			super.a((PacketPlayInRecipeDisplayed) packet);
		} else if (packet instanceof PacketPlayInSetCommandBlock) {
			super.a((PacketPlayInSetCommandBlock) packet);
		} else if (packet instanceof PacketPlayInSetCreativeSlot) {
			super.a((PacketPlayInSetCreativeSlot) packet);
		} else if (packet instanceof PacketPlayInResourcePackStatus) {
			super.a((PacketPlayInResourcePackStatus) packet);
		} else if (packet instanceof PacketPlayInSetCommandMinecart) {
			// A packet whose type has no branch in this chain is neither handled nor rejected. It
			// is only added to the set and then removed again.
			super.a((PacketPlayInSetCommandMinecart) packet);
		}
		// Reached only when the handler returned without rescheduling itself.
		packetsInHandler.remove(packet);
	}
}
