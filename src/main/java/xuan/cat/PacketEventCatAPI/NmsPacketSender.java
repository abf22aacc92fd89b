/*
 * Turns Bukkit-level arguments (players, entities, vectors, block data, chat components, API
 * enums) into outbound 1.13 R2 server packets for one target player. Most methods follow the same
 * pattern: convert the arguments, build one packet, look up the player's CatPlayerConnection
 * through connectionOf, and pass the packet to dispatchOutboundWithCause with cause PLUGIN. The
 * connection lookup has a side effect on first use: it installs a CatPlayerConnection on the
 * player's server handle in place of the existing connection, and later lookups reuse that
 * instance. Many convenience methods only fill in defaults and delegate to a fuller overload, for
 * example message to chat message to chat components, or world event to world event id. Enum
 * parameters of this API are translated to server enums with switches whose default branch absorbs
 * every unlisted constant.
 */
package xuan.cat.PacketEventCatAPI;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.v1_13_R2.ArgumentAnchor;
import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.ChatComponentText;
import net.minecraft.server.v1_13_R2.ChatMessageType;
import net.minecraft.server.v1_13_R2.DimensionManager;
import net.minecraft.server.v1_13_R2.EntityPlayer;
import net.minecraft.server.v1_13_R2.EnumGamemode;
import net.minecraft.server.v1_13_R2.IChatBaseComponent;
import net.minecraft.server.v1_13_R2.MapIcon;
import net.minecraft.server.v1_13_R2.MinecraftKey;
import net.minecraft.server.v1_13_R2.MobEffect;
import net.minecraft.server.v1_13_R2.MobEffectList;
import net.minecraft.server.v1_13_R2.NonNullList;
import net.minecraft.server.v1_13_R2.PacketPlayOutAbilities;
import net.minecraft.server.v1_13_R2.PacketPlayOutAdvancements;
import net.minecraft.server.v1_13_R2.PacketPlayOutAnimation;
import net.minecraft.server.v1_13_R2.PacketPlayOutAttachEntity;
import net.minecraft.server.v1_13_R2.PacketPlayOutAutoRecipe;
import net.minecraft.server.v1_13_R2.PacketPlayOutBlockAction;
import net.minecraft.server.v1_13_R2.PacketPlayOutBlockBreakAnimation;
import net.minecraft.server.v1_13_R2.PacketPlayOutBlockChange;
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
import net.minecraft.server.v1_13_R2.PlayerAbilities;
import net.minecraft.server.v1_13_R2.Vec3D;
import net.minecraft.server.v1_13_R2.WorldBorder;

import org.bukkit.Chunk;
import org.bukkit.GameMode;
import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.boss.BossBar;
import org.bukkit.craftbukkit.v1_13_R2.CraftChunk;
import org.bukkit.craftbukkit.v1_13_R2.CraftEquipmentSlot;
import org.bukkit.craftbukkit.v1_13_R2.CraftSound;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;
import org.bukkit.craftbukkit.v1_13_R2.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftExperienceOrb;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftHumanEntity;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPainting;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_13_R2.map.CraftMapView;
import org.bukkit.craftbukkit.v1_13_R2.map.RenderData;
import org.bukkit.craftbukkit.v1_13_R2.util.CraftChatMessage;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Painting;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Merchant;
import org.bukkit.map.MapCursor;
import org.bukkit.map.MapView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.ExtendPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockDigPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerAnimationPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerBossPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerCombatEventPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerGameStateChangePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLookAtPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerInfoPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerTitlePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldBorderPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldEventPacketEvent;
import xuan.cat.PacketEventCatAPI.connection.player.CatPlayerConnection;

/**
 * Declares no fields, so one instance can serve any number of players. Each method reads state
 * only from its arguments and from the players' server-side handles, and writes only the
 * connection replacement done in getConnection.
 */
public class NmsPacketSender implements PacketSender {



  /**
   * Returns the player's connection as a CatPlayerConnection, installing one if needed. The first
   * call for a player wraps the existing network manager in a new CatPlayerConnection and stores
   * it on the handle. Later calls find that instance and return it unchanged, so every packet for
   * that player goes through the same object. Returns null only when a replacement is needed but
   * the current connection has no network manager to wrap.
   */
  @Override
  public ExtendPlayerConnection getConnection(Player player) {
    EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
    // The instanceof test keeps the wrapper from being created more than once. A second wrap would
    // discard the first wrapper and whatever state it holds.
    if (!(entityPlayer.playerConnection instanceof CatPlayerConnection)) {
      // Without a network manager there is nothing to build a CatPlayerConnection on. The stock
      // connection is left as it is, and null is returned.
      if (entityPlayer.playerConnection.networkManager == null) {
        return null;
      }
      // The new connection reuses the same network manager and the same EntityPlayer, so it talks
      // over the existing channel. Assigning it to the handle's playerConnection makes it the
      // connection used from here on for that player.
      entityPlayer.playerConnection = new CatPlayerConnection(entityPlayer.playerConnection.networkManager, entityPlayer);
    }
    return (CatPlayerConnection) entityPlayer.playerConnection;
  }



  /**
   * Returns the CatPlayerConnection behind player, and every send method below uses it. It skips
   * the cast-and-replace path when the wrapper is already installed. Like getConnection, it can
   * return null when no wrapper is installed and the connection has no network manager.
   */
  public CatPlayerConnection connectionOf(Player player) {
    EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
    // When the handle already holds a CatPlayerConnection it is returned directly. Otherwise
    // getConnection installs one, or yields null.
    return entityPlayer.playerConnection instanceof CatPlayerConnection ? (CatPlayerConnection) entityPlayer.playerConnection : (CatPlayerConnection) getConnection(player);
  }



  /**
   * Sends source's abilities to player. The creative check sets both canInstantlyBuild and
   * mayBuild, so any other game mode sends mayBuild as false.
   */
  @Override
  public void sendPlayerSpawn(Player player, Player source) {
    sendPlayerAbilities(player, source.isInvulnerable(), source.isFlying(), source.getAllowFlight(), source.getGameMode() == GameMode.CREATIVE, source.getGameMode() == GameMode.CREATIVE, source.getFlySpeed(), source.getWalkSpeed());
  }



  /**
   * Builds a fresh PlayerAbilities object instead of touching the player's real abilities, so only
   * the client's view changes. The server-side flags, such as whether the player may really fly,
   * keep their values.
   */
  @Override
  public void sendPlayerAbilities(Player player, boolean isInvulnerable, boolean isFlying, boolean canFly, boolean canInstantlyBuild, boolean mayBuild, float flySpeed, float walkSpeed) {
    CatPlayerConnection connection = connectionOf(player);
    PlayerAbilities playerAbilities = new PlayerAbilities();
    playerAbilities.isInvulnerable = isInvulnerable;
    playerAbilities.isFlying = isFlying;
    playerAbilities.canFly = canFly;
    playerAbilities.canInstantlyBuild = canInstantlyBuild;
    playerAbilities.mayBuild = mayBuild;
    playerAbilities.flySpeed = flySpeed;
    playerAbilities.walkSpeed = walkSpeed;
    // Every dispatch in this class passes null, false and PacketEvent.Cause.PLUGIN in these
    // positions, so listeners on the connection can tell these packets apart from the server's
    // own.
    connection.dispatchOutboundWithCause(new PacketPlayOutAbilities(playerAbilities), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutAdvancements made with its no-argument constructor, so the packet
   * carries whatever default field values that constructor leaves.
   */
  @Override
  @Deprecated
  public void sendRespawn(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutAdvancements(), null, false, PacketEvent.Cause.PLUGIN);
  }




  /**
   * Translates the API animation type to the packet's numeric animation id and sends it for
   * entity. For example, CRITICAL_EFFECT becomes 4 and LEAVE_BED becomes 2.
   */
  @Override
  public void sendAnimation(Player player, Entity entity, ServerAnimationPacketEvent.Type animationType) {
    int flag;
    switch (animationType) {
      case TAKE_DAMAGE:
        flag = 1;
        break;
      case LEAVE_BED:
        flag = 2;
        break;
      case SWING_OFF_HAND:
        flag = 3;
        break;
      case CRITICAL_EFFECT:
        flag = 4;
        break;
      case MAGIC_CRITICAL_EFFECT:
        flag = 5;
        break;
      default:
        // Any animation type not listed above, including any constant added to the API enum later,
        // falls back to id 0.
        flag = 0;
    }
    CatPlayerConnection connection = connectionOf(player);
    // The packet is built from the entity's server handle, so entity must be a CraftEntity. A
    // different Entity implementation fails the cast with ClassCastException.
    connection.dispatchOutboundWithCause(new PacketPlayOutAnimation(((CraftEntity) entity).getHandle(), flag), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends an attach-entity packet linking entity to holder, with both taken from their server
   * handles. Nothing changes server-side; only this player's client is told about the link.
   */
  @Override
  public void sendMount(Player player, Entity entity, Entity holder) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutAttachEntity(((CraftEntity) entity).getHandle(), ((CraftEntity) holder).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutAutoRecipe made with its no-argument constructor, with that
   * constructor's default field values.
   */
  @Override
  @Deprecated
  public void sendCloseInventory(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutAutoRecipe(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a block action packet for the block type in blockData. actionId and actionParam are passed through
   * unchanged as the two action values.
   */
  @Override
  public void sendBlockBreakProgress(Player player, Vector vector, BlockData blockData, int actionId, int actionParam) {
    // BlockPosition takes the vector's three doubles and reduces them to integer block
    // coordinates. A vector such as (10.7, 64.2, -3.5) therefore addresses one whole block.
    BlockPosition position = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
    CatPlayerConnection connection = connectionOf(player);
    // The block type comes from the state inside blockData, so blockData must be a CraftBlockData.
    // Only the block is passed, not the full state.
    connection.dispatchOutboundWithCause(new PacketPlayOutBlockAction(position, ((CraftBlockData) blockData).getState().getBlock(), actionId, actionParam), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a block-break crack animation at the block under vector. stage is clamped to the range
   * 0..9 before sending.
   */
  @Override
  public void sendEntityMove(Player player, Entity entity, Vector vector, int stage) {
    BlockPosition position = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
    // A null entity gives breaker id -1, so the animation is tied to no real entity id.
    int entityId = entity != null ? entity.getEntityId() : -1;
    int damage = stage;
    // Clamps the stage into 0..9. For example, -3 becomes 0, 12 becomes 9, and 5 passes through
    // unchanged.
    if (damage < 0) {
      damage = 0;
    }
    if (damage > 9) {
      damage = 9;
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutBlockBreakAnimation(entityId, position, damage), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendBlockDig(Player player, Vector vector, BlockData blockData, ClientBlockDigPacketEvent.DigType digType, boolean success) {
  }



  @Override
  public void sendBlockChange(Player player, Vector vector, BlockData blockData) {
    // The packet is first filled from the block currently in the player's world at that position.
    BlockPosition position = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
    PacketPlayOutBlockChange packetPlayOutBlockChange = new PacketPlayOutBlockChange(((CraftWorld) player.getWorld()).getHandle(), position);
    // The block field is then overwritten with the state from blockData. The client sees blockData
    // even though the world itself keeps its real block.
    packetPlayOutBlockChange.block = ((CraftBlockData) blockData).getState();
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(packetPlayOutBlockChange, null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendBossBar(Player player, ServerBossPacketEvent.Action action, BossBar bossBar) {
  }



  /**
   * Despite the method name, this sends a camera packet for entity's handle, which sets the
   * client's view to that entity. No entity is removed.
   */
  @Override
  public void sendEntityDestroy(Player player, Entity entity) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutCamera(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends message as a system chat line, parsed through the same legacy-text path as
   * sendChatMessage.
   */
  @Override
  public void sendMessage(Player player, String message) {
    sendChatMessage(player, message, ServerChatPacketEvent.MessageType.SYSTEM);
  }



  @Override
  public void sendChatMessage(Player player, String message, ServerChatPacketEvent.MessageType messageType) {
    // TextComponent.fromLegacyText splits a string with section-sign formatting codes into styled
    // components. Plain text arrives as components without extra styling.
    sendChatComponents(player, TextComponent.fromLegacyText(message), messageType);
  }



  @Override
  public void sendChatComponent(Player player, BaseComponent component, ServerChatPacketEvent.MessageType messageType) {
    // Wraps the single component in a one-element array so the same packet-building path handles
    // it.
    sendChatComponents(player, new BaseComponent[] { component }, messageType);
  }



  /**
   * Sends the components as a chat packet, with the API message type mapped to the server's
   * ChatMessageType.
   */
  @Override
  public void sendChatComponents(Player player, BaseComponent[] components, ServerChatPacketEvent.MessageType messageType) {
    ChatMessageType nmsType;
    // CHAT maps to CHAT and ACTION_BAR maps to GAME_INFO. SYSTEM and any other constant fall
    // through to SYSTEM.
    switch (messageType) {
      case CHAT:
        nmsType = ChatMessageType.CHAT;
        break;
      case ACTION_BAR:
        nmsType = ChatMessageType.GAME_INFO;
        break;
      default:
        nmsType = ChatMessageType.SYSTEM;
    }
    // The packet is built with a null server component, and the components array is then placed in
    // the packet's components field. The text therefore travels as these BaseComponents rather
    // than as a server chat component.
    PacketPlayOutChat chat = new PacketPlayOutChat(null, nmsType);
    chat.components = components;
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(chat, null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a close-window packet with windowId as the window id.
   */
  @Override
  public void sendHeldItemSlot(Player player, int windowId) {
    // The window id is passed through without any range check.
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutCloseWindow(windowId), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a collect packet. Note the argument order: `collected` goes first, then `collector`, then amount as
   * the count.
   */
  @Override
  public void sendEntityLink(Player player, Entity collector, Entity collected, int amount) {
    CatPlayerConnection connection = connectionOf(player);
    // The collected entity's id is passed first and the collector's second, matching the packet
    // constructor's order. amount is sent as given.
    connection.dispatchOutboundWithCause(new PacketPlayOutCollect(collected.getEntityId(), collector.getEntityId(), amount), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendCombatEvent(Player player, ServerCombatEventPacketEvent.Type combatTrackerType, LivingEntity deathEntity) {
    // Delegates with an empty message, so the combat event carries an empty text component.
    sendCombatEventWithMessage(player, combatTrackerType, deathEntity, "");
  }



  /**
   * Builds a combat-event packet from deathEntity's own combat tracker. The packet's contents
   * depend on the state that tracker holds when this is called.
   */
  @Override
  public void sendCombatEventWithMessage(Player player, ServerCombatEventPacketEvent.Type combatTrackerType, LivingEntity deathEntity, String message) {
    PacketPlayOutCombatEvent.EnumCombatEventType nmsType;
    // END_COMBAT and ENTER_COMBAT map directly. Every other type is sent as ENTITY_DIED.
    switch (combatTrackerType) {
      case END_COMBAT:
        nmsType = PacketPlayOutCombatEvent.EnumCombatEventType.END_COMBAT;
        break;
      case ENTER_COMBAT:
        nmsType = PacketPlayOutCombatEvent.EnumCombatEventType.ENTER_COMBAT;
        break;
      default:
        nmsType = PacketPlayOutCombatEvent.EnumCombatEventType.ENTITY_DIED;
    }
    // message becomes a plain ChatComponentText with no legacy-code parsing, so formatting codes
    // in it are not turned into styles.
    PacketPlayOutCombatEvent packetPlayOutCombatEvent = new PacketPlayOutCombatEvent(( (CraftLivingEntity) deathEntity ).getHandle().combatTracker, nmsType, new ChatComponentText(message));
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(packetPlayOutCombatEvent, null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutCommands made with its no-argument constructor, with its default
   * field values.
   */
  @Override
  @Deprecated
  public void sendExperienceReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutCommands(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutCustomPayload made with its no-argument constructor, with its
   * default field values.
   */
  @Override
  @Deprecated
  public void sendHealthReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutCustomPayload(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void playSound(Player player, Vector vector, Sound sound, SoundCategory category, float volume, float pitch) {
    // CraftSound.getSound turns the Bukkit Sound into its sound-key string, and the named-sound
    // overload then does the sending.
    playNamedSound(player, vector, CraftSound.getSound(sound), category, volume, pitch);
  }



  /**
   * Plays a sound by key at an exact position for this player only. The key string is parsed into
   * a MinecraftKey.
   */
  @Override
  public void playNamedSound(Player player, Vector vector, String sound, SoundCategory category, float volume, float pitch) {
    CatPlayerConnection connection = connectionOf(player);
    // The category is mapped by name through valueOf. If the server enum has no constant with the
    // Bukkit category's name, valueOf throws IllegalArgumentException before anything is sent. The
    // position keeps its fractional coordinates.
    connection.dispatchOutboundWithCause(new PacketPlayOutCustomSoundEffect(new MinecraftKey(sound), net.minecraft.server.v1_13_R2.SoundCategory.valueOf(category.name()), new Vec3D(vector.getX(), vector.getY(), vector.getZ()), volume, pitch), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends one destroy packet listing every given entity's id. With no entities it sends a packet
   * with an empty id array.
   */
  @Override
  public void sendEntitiesRemove(Player player, Entity ... entities) {
    // The ids keep the argument order. A null element throws NullPointerException while the ids
    // are being collected, before any packet is built.
    int[] entityIds = new int[entities.length];
    for (int i = 0; i < entities.length; i++) {
      entityIds[i] = entities[i].getEntityId();
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityDestroy(entityIds), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendPotionEffect(Player player, Entity entity, PotionEffect potionEffect) {
    // The effect type is resolved through its numeric id. Duration, amplifier, ambient and
    // particle flags are copied from potionEffect, and the entity itself gets no effect.
    MobEffect mobEffect = new MobEffect(MobEffectList.fromId(potionEffect.getType().getId()), potionEffect.getDuration(), potionEffect.getAmplifier(), potionEffect.isAmbient(), potionEffect.hasParticles());
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityEffect(entity.getEntityId(), mobEffect), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Shows itemStack in the given slot of entity for this player only. The entity's real equipment
   * is not changed.
   */
  @Override
  public void sendEquipment(Player player, Entity entity, EquipmentSlot slotType, ItemStack itemStack) {
    CatPlayerConnection connection = connectionOf(player);
    // asNMSCopy converts the Bukkit item into a server item, and CraftEquipmentSlot maps the
    // Bukkit slot to the server's slot enum.
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityEquipment(entity.getEntityId(), CraftEquipmentSlot.getNMS(slotType), CraftItemStack.asNMSCopy(itemStack)), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendEntityHeadRotation(Player player, Entity entity, float yaw) {
    CatPlayerConnection connection = connectionOf(player);
    // Yaw in degrees is scaled to 256 steps per turn, cast to int and then to byte. For example,
    // 90 degrees becomes 64, and 270 degrees becomes 192, which wraps to byte -64.
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityHeadRotation(((CraftEntity) entity).getHandle(), (byte) ((int) (yaw * 256.0F / 360.0F))), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Passes entity as both target and metadata source, so the packet carries entity's own metadata.
   */
  @Override
  public void sendEntityFlag(Player player, Entity entity, boolean sendAll) {
    sendEntityAttach(player, entity, entity, sendAll);
  }



  /**
   * Sends a metadata packet built from the entity's current data watcher. The sendAll flag is
   * passed straight to the packet.
   */
  @Override
  public void sendEntityAttach(Player player, Entity entity, Entity metadataSource, boolean sendAll) {
    CatPlayerConnection connection = connectionOf(player);
    // sendAll is handed to the packet unchanged, so it controls which watcher entries are
    // included.
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityMetadata(entity.getEntityId(), ((CraftEntity) entity).getHandle().getDataWatcher(), sendAll), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a relative move from the entity's current server position to (x, y, z). The position is
   * not updated, so repeated calls always measure from the server's position, never from earlier
   * packets. If any axis is 8 or more blocks away, nothing is sent.
   */
  @Override
  public void sendEntityTeleport(Player player, Entity entity, double x, double y, double z, boolean onGround) {
    // The handle's locX, locY and locZ fields are the server position the deltas are measured
    // from.
    net.minecraft.server.v1_13_R2.Entity nmsEntity = ((CraftEntity)entity).getHandle();
    double xmove = x - nmsEntity.locX, ymove = y - nmsEntity.locY, zmove = z - nmsEntity.locZ;
    // A relative move can only carry offsets of less than 8 blocks on each axis
    if (!(Math.abs(xmove) >= 8) && !(Math.abs(ymove) >= 8) && !(Math.abs(zmove) >= 8)) {
      // The delta is (x − locX) × 32 × 128, which is (x − locX) × 4096 units per block. A move of
      // 1.5 blocks becomes 6144. Any offset under 8 blocks stays at or below 32764, inside the
      // short range of 32767.
      short deltaX = (short) ((x * 32 - nmsEntity.locX * 32) * 128);
      short deltaY = (short) ((y * 32 - nmsEntity.locY * 32) * 128);
      short deltaZ = (short) ((z * 32 - nmsEntity.locZ * 32) * 128);
      CatPlayerConnection connection = connectionOf(player);
      // Only a relative-move packet is sent. The client applies the delta to whatever position it
      // currently shows, so a client that has drifted from the server's position stays offset.
      connection.dispatchOutboundWithCause(new PacketPlayOutEntity.PacketPlayOutRelEntityMove(entity.getEntityId(), deltaX, deltaY, deltaZ, onGround), null, false, PacketEvent.Cause.PLUGIN);
    }
  }



  /**
   * Sends yaw and pitch in the same 256-steps-per-turn byte encoding as sendEntityHeadRotation.
   * For example, a pitch of 45 degrees becomes 32.
   */
  @Override
  public void sendEntityRotation(Player player, Entity entity, float yaw, float pitch, boolean onGround) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutEntity.PacketPlayOutEntityLook(entity.getEntityId(), (byte) ( (int) (yaw * 256.0F / 360.0F)), (byte) ( (int) (pitch * 256.0F / 360.0F)) , onGround), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends position and rotation together when the offset fits a relative move, and only the
   * rotation when it does not.
   */
  @Override
  public void sendEntityTeleportRotation(Player player, Entity entity, double x, double y, double z, float yaw, float pitch, boolean onGround) {
    net.minecraft.server.v1_13_R2.Entity nmsEntity = ((CraftEntity) entity).getHandle();
    double xmove = x - nmsEntity.locX, ymove = y - nmsEntity.locY, zmove = z - nmsEntity.locZ;
    // Too far for a relative move: only the rotation is sent
    if ((Math.abs(xmove) >= 8) || (Math.abs(ymove) >= 8) || (Math.abs(zmove) >= 8)) {
      // In the too-far case the position is not sent at all, so the client keeps its old position
      // for the entity and only turns it.
      sendEntityRotation(player, entity, yaw, pitch, onGround);
    } else {
      // Uses the same 4096-units-per-block delta as sendEntityTeleport. For example, moving 0.25
      // blocks on x gives 1024.
      short deltaX = (short) ((x * 32 - nmsEntity.locX * 32) * 128);
      short deltaY = (short) ((y * 32 - nmsEntity.locY * 32) * 128);
      short deltaZ = (short) ((z * 32 - nmsEntity.locZ * 32) * 128);
      CatPlayerConnection connection = connectionOf(player);
      connection.dispatchOutboundWithCause(new PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook(entity.getEntityId(), deltaX, deltaY, deltaZ, (byte) ( (int) (yaw * 256.0F / 360.0F)), (byte) ( (int) (pitch * 256.0F / 360.0F)), onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

  }



  @Override
  @Deprecated
  public void playEntitySound(Player player, Entity entity, Sound sound, SoundCategory category, float volume, float pitch) {
  }



  /**
   * The status byte goes to the client as given. What it triggers is decided by the client for
   * that byte and entity type.
   */
  @Override
  public void sendEntityStatus(Player player, Entity entity, byte entityStatus) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityStatus(((CraftEntity) entity).getHandle(), entityStatus), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a teleport packet built from the entity's current server position.
   */
  @Override
  public void sendEntityPassengers(Player player, Entity entity) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityTeleport(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendEntityVelocity(Player player, Entity entity, Vector velocity) {
    CatPlayerConnection connection = connectionOf(player);
    // The velocity components are passed as doubles, and the packet constructor does any scaling
    // or limiting.
    connection.dispatchOutboundWithCause(new PacketPlayOutEntityVelocity(entity.getEntityId(), velocity.getX(), velocity.getY(), velocity.getZ()), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Despite the name, this sends an experience packet: experience is the bar fill, levelNum the
   * displayed level and totalLevelNum the total experience.
   */
  @Override
  public void sendTimeUpdate(Player player, float experience, int levelNum, int totalLevelNum) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutExperience(experience, levelNum, totalLevelNum), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendExplosion(Player player, Vector vector, float radius, List blockList) {
    // Delegates with a null velocity, which sendExplosionWithVelocity turns into a null Vec3D.
    sendExplosionWithVelocity(player, vector, radius, blockList, null);
  }



  @Override
  public void sendExplosionWithVelocity(Player player, Vector vector, float radius, List blockList, Vector velocity) {

    // blockList is a raw List. Each element is cast to Vector, so any other element type throws
    // ClassCastException before anything is sent.
    List list = new ArrayList();

    for (Object object : blockList) {
      Vector vec = (Vector) object;
      // Each affected block vector becomes a BlockPosition with integer block coordinates.
      list.add(new BlockPosition(vec.getX(), vec.getY(), vec.getZ()));
    }

    // A null velocity is passed through as a null Vec3D instead of a zero vector.
    Vec3D vec3D = velocity != null ? new Vec3D(velocity.getX(), velocity.getY(), velocity.getZ()) : null;

    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutExplosion(vector.getX(), vector.getY(), vector.getZ(), radius, list, vec3D), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendGameState(Player player, ServerGameStateChangePacketEvent.Type stateType) {
    // Delegates with a state value of 0.0.
    sendGameStateValue(player, stateType, 0.0F);
  }



  @Override
  public void sendGameStateValue(Player player, ServerGameStateChangePacketEvent.Type stateType, float stateValue) {
    // Forwards the state type's numeric id as the reason for the game-state packet.
    sendExperience(player, stateType.getId(), stateValue);
  }



  /**
   * Despite the name, this sends a game-state-change packet with reason and value as given; it
   * sends no experience data.
   */
  @Override
  public void sendExperience(Player player, int reason, float value) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutGameStateChange(reason, value), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a held item slot packet. requestedSlot is clamped to the hotbar range 0..8, so for example 11
   * selects slot 8.
   */
  @Override
  public void sendWindowId(Player player, int requestedSlot) {
    int slot = requestedSlot;
    if (slot < 0) {
      slot = 0;
    }
    // A negative slot is raised to 0 in the same way, so -2 selects slot 0.
    if (slot > 8) {
      slot = 8;
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutHeldItemSlot(slot), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutKeepAlive made with its no-argument constructor, with its default
   * field values.
   */
  @Override
  @Deprecated
  public void sendSpawnPoint(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutKeepAlive(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutKickDisconnect made with its no-argument constructor, with its
   * default field values.
   */
  @Override
  @Deprecated
  public void sendInventoryRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutKickDisconnect(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendChunk(Player player, Chunk chunk) {
  }



  /**
   * Dispatches a PacketPlayOutLogin made with its no-argument constructor, with its default field
   * values.
   */
  @Override
  @Deprecated
  public void sendWorldRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutLogin(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Makes the client turn toward (x, y, z), measured from the chosen anchor point on the player.
   */
  @Override
  public void sendLookAt(Player player, ServerLookAtPacketEvent.Anchor anchor, double x, double y, double z) {
    ArgumentAnchor.Anchor anchorType;
    // EYES maps to EYES. Every other anchor value becomes FEET.
    switch (anchor) {
      case EYES:
        anchorType = ArgumentAnchor.Anchor.EYES;
        break;
      default:
        anchorType = ArgumentAnchor.Anchor.FEET;
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutLookAt(anchorType, x, y, z), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendChunkUnload(Player player, Chunk chunk) {
    // Delegates with 65535 as the section value. Note that this sends a full chunk-data packet,
    // not an unload packet.
    sendChunkSections(player, chunk, 65535);
  }



  /**
   * Sends chunk data built from the server chunk behind chunk, with section passed to the packet
   * constructor unchanged.
   */
  @Override
  public void sendChunkSections(Player player, Chunk chunk, int section) {
    net.minecraft.server.v1_13_R2.Chunk nmsChunk = ((CraftChunk) chunk).getHandle();
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutMapChunk(nmsChunk, section), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendMap(Player player, MapView mapView) {
    // Renders the map for this specific player, so player-dependent renderers and cursors are
    // applied before the pixels and cursors are read.
    final RenderData data = ((CraftMapView) mapView).render((CraftPlayer) player);
    final Collection<MapIcon> icons = new ArrayList<>();
    for (MapCursor cursor : data.cursors) {
      // Cursors marked invisible are skipped, so they never reach the client.
      if (cursor.isVisible()) {
        // The cursor's raw type is converted to the server icon type. Its caption goes through
        // fromStringOrNull, so a null caption stays null.
        icons.add(new MapIcon(MapIcon.Type.a(cursor.getRawType()), cursor.getX(), cursor.getY(), cursor.getDirection(), CraftChatMessage.fromStringOrNull(cursor.getCaption())));
      }
    }

    CatPlayerConnection connection = connectionOf(player);
    // Sends the whole rendered buffer as one 128 by 128 region starting at column 0, row 0, using
    // the map's id and scale value.
    connection.dispatchOutboundWithCause(new PacketPlayOutMap(mapView.getId(), mapView.getScale().getValue(), true, icons, data.buffer, 0, 0, 128, 128), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a mount packet listing vehicle's current passengers.
   */
  @Override
  public void sendEntityLeash(Player player, Entity vehicle) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutMount(((CraftEntity) vehicle).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendSpectateReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutMultiBlockChange(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Plays a note-block sound at location for this player, choosing the sound from the instrument
   * and the pitch from the note.
   */
  @Override
  public void playNote(Player player, Location location, Instrument instrument, Note note, float volume) {
    String soundName;
    // The switch keys on instrument.ordinal(), so the mapping depends on the declaration order of
    // the Bukkit Instrument enum. For example, ordinal 4 gives "bass".
    switch (instrument.ordinal()) {
      case 1:
        soundName = "basedrum";
        break;
      case 2:
        soundName = "snare";
        break;
      case 3:
        soundName = "hat";
        break;
      case 4:
        soundName = "bass";
        break;
      case 5:
        soundName = "flute";
        break;
      case 6:
        soundName = "bell";
        break;
      case 7:
        soundName = "guitar";
        break;
      case 8:
        soundName = "chime";
        break;
      case 9:
        soundName = "xylophone";
        break;
      case 10:
        soundName = "iron_xylophone";
        break;
      case 11:
        soundName = "cow_bell";
        break;
      case 12:
        soundName = "didgeridoo";
        break;
      case 13:
        soundName = "bit";
        break;
      case 14:
        soundName = "banjo";
        break;
      case 15:
        soundName = "pling";
        break;
      case 16:
        soundName = "xylophone";
        break;
      default:
        // Ordinal 0, and any ordinal not listed, uses "harp".
        soundName = "harp";
    }
    // Pitch is 2 raised to (id − 12) / 12. Note id 12 gives 1.0, id 0 gives 0.5 and id 24 gives
    // 2.0, so each step is one semitone.
    float fpitch = (float) Math.pow(2.0D, (note.getId() - 12.0D) / 12.0D);
    CatPlayerConnection connection = connectionOf(player);
    // The sound key is "block.note_block." followed by the chosen name, resolved through
    // CraftSound. The position uses integer block coordinates from location, and the category is
    // RECORDS.
    connection.dispatchOutboundWithCause(new PacketPlayOutNamedSoundEffect(CraftSound.getSoundEffect("block.note_block." + soundName), net.minecraft.server.v1_13_R2.SoundCategory.RECORDS, location.getBlockX(), location.getBlockY(), location.getBlockZ(), volume, fpitch), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutNBTQuery made with its no-argument constructor, with its default
   * field values.
   */
  @Override
  @Deprecated
  public void sendCursorClear(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutNBTQuery(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendActiveSlot(Player player, EquipmentSlot slot) {
  }



  /**
   * Despite the name, this opens the sign editor for the block at position, with the vector
   * reduced to integer block coordinates.
   */
  @Override
  public void sendPosition(Player player, Vector position) {
    BlockPosition blockPosition = new BlockPosition(position.getX(), position.getY(), position.getZ());
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutOpenSignEditor(blockPosition), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendItemPickup(Player player, int windowId, int slots, Entity horse) {
  }



  @Override
  @Deprecated
  public void sendMerchantOffers(Player player, int containerId, Merchant merchant, int level, int experience, boolean regularVillager, boolean canRestock) {
  }



  @Override
  @Deprecated
  public void sendOpenWindow(Player player, int windowId, InventoryType inventoryType, int size, String title) {
  }



  /**
   * Sends one player-list packet covering every listed player with the chosen action.
   */
  @Override
  public void sendPlayerInfo(Player player, ServerPlayerInfoPacketEvent.Action action, Player ... players) {
    PacketPlayOutPlayerInfo.EnumPlayerInfoAction nmsAction;
    // Each listed API action maps to its server action. Any other value, including ADD_PLAYER,
    // becomes ADD_PLAYER.
    switch (action) {
      case REMOVE_PLAYER:
        nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.REMOVE_PLAYER;
        break;
      case UPDATE_LATENCY:
        nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.UPDATE_LATENCY;
        break;
      case UPDATE_GAME_MODE:
        nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.UPDATE_GAME_MODE;
        break;
      case UPDATE_DISPLAY_NAME:
        nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.UPDATE_DISPLAY_NAME;
        break;
      default:
        nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.ADD_PLAYER;
    }
    // Every entry must be a CraftPlayer so its handle can be read, and the order of players is
    // kept.
    EntityPlayer[] entityPlayers = new EntityPlayer[players.length];
    for (int i = 0; i < players.length; i++) {
      entityPlayers[i] = ((CraftPlayer) players[i]).getHandle();
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutPlayerInfo(nmsAction, entityPlayers), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendPlayerListClear(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutPlayerListHeaderFooter(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendLocation(Player player, Location location) {
    // Delegates with teleport id 0.
    sendLocationWithId(player, location, 0);
  }



  @Override
  public void sendLocationWithId(Player player, Location location, int teleportId) {
    CatPlayerConnection connection = connectionOf(player);
    // An empty relative-flag set makes every coordinate and both angles absolute. teleportId is
    // the id the client echoes back when it confirms the teleport.
    connection.dispatchOutboundWithCause(new PacketPlayOutPosition(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch(), new HashSet<>(), teleportId), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendDifficultyReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutRecipes(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendHotbarReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutRecipeUpdate(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * The effect type is resolved through its numeric id, and only this player's client is told to
   * remove it from entity.
   */
  @Override
  public void removePotionEffect(Player player, Entity entity, PotionEffectType potionEffect) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutRemoveEntityEffect(entity.getEntityId(), MobEffectList.fromId(potionEffect.getId())), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendStatisticsRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutResourcePackSend(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends a respawn packet for the human entity's world and game mode to player.
   */
  @Override
  public void sendSleepingPlayer(Player player, HumanEntity humanEntity) {
    sendRespawnInWorld(player, humanEntity.getWorld(), humanEntity.getGameMode());
  }



  @Override
  public void sendRespawnInWorld(Player player, World world, GameMode gameMode) {
    DimensionManager dimension;
    // NETHER and THE_END map directly. Every other environment is sent as OVERWORLD.
    switch (world.getEnvironment()) {
      case NETHER:
        dimension = DimensionManager.NETHER;
        break;
      case THE_END:
        dimension = DimensionManager.THE_END;
        break;
      default:
        dimension = DimensionManager.OVERWORLD;
    }
    EnumGamemode nmsGameMode;
    // CREATIVE, ADVENTURE and SPECTATOR map directly. SURVIVAL and anything else become SURVIVAL.
    switch (gameMode) {
      case CREATIVE:
        nmsGameMode = EnumGamemode.CREATIVE;
        break;
      case ADVENTURE:
        nmsGameMode = EnumGamemode.ADVENTURE;
        break;
      case SPECTATOR:
        nmsGameMode = EnumGamemode.SPECTATOR;
        break;
      default:
        nmsGameMode = EnumGamemode.SURVIVAL;
    }
    CatPlayerConnection connection = connectionOf(player);
    // Difficulty and world type are read from the server world behind world, so the packet matches
    // that world's current settings.
    connection.dispatchOutboundWithCause(new PacketPlayOutRespawn(dimension, ((CraftWorld) world).getHandle().getDifficulty(), ((CraftWorld) world).getHandle().getWorldData().getType(), nmsGameMode), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendTimeReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutScoreboardDisplayObjective(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendAdvancementsRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutScoreboardObjective(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendRecipesRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutScoreboardScore(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendTagsRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutScoreboardTeam(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendCommandsRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSelectAdvancementTab(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendScoreboardRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutServerDifficulty(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendTeamsRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSetCooldown(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendSlotItem(Player player, int windowId, int slot, ItemStack itemStack) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSetSlot(windowId, slot, CraftItemStack.asNMSCopy(itemStack)), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendSleepingReset(Player player, HumanEntity humanEntity) {
    // Sends a named-entity-spawn packet for the human entity so the client shows it.
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutNamedEntitySpawn(((CraftHumanEntity) humanEntity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendExperienceOrb(Player player, ExperienceOrb experienceOrb) {
    // Sends an experience-orb spawn packet built from the orb's server handle.
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSpawnEntityExperienceOrb(((CraftExperienceOrb) experienceOrb).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendLivingEntitySpawn(Player player, LivingEntity entity) {
    // Sends a living-entity spawn packet built from the entity's server handle.
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendEntityVehicle(Player player, Entity entity) {
    // Sends a spawn packet for the entity's handle, with 0 passed as the constructor's second
    // argument.
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSpawnEntity(((CraftEntity) entity).getHandle(), 0), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendPaintingSpawn(Player player, Painting painting) {
    // Sends a painting spawn packet built from the painting's server handle.
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSpawnEntityPainting(((CraftPainting) painting).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendAbilitiesRefresh(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSpawnEntityWeather(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendDeathScreen(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutSpawnPosition(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendCredits(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutStatistic(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendDemoScreen(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutStopSound(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendObjective(Player player, String command, int id, List suggestions) {
    // The builder starts with command as input and its cursor at the end. For "give Ste",
    // lastIndexOf(' ') is 4, so the offset builder starts at index 5 and suggestions replace
    // "Ste". With no space the offset is 0, and suggestions replace the whole input.
    SuggestionsBuilder suggestionsBuilder = new SuggestionsBuilder(command, command.length());

    // Suggestions replace only the last space-separated word
    SuggestionsBuilder offsetSuggestionsBuilder = suggestionsBuilder.createOffset(suggestionsBuilder.getInput().lastIndexOf(' ') + 1);
    // suggestions is a raw List used as a list of Strings. A non-String element throws
    // ClassCastException when it is passed to suggest.
    suggestions.forEach((Consumer<String>) offsetSuggestionsBuilder::suggest);

    CatPlayerConnection connection = connectionOf(player);
    // id is the transaction id of the client's tab-complete request that these suggestions answer.
    connection.dispatchOutboundWithCause(new PacketPlayOutTabComplete(id, offsetSuggestionsBuilder.build()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendOpenBook(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutTags(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendHeldItemReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutTileEntityData(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Sends an action with no text and all three times set to -1, for actions such as RESET or
   * CLEAR.
   */
  @Override
  public void sendTitleAction(Player player, ServerTitlePacketEvent.Action action) {
    sendTitleComponents(player, action, (BaseComponent[]) null, -1, -1, -1);
  }



  @Override
  public void sendTitle(Player player, ServerTitlePacketEvent.Action action, String text, int fadeInTime, int stayTime, int fadeOutTime) {
    // The legacy text is parsed into components the same way as in sendChatMessage.
    sendTitleComponents(player, action, TextComponent.fromLegacyText(text), fadeInTime, stayTime, fadeOutTime);
  }



  @Override
  public void sendTitleComponents(Player player, ServerTitlePacketEvent.Action action, BaseComponent[] components, int fadeInTime, int stayTime, int fadeOutTime) {
    PacketPlayOutTitle.EnumTitleAction actionType;
    // The five listed actions map directly. Every other action becomes CLEAR.
    switch (action) {
      case RESET:
        actionType = PacketPlayOutTitle.EnumTitleAction.RESET;
        break;
      case TIMES:
        actionType = PacketPlayOutTitle.EnumTitleAction.TIMES;
        break;
      case TITLE:
        actionType = PacketPlayOutTitle.EnumTitleAction.TITLE;
        break;
      case SUBTITLE:
        actionType = PacketPlayOutTitle.EnumTitleAction.SUBTITLE;
        break;
      case ACTIONBAR:
        actionType = PacketPlayOutTitle.EnumTitleAction.ACTIONBAR;
        break;
      default:
        actionType = PacketPlayOutTitle.EnumTitleAction.CLEAR;
    }
    // As in the chat packet, the server component is left null and the text goes into the
    // components field. This lets a null components array pass through for actions that carry no
    // text.
    PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(actionType, (IChatBaseComponent) null, fadeInTime, stayTime, fadeOutTime);
    packetPlayOutTitle.components = components;
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(packetPlayOutTitle, null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendCursorReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutTransaction(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Despite the name, this sends an unload-chunk packet for the chunk at chunk coordinates
   * (chunkX, chunkZ).
   */
  @Override
  public void sendProgress(Player player, int chunkX, int chunkZ) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutUnloadChunk(chunkX, chunkZ), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendAnimationReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutUpdateAttributes(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Despite the name, this sends an update-health packet carrying health, food level and
   * saturation.
   */
  @Override
  public void sendXpProgress(Player player, float health, int food, float saturation) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutUpdateHealth(health, food, saturation), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * worldAge and worldTimeOfDay are passed together with doDaylightCycle straight to the time
   * packet's constructor.
   */
  @Override
  public void sendWorldTime(Player player, long worldAge, long worldTimeOfDay, boolean doDaylightCycle) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutUpdateTime(worldAge, worldTimeOfDay, doDaylightCycle), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Despite the name, this sends a vehicle-move packet built from the vehicle's current server
   * position and rotation.
   */
  @Override
  public void sendEntityMetadata(Player player, Entity vehicle) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutVehicleMove(((CraftEntity) vehicle).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  @Deprecated
  public void sendScoreboardClear(Player player) {
  }



  @Override
  @Deprecated
  public void sendWindowItems(Player player, int viewDistance) {
  }



  @Override
  @Deprecated
  public void sendResourcePackReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutWindowData(), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Builds the window contents in list order. items must hold Bukkit ItemStacks or nulls.
   */
  @Override
  public void sendWindowItemList(Player player, int windowId, List items) {
    NonNullList itemList = NonNullList.a();
    for (ItemStack item : (List<ItemStack>) items) {
      // A null slot is stored as the server ItemStack constant a instead of null.
      itemList.add(item != null ? CraftItemStack.asNMSCopy(item) : net.minecraft.server.v1_13_R2.ItemStack.a);
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutWindowItems(windowId, itemList), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void sendWorldBorder(Player player, World world, ServerWorldBorderPacketEvent.Action action, double centerX, double centerZ, double size, int warningBlocks, int warningTime) {
    // A standalone WorldBorder is built only for this packet. The world's real border is left
    // untouched, and the client sees the values given here.
    WorldBorder worldBorder = new WorldBorder();
    worldBorder.world = ((CraftWorld) world).getHandle();
    worldBorder.setCenter(centerX, centerZ);
    worldBorder.setSize(size);
    worldBorder.setWarningDistance(warningBlocks);
    worldBorder.setWarningTime(warningTime);

    PacketPlayOutWorldBorder.EnumWorldBorderAction actionType;
    // The listed actions map directly. SET_SIZE and any other action become SET_SIZE.
    switch (action) {
      case LERP_SIZE:
        actionType = PacketPlayOutWorldBorder.EnumWorldBorderAction.LERP_SIZE;
        break;
      case INITIALIZE:
        actionType = PacketPlayOutWorldBorder.EnumWorldBorderAction.INITIALIZE;
        break;
      case SET_CENTER:
        actionType = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_CENTER;
        break;
      case SET_WARNING_TIME:
        actionType = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_WARNING_TIME;
        break;
      case SET_WARNING_BLOCKS:
        actionType = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_WARNING_BLOCKS;
        break;
      default:
        actionType = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_SIZE;
    }
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutWorldBorder(worldBorder, actionType), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public void playWorldEvent(Player player, ServerWorldEventPacketEvent.Type eventType, Vector position) {
    // Delegates with data 0.
    playWorldEventData(player, eventType, position, 0);
  }



  @Override
  public void playWorldEventData(Player player, ServerWorldEventPacketEvent.Type eventType, Vector position, int data) {
    // Delegates with globalSound false.
    playWorldEventGlobal(player, eventType, position, data, false);
  }



  @Override
  public void playWorldEventGlobal(Player player, ServerWorldEventPacketEvent.Type eventType, Vector position, int data, boolean globalSound) {
    // Converts the event type to its numeric id before sending.
    playWorldEventId(player, eventType.getId(), position, data, globalSound);
  }



  @Override
  public void playWorldEventId(Player player, int eventId, Vector position, int data, boolean globalSound) {
    CatPlayerConnection connection = connectionOf(player);
    // The position is reduced to integer block coordinates. data and globalSound go into the
    // packet as given.
    connection.dispatchOutboundWithCause(new PacketPlayOutWorldEvent(eventId, new BlockPosition(position.getX(), position.getY(), position.getZ()), data, globalSound), null, false, PacketEvent.Cause.PLUGIN);
  }



  /**
   * Dispatches a PacketPlayOutWorldParticles made with its no-argument constructor, with its
   * default field values.
   */
  @Override
  @Deprecated
  public void sendServerDataReset(Player player) {
    CatPlayerConnection connection = connectionOf(player);
    connection.dispatchOutboundWithCause(new PacketPlayOutWorldParticles(), null, false, PacketEvent.Cause.PLUGIN);
  }



  @Override
  public ExtendPlayerConnection getRawConnection(Player player) {
    // Returns the same CatPlayerConnection the send methods use, installing it first if needed.
    return connectionOf(player);
  }

}
