/*
 * Builds Minecraft server packets from Bukkit objects and sends each one to a single receiving
 * player. Every sending method gets the receiver's connection through getPacketConnection and then
 * calls dispatchOutgoingPacket with a null second argument, false and PacketEvent.Cause.PLUGIN.
 * getConnection installs a PacketEventPlayerConnection on the player's handle the first time one
 * is needed, and that handle field is the only state this code writes. Bukkit enums are turned
 * into their server equivalents by switch statements, and each switch has a default branch, so an
 * unlisted constant still yields a packet. Many overloads fill in default values and forward to a
 * fuller method, so one packet build is shared by several public entry points.
 */
package xuan.cat.PacketEventCatAPI;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.v1_15_R1.ArgumentAnchor;
import net.minecraft.server.v1_15_R1.BlockPosition;
import net.minecraft.server.v1_15_R1.ChatComponentText;
import net.minecraft.server.v1_15_R1.ChatMessageType;
import net.minecraft.server.v1_15_R1.Containers;
import net.minecraft.server.v1_15_R1.DimensionManager;
import net.minecraft.server.v1_15_R1.EnumGamemode;
import net.minecraft.server.v1_15_R1.EnumHand;
import net.minecraft.server.v1_15_R1.LightEngine;
import net.minecraft.server.v1_15_R1.MapIcon;
import net.minecraft.server.v1_15_R1.MinecraftKey;
import net.minecraft.server.v1_15_R1.MobEffect;
import net.minecraft.server.v1_15_R1.MobEffectList;
import net.minecraft.server.v1_15_R1.NonNullList;
import net.minecraft.server.v1_15_R1.PacketPlayInBlockDig;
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
import net.minecraft.server.v1_15_R1.PacketPlayOutEntity.PacketPlayOutEntityLook;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntity.PacketPlayOutRelEntityMove;
import net.minecraft.server.v1_15_R1.PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook;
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
import net.minecraft.server.v1_15_R1.PlayerAbilities;
import net.minecraft.server.v1_15_R1.PlayerConnection;
import net.minecraft.server.v1_15_R1.WorldBorder;
import net.minecraft.server.v1_15_R1.WorldData;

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
import org.bukkit.craftbukkit.v1_15_R1.CraftChunk;
import org.bukkit.craftbukkit.v1_15_R1.CraftEquipmentSlot;
import org.bukkit.craftbukkit.v1_15_R1.CraftSound;
import org.bukkit.craftbukkit.v1_15_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_15_R1.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_15_R1.boss.CraftBossBar;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftExperienceOrb;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftHumanEntity;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPainting;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftMerchant;
import org.bukkit.craftbukkit.v1_15_R1.map.CraftMapView;
import org.bukkit.craftbukkit.v1_15_R1.map.RenderData;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftChatMessage;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftVector;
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
import xuan.cat.PacketEventCatAPI.connection2.PacketEventPlayerConnection;

/**
 * Holds no fields of its own; every method works only from its arguments and the receiving
 * player's current connection on the server handle.
 */
public class PlayerPacketSender implements PacketSender {
    @Override
    public ExtendPlayerConnection getConnection(Player player) {
        // Reads the connection straight off the server-side player; the cast to CraftPlayer means
        // a Player from another implementation fails here with a ClassCastException.
        PlayerConnection playerConnection = ((CraftPlayer) player).getHandle().playerConnection;
        if (!(playerConnection instanceof PacketEventPlayerConnection)) {
            // 尝试初始化连接。
            if (playerConnection.networkManager == null) {
                // Without a network manager there is nothing to wrap, so the caller gets null and
                // the handle keeps its plain connection untouched.
                return null;
            }
            // The wrapper is built over the same network manager and player handle, then written
            // back onto the handle, so the instanceof check above succeeds on later calls and the
            // player is wrapped only once.
            playerConnection = new PacketEventPlayerConnection(playerConnection.networkManager, ((CraftPlayer) player).getHandle());
            ((CraftPlayer) player).getHandle().playerConnection = playerConnection;
        }
        return (PacketEventPlayerConnection) playerConnection;
    }

    /**
     * Used by every sending method below; it takes the direct cast when the wrapper is already
     * installed and otherwise lets getConnection install it.
     */
    public PacketEventPlayerConnection getPacketConnection(Player player) {
        PlayerConnection playerConnection = ((CraftPlayer) player).getHandle().playerConnection;
        if (playerConnection instanceof PacketEventPlayerConnection) {
            return (PacketEventPlayerConnection) playerConnection;
        }
        // Delegates the first-time install, so the result is null in the same case where
        // getConnection returns null.
        return (PacketEventPlayerConnection) getConnection(player);
    }

    @Override
    public void sendPlayerSpawn(Player player, Player source) {
        // Both build flags follow game mode alone: they are true only in CREATIVE.
        // Invulnerability, flight and speeds are copied from the source player.
        sendPlayerAbilities(player, source.isInvulnerable(), source.isFlying(), source.getAllowFlight(), source.getGameMode() == GameMode.CREATIVE,
            source.getGameMode() == GameMode.CREATIVE, source.getFlySpeed(), source.getWalkSpeed());
    }

    @Override
    public void sendPlayerAbilities(Player player, boolean isInvulnerable, boolean isFlying, boolean mayFly, boolean instabuild, boolean mayBuild,
        float flyingSpeed, float walkingSpeed) {
        // The connection is fetched before the abilities are built; the PlayerAbilities object is
        // created fresh and is not the receiving player's own abilities object, so the player's
        // server-side state is not changed.
        PacketEventPlayerConnection packetConnection = this.getPacketConnection(player);
        // Each field is set from an argument, so the packet shows exactly the given flags and
        // speeds, whatever the server holds for this player.
        PlayerAbilities abilities = new PlayerAbilities();
        abilities.isInvulnerable = isInvulnerable;
        abilities.isFlying = isFlying;
        abilities.canFly = mayFly;
        abilities.canInstantlyBuild = instabuild;
        abilities.mayBuild = mayBuild;
        abilities.flySpeed = flyingSpeed;
        abilities.walkSpeed = walkingSpeed;
        packetConnection.dispatchOutgoingPacket(new PacketPlayOutAbilities(abilities), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendRespawn(Player player) {
        // Dispatches a PacketPlayOutAdvancements made with its no-argument constructor; no field
        // is set here before sending.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutAdvancements(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendAnimation(Player player, Entity entity, ServerAnimationPacketEvent.Type type) {
        // Maps the event type to the numeric animation id the packet carries, for example
        // CRITICAL_EFFECT gives 4; any type not listed, including a main-hand swing, falls to the
        // default of 0.
        int animation;
        switch (type) {
        case TAKE_DAMAGE:
            animation = 1;
            break;
        case LEAVE_BED:
            animation = 2;
            break;
        case SWING_OFF_HAND:
            animation = 3;
            break;
        case CRITICAL_EFFECT:
            animation = 4;
            break;
        case MAGIC_CRITICAL_EFFECT:
            animation = 5;
            break;
        default:
            animation = 0;
            break;
        }
        // The packet is built from the entity's server handle, so the entity must be a
        // CraftEntity.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutAnimation(((CraftEntity) entity).getHandle(), animation), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMount(Player player, Entity entity, Entity holder) {
        // The first entity is passed before the holder, in the order the packet constructor
        // takes them.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutAttachEntity(((CraftEntity) entity).getHandle(), ((CraftEntity) holder).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendCloseInventory(Player player) {
        // Dispatches a PacketPlayOutAutoRecipe made with its no-argument constructor, with nothing
        // set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutAutoRecipe(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBlockBreakProgress(Player player, Vector blockPosition, BlockData blockState, int action, int data) {
        // The vector's three coordinates become a block position; only x, y and z are read from
        // the vector.
        BlockPosition position = new BlockPosition(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
        // Sends a block action packet carrying the block type of the given state plus the caller's
        // action and data numbers unchanged; the state itself is reduced to its block here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutBlockAction(position, ((CraftBlockData) blockState).getState().getBlock(), action, data), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityMove(Player player, Entity entity, Vector blockPosition, int stage) {
        BlockPosition position = new BlockPosition(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
        // A null entity is allowed and becomes the id -1 instead of causing an exception.
        int entityId = entity != null ? entity.getEntityId() : -1;
        // The stage is clamped into 0..9 before sending, so -3 is sent as 0 and 12 as 9.
        if (stage < 0) {
            stage = 0;
        }
        if (stage > 9) {
            stage = 9;
        }
        // Sends a block break animation packet for that id, position and clamped stage.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutBlockBreakAnimation(entityId, position, stage), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBlockDig(Player player, Vector blockPosition, BlockData blockState, ClientBlockDigPacketEvent.DigType type, boolean success) {
        BlockPosition position = new BlockPosition(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
        PacketPlayInBlockDig.EnumPlayerDigType digType;
        // Maps the dig type to the server's dig enum; START_DESTROY_BLOCK shares the default
        // branch, so an unlisted type is sent as a start.
        switch (type) {
        case START_DESTROY_BLOCK:
        default:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.START_DESTROY_BLOCK;
            break;
        case ABORT_DESTROY_BLOCK:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.ABORT_DESTROY_BLOCK;
            break;
        case STOP_DESTROY_BLOCK:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.STOP_DESTROY_BLOCK;
            break;
        case RELEASE_USE_ITEM:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.RELEASE_USE_ITEM;
            break;
        case SWAP_HELD_ITEMS:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.SWAP_HELD_ITEMS;
            break;
        case DROP_ALL_ITEMS:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.DROP_ALL_ITEMS;
            break;
        case DROP_ITEM:
            digType = PacketPlayInBlockDig.EnumPlayerDigType.DROP_ITEM;
            break;
        }
        // The packet gets the full block state from the BlockData, the mapped dig type and the
        // success flag; the last constructor argument is passed as null.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutBlockBreak(position, ((CraftBlockData) blockState).getState(), digType, success, null), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBlockChange(Player player, Vector blockPosition, BlockData blockState) {
        BlockPosition position = new BlockPosition(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
        // The constructor reads the block at that position in the receiving player's current
        // world.
        PacketPlayOutBlockChange packet = new PacketPlayOutBlockChange(((CraftWorld) player.getWorld()).getHandle(), position);
        // The block field is then overwritten with the given state, so the client is shown the
        // caller's block, not the one actually in the world.
        packet.block = ((CraftBlockData) blockState).getState();
        this.getPacketConnection(player).dispatchOutgoingPacket(packet, null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBossBar(Player player, ServerBossPacketEvent.Action operation, BossBar bossBar) {
        PacketPlayOutBoss.Action nmsOperation;
        // Maps the boss bar action; REMOVE shares the default branch, so an unlisted action
        // removes the bar on the client.
        switch (operation) {
        case ADD:
            nmsOperation = PacketPlayOutBoss.Action.ADD;
            break;
        case REMOVE:
        default:
            nmsOperation = PacketPlayOutBoss.Action.REMOVE;
            break;
        case UPDATE_PCT:
            nmsOperation = PacketPlayOutBoss.Action.UPDATE_PCT;
            break;
        case UPDATE_NAME:
            nmsOperation = PacketPlayOutBoss.Action.UPDATE_NAME;
            break;
        case UPDATE_STYLE:
            nmsOperation = PacketPlayOutBoss.Action.UPDATE_STYLE;
            break;
        case UPDATE_PROPERTIES:
            nmsOperation = PacketPlayOutBoss.Action.UPDATE_PROPERTIES;
            break;
        }
        // The boss bar must be a CraftBossBar so its server handle can be read; the packet takes
        // its title, progress and style from that handle.
        net.minecraft.server.v1_15_R1.BossBattle bossBattle = ((CraftBossBar) bossBar).getHandle();
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutBoss(nmsOperation, bossBattle), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityDestroy(Player player, Entity cameraTarget) {
        // Dispatches a camera packet for the given entity's handle; the argument is used as the
        // camera target.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCamera(((CraftEntity) cameraTarget).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMessage(Player player, String globalMessage) {
        // Plain text is sent as a SYSTEM chat message through sendChatMessage.
        this.sendChatMessage(player, globalMessage, ServerChatPacketEvent.MessageType.SYSTEM);
    }

    @Override
    public void sendChatMessage(Player player, String message, ServerChatPacketEvent.MessageType type) {
        // Legacy color codes in the string are parsed into components by fromLegacyText before
        // sending.
        this.sendChatComponents(player, TextComponent.fromLegacyText(message), type);
    }

    @Override
    public void sendChatComponent(Player player, BaseComponent component, ServerChatPacketEvent.MessageType type) {
        // Wraps the one component in an array so all chat sending shares sendChatComponents.
        this.sendChatComponents(player, new BaseComponent[] { component }, type);
    }

    @Override
    public void sendChatComponents(Player player, BaseComponent[] components, ServerChatPacketEvent.MessageType type) {
        ChatMessageType nmsType;
        // SYSTEM is also the default; ACTION_BAR maps to the server's GAME_INFO type.
        switch (type) {
        case SYSTEM:
        default:
            nmsType = ChatMessageType.SYSTEM;
            break;
        case CHAT:
            nmsType = ChatMessageType.CHAT;
            break;
        case ACTION_BAR:
            nmsType = ChatMessageType.GAME_INFO;
            break;
        }
        // The packet is built with a null message and the components array is set afterwards, so
        // the Bungee components are what the packet carries.
        PacketPlayOutChat packetPlayOutChat = new PacketPlayOutChat(null, nmsType);
        packetPlayOutChat.components = components;
        this.getPacketConnection(player).dispatchOutgoingPacket(packetPlayOutChat, null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendHeldItemSlot(Player player, int inventoryId) {
        // Dispatches a close window packet for the given id; the parameter named inventoryId is
        // passed directly as the window id.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCloseWindow(inventoryId), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityLink(Player player, Entity entity, Entity itemDrop, int quantityCollected) {
        // The collect packet takes the collected item's id first and the collecting entity's id
        // second, followed by the quantity.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCollect(itemDrop.getEntityId(), entity.getEntityId(), quantityCollected), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendCombatEvent(Player player, ServerCombatEventPacketEvent.Type event, LivingEntity livingEntity) {
        // Forwards with an empty message, which is still wrapped in a ChatComponentText.
        this.sendCombatEventWithMessage(player, event, livingEntity, "");
    }

    @Override
    public void sendCombatEventWithMessage(Player player, ServerCombatEventPacketEvent.Type event, LivingEntity livingEntity, String message) {
        PacketPlayOutCombatEvent.EnumCombatEventType combatEventType;
        // ENTITY_DIED shares the default branch, so an unlisted type is sent as a death event.
        switch (event) {
        case ENTER_COMBAT:
            combatEventType = PacketPlayOutCombatEvent.EnumCombatEventType.ENTER_COMBAT;
            break;
        case END_COMBAT:
            combatEventType = PacketPlayOutCombatEvent.EnumCombatEventType.END_COMBAT;
            break;
        case ENTITY_DIED:
        default:
            combatEventType = PacketPlayOutCombatEvent.EnumCombatEventType.ENTITY_DIED;
            break;
        }
        // The combat tracker comes from the living entity's server handle, so the entity must be a
        // CraftLivingEntity; the message is wrapped as plain text with no legacy-code parsing.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCombatEvent(((CraftLivingEntity) livingEntity).getHandle().combatTracker, combatEventType, new ChatComponentText(message)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendExperienceReset(Player player) {
        // Dispatches a PacketPlayOutCommands made with its no-argument constructor; nothing is set
        // on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCommands(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendHealthReset(Player player) {
        // Dispatches a PacketPlayOutCustomPayload made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCustomPayload(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playSound(Player player, Vector position, Sound sound, SoundCategory soundSource, float volume, float pitch) {
        // Looks up the sound's key string through CraftSound and hands it to playNamedSound, so
        // both paths build the same custom sound packet.
        this.playNamedSound(player, position, CraftSound.getSound(sound), soundSource, volume, pitch);
    }

    @Override
    public void playNamedSound(Player player, Vector position, String sound, SoundCategory soundSource, float volume, float pitch) {
        // The Bukkit category is matched to the server enum by constant name through valueOf,
        // which throws IllegalArgumentException when no server constant has that name; the
        // position keeps its fractional coordinates.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutCustomSoundEffect(new MinecraftKey(sound), net.minecraft.server.v1_15_R1.SoundCategory.valueOf(soundSource.name()), new net.minecraft.server.v1_15_R1.Vec3D(position.getX(), position.getY(), position.getZ()), volume, pitch), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntitiesRemove(Player player, Entity... removeEntities) {
        // Entity ids are copied in argument order; with no entities the packet carries an empty id
        // array.
        int[] entityIds = new int[removeEntities.length];
        for (int i = 0; i < removeEntities.length; i++) {
            entityIds[i] = removeEntities[i].getEntityId();
        }
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityDestroy(entityIds), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPotionEffect(Player player, Entity entity, PotionEffect mobEffectInstance) {
        // The effect is rebuilt from the potion's type id, duration, amplifier, ambient and
        // particle flags; any other data on the Bukkit effect is not carried over.
        MobEffect effect = new MobEffect(MobEffectList.fromId(mobEffectInstance.getType().getId()), mobEffectInstance.getDuration(), mobEffectInstance.getAmplifier(), mobEffectInstance.isAmbient(), mobEffectInstance.hasParticles());
        // The effect is attached to the given entity's id, which need not be the receiving player.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityEffect(entity.getEntityId(), effect), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEquipment(Player player, Entity entity, EquipmentSlot slot, ItemStack itemStack) {
        // The item is converted with asNMSCopy and the slot with CraftEquipmentSlot.getNMS before
        // the equipment packet is built for the entity's id.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityEquipment(entity.getEntityId(), CraftEquipmentSlot.getNMS(slot), CraftItemStack.asNMSCopy(itemStack)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityHeadRotation(Player player, Entity entity, float headRotation) {
        // Angles are sent as 1/256 of a full turn.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityHeadRotation(((CraftEntity) entity).getHandle(), (byte) (headRotation * 256 / 360)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityFlag(Player player, Entity target, boolean sendAll) {
        // Uses the target as its own metadata source, so the target's own data watcher is sent.
        this.sendEntityAttach(player, target, target, sendAll);
    }

    @Override
    public void sendEntityAttach(Player player, Entity target, Entity metadataSource, boolean sendAll) {
        // The entity id comes from target, but the data watcher comes from metadataSource. This lets one
        // entity be shown to this player with another entity's metadata.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityMetadata(target.getEntityId(), ((CraftEntity) metadataSource).getHandle().getDataWatcher(), sendAll), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityTeleport(Player player, Entity entity, double x, double y, double z, boolean onGround) {
        net.minecraft.server.v1_15_R1.Entity nms = ((CraftEntity) entity).getHandle();
        // A relative move can only encode offsets of less than 8 blocks per axis.
        if (Math.abs(x - nms.locX()) >= 8 || Math.abs(y - nms.locY()) >= 8 || Math.abs(z - nms.locZ()) >= 8) {
            // If any axis is 8 or more blocks away, nothing at all is sent to the player.
            return;
        }
        // Each block of offset becomes 32 * 128 = 4096 units, so a move of 1.5 blocks gives 6144;
        // 7.99 blocks gives 32727, still under the short limit of 32767, which is why the check
        // above stops at 8.
        short deltaX = (short) (((x * 32 - nms.locX() * 32) * 128));
        short deltaY = (short) (((y * 32 - nms.locY() * 32) * 128));
        short deltaZ = (short) (((z * 32 - nms.locZ() * 32) * 128));
        // The deltas are measured from the entity's current server position, so they are only
        // correct if the client last saw the entity there.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutRelEntityMove(entity.getEntityId(), deltaX, deltaY, deltaZ, onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityRotation(Player player, Entity entity, float yaw, float pitch, boolean onGround) {
        // Yaw and pitch are scaled the same way as head rotation; yaw 180 gives 128, which the
        // byte cast stores as -128.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityLook(entity.getEntityId(), (byte) (yaw * 256 / 360), (byte) (pitch * 256 / 360), onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityTeleportRotation(Player player, Entity entity, double x, double y, double z, float yaw, float pitch, boolean onGround) {
        net.minecraft.server.v1_15_R1.Entity nms = ((CraftEntity) entity).getHandle();
        // Same 8-block limit as sendEntityTeleport, but a move that is too far still sends the
        // rotation alone through sendEntityRotation.
        if (Math.abs(x - nms.locX()) >= 8 || Math.abs(y - nms.locY()) >= 8 || Math.abs(z - nms.locZ()) >= 8) {
            this.sendEntityRotation(player, entity, yaw, pitch, onGround);
            return;
        }
        // Offsets use the same 4096-units-per-block scale; for example a 0.25-block step gives
        // 1024.
        short deltaX = (short) (((x * 32 - nms.locX() * 32) * 128));
        short deltaY = (short) (((y * 32 - nms.locY() * 32) * 128));
        short deltaZ = (short) (((z * 32 - nms.locZ() * 32) * 128));
        // One combined packet carries the relative move and the scaled yaw and pitch together.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutRelEntityMoveLook(entity.getEntityId(), deltaX, deltaY, deltaZ, (byte) (yaw * 256 / 360), (byte) (pitch * 256 / 360), onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playEntitySound(Player player, Entity entity, Sound soundEvent, SoundCategory soundSource, float volume, float pitch) {
        // Unlike playSound, this resolves the Sound to a server sound effect object and ties it to
        // the entity's handle, not to a fixed position; the category is again matched by name.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntitySound(CraftSound.getSoundEffect(soundEvent), net.minecraft.server.v1_15_R1.SoundCategory.valueOf(soundSource.name()), ((CraftEntity) entity).getHandle(), volume, pitch), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityStatus(Player player, Entity entity, byte statusId) {
        // The status byte is passed through unchanged, so the caller must supply a value the
        // client understands.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityStatus(((CraftEntity) entity).getHandle(), statusId), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityPassengers(Player player, Entity entity) {
        // Dispatches a teleport packet built from the entity's handle, so it carries the entity's
        // current server position and rotation.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityTeleport(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityVelocity(Player player, Entity entity, Vector velocity) {
        // The Bukkit velocity vector is converted with CraftVector.toNMS for the velocity packet.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutEntityVelocity(entity.getEntityId(), CraftVector.toNMS(velocity)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendTimeUpdate(Player player, float experienceProgress, int totalExperience, int experienceLevel) {
        // Dispatches an experience packet with the progress, total and level in that order,
        // unchanged.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutExperience(experienceProgress, totalExperience, experienceLevel), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendExplosion(Player player, Vector center, float strength, List<Vector> toBlow) {
        // Forwards with a null player velocity.
        this.sendExplosionWithVelocity(player, center, strength, toBlow, null);
    }

    @Override
    public void sendExplosionWithVelocity(Player player, Vector center, float strength, List<Vector> toBlow, Vector playerVelocity) {
        // Each vector is converted to a block position, keeping the order of the input list; an
        // empty list yields an explosion with no destroyed blocks.
        List<BlockPosition> explodeBlocks = new ArrayList<>();
        for (Vector vector : toBlow) {
            explodeBlocks.add(new BlockPosition(vector.getX(), vector.getY(), vector.getZ()));
        }
        // A null player velocity stays null rather than becoming a zero vector.
        net.minecraft.server.v1_15_R1.Vec3D explodeVelocity = playerVelocity != null ? CraftVector.toNMS(playerVelocity) : null;
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutExplosion(center.getX(), center.getY(), center.getZ(), strength, explodeBlocks, explodeVelocity), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendGameState(Player player, ServerGameStateChangePacketEvent.Type gameStateChangeReason) {
        // The value defaults to 0 here.
        this.sendGameStateValue(player, gameStateChangeReason, 0f);
    }

    @Override
    public void sendGameStateValue(Player player, ServerGameStateChangePacketEvent.Type gameStateChangeReason, float value) {
        // Only the event type's numeric id is passed on, so this chain ends in sendExperience,
        // which builds the game state packet.
        this.sendExperience(player, gameStateChangeReason.getId(), value);
    }

    @Override
    public void sendExperience(Player player, int stateEvent, float value) {
        // Dispatches a game state change packet with the raw event number and value.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutGameStateChange(stateEvent, value), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWindowId(Player player, int slot) {
        // The slot is clamped into the hotbar range 0..8, so -1 is sent as 0 and 12 as 8.
        if (slot < 0) {
            slot = 0;
        }
        if (slot > 8) {
            slot = 8;
        }
        // Dispatches a held item slot packet with the clamped slot.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutHeldItemSlot(slot), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendSpawnPoint(Player player) {
        // Dispatches a PacketPlayOutKeepAlive made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutKeepAlive(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendInventoryRefresh(Player player) {
        // Dispatches a PacketPlayOutKickDisconnect made with its no-argument constructor; nothing
        // is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutKickDisconnect(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendChunk(Player player, Chunk chunk) {
        net.minecraft.server.v1_15_R1.Chunk nmsChunk = ((CraftChunk) chunk).getHandle();
        // The light engine comes from the chunk's own world, not the receiving player's world.
        LightEngine lightEngine = nmsChunk.getWorld().getChunkProvider().getLightEngine();
        // Dispatches a light update packet for the chunk position built from that engine; no chunk
        // data packet is sent here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutLightUpdate(nmsChunk.getPos(), lightEngine), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendWorldRefresh(Player player) {
        // Dispatches a PacketPlayOutLogin made with its no-argument constructor, with no fields
        // set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutLogin(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendLookAt(Player player, ServerLookAtPacketEvent.Anchor anchor, double x, double y, double z) {
        ArgumentAnchor.Anchor nmsAnchor;
        // FEET shares the default branch, so only EYES changes the anchor.
        switch (anchor) {
        case EYES:
            nmsAnchor = ArgumentAnchor.Anchor.EYES;
            break;
        case FEET:
        default:
            nmsAnchor = ArgumentAnchor.Anchor.FEET;
            break;
        }
        // The look target is sent as exact coordinates with no entity attached.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutLookAt(nmsAnchor, x, y, z), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendChunkUnload(Player player, Chunk chunk) {
        // 65535 sets the low 16 bits of the section mask, so sendChunkSections receives every one
        // of those section bits.
        this.sendChunkSections(player, chunk, 65535);
    }

    @Override
    public void sendChunkSections(Player player, Chunk chunk, int sectionMask) {
        net.minecraft.server.v1_15_R1.Chunk nmsChunk = ((CraftChunk) chunk).getHandle();
        // Dispatches a map chunk packet for the chunk's handle and the given section mask.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutMapChunk(nmsChunk, sectionMask), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMap(Player player, MapView mapView) {
        // The map is rendered for the receiving player, so player-specific renderers and cursors
        // are included.
        final RenderData renderData = ((CraftMapView) mapView).render((CraftPlayer) player);
        final Collection<MapIcon> icons = new ArrayList<>();
        for (MapCursor cursor : renderData.cursors) {
            // Hidden cursors are skipped, so they never reach the icon list.
            if (cursor.isVisible()) {
                // Each visible cursor keeps its raw type, position, direction and caption; a
                // caption that is null stays null through fromStringOrNull.
                icons.add(new MapIcon(MapIcon.Type.a(cursor.getRawType()), cursor.getX(), cursor.getY(), cursor.getDirection(), CraftChatMessage.fromStringOrNull(cursor.getCaption())));
            }
        }
        // The whole 128 by 128 buffer is sent starting at 0,0, with the map's id, scale value and
        // locked flag.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutMap(mapView.getId(), mapView.getScale().getValue(), true, mapView.isLocked(), icons, renderData.buffer, 0, 0, 128, 128), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityLeash(Player player, Entity vehicle) {
        // Dispatches a mount packet built from the vehicle's handle, which lists that vehicle's
        // current passengers.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutMount(((CraftEntity) vehicle).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendSpectateReset(Player player) {
        // Dispatches a PacketPlayOutMultiBlockChange made with its no-argument constructor, with
        // no fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutMultiBlockChange(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playNote(Player player, Location source, Instrument instrument, Note note, float vol) {
        String instr;
        // Maps each instrument to the suffix of a note block sound key; PIANO shares the default
        // branch, so an unlisted instrument plays harp.
        switch (instrument) {
        case PIANO:
        default:
            instr = "harp";
            break;
        case BASS_DRUM:
            instr = "basedrum";
            break;
        case SNARE_DRUM:
            instr = "snare";
            break;
        case STICKS:
            instr = "hat";
            break;
        case BASS_GUITAR:
            instr = "bass";
            break;
        case FLUTE:
            instr = "flute";
            break;
        case BELL:
            instr = "bell";
            break;
        case GUITAR:
            instr = "guitar";
            break;
        case CHIME:
            instr = "chime";
            break;
        case XYLOPHONE:
            instr = "xylophone";
            break;
        case IRON_XYLOPHONE:
            instr = "iron_xylophone";
            break;
        case COW_BELL:
            instr = "cow_bell";
            break;
        case DIDGERIDOO:
            instr = "didgeridoo";
            break;
        case BIT:
            instr = "bit";
            break;
        case BANJO:
            instr = "banjo";
            break;
        case PLING:
            instr = "pling";
            break;
        }
        // Note 12 is the base pitch; each step is one semitone.
        float pitch = (float) Math.pow(2.0D, ((double) note.getId() - 12D) / 12.0D);
        // The sound key is built by prefixing block.note_block. to the suffix and played in the
        // RECORDS category at the block coordinates of the source location.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutNamedSoundEffect(CraftSound.getSoundEffect("block.note_block." + instr), net.minecraft.server.v1_15_R1.SoundCategory.RECORDS, source.getBlockX(), source.getBlockY(), source.getBlockZ(), vol, pitch), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendCursorClear(Player player) {
        // Dispatches a PacketPlayOutNBTQuery made with its no-argument constructor; nothing is set
        // on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutNBTQuery(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendActiveSlot(Player player, EquipmentSlot activeEquipmentSlot) {
        EnumHand nmsHand;
        // HAND shares the default branch; only OFF_HAND selects the off hand.
        switch (activeEquipmentSlot) {
        case HAND:
        default:
            nmsHand = EnumHand.MAIN_HAND;
            break;
        case OFF_HAND:
            nmsHand = EnumHand.OFF_HAND;
            break;
        }
        // Dispatches an open book packet for the chosen hand.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutOpenBook(nmsHand), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPosition(Player player, Vector blockPosition) {
        // Dispatches a sign editor packet at the given block position.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutOpenSignEditor(new BlockPosition(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ())), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendItemPickup(Player player, int containerId, int size, Entity horse) {
        // Dispatches a horse window packet with the container id, slot count and the horse's
        // entity id.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutOpenWindowHorse(containerId, size, horse.getEntityId()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMerchantOffers(Player player, int containerId, Merchant merchant, int villagerLevel, int villagerXp, boolean showProgress, boolean canRestock) {
        // The offers are read from the merchant's server object, so the merchant must be a
        // CraftMerchant; level, experience and both flags are passed through unchanged.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutOpenWindowMerchant(containerId, ((CraftMerchant) merchant).getMerchant().getOffers(), villagerLevel, villagerXp, showProgress, canRestock), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendOpenWindow(Player player, int containerId, InventoryType inventoryType, int size, String inventoryTitle) {
        Containers nmsType;
        // Maps the Bukkit inventory type to a server container type; CHEST shares the default
        // branch, so any type not listed is sized as a generic chest.
        switch (inventoryType) {
        case CRAFTING:
            nmsType = Containers.CRAFTING;
            break;
        case PLAYER:
            // A PLAYER inventory is shown as a generic four-row grid.
            nmsType = Containers.GENERIC_9X4;
            break;
        case ENCHANTING:
            nmsType = Containers.ENCHANTMENT;
            break;
        case FURNACE:
            nmsType = Containers.FURNACE;
            break;
        case BREWING:
            nmsType = Containers.BREWING_STAND;
            break;
        case CHEST:
        default:
            // Generic containers are picked by their row count.
            switch (size / 9) {
            // Integer division gives the row count: size 27 gives 3 and a 9 by 3 grid, while size
            // 5 gives 0 and size 63 gives 7, both of which fall to the one-row default.
            case 1:
            default:
                nmsType = Containers.GENERIC_9X1;
                break;
            case 2:
                nmsType = Containers.GENERIC_9X2;
                break;
            case 3:
                nmsType = Containers.GENERIC_9X3;
                break;
            case 4:
                nmsType = Containers.GENERIC_9X4;
                break;
            case 5:
                nmsType = Containers.GENERIC_9X5;
                break;
            case 6:
                nmsType = Containers.GENERIC_9X6;
                break;
            }
            break;
        case DISPENSER:
        // Dispensers, workbenches and droppers all use the three by three grid.
        case WORKBENCH:
            nmsType = Containers.GENERIC_3X3;
            break;
        case CREATIVE:
            // CREATIVE is shown as a six-row generic grid.
            nmsType = Containers.GENERIC_9X6;
            break;
        case MERCHANT:
            nmsType = Containers.MERCHANT;
            break;
        case ENDER_CHEST:
            // Ender chests and barrels both use the three-row generic grid.
            nmsType = Containers.GENERIC_9X3;
            break;
        case ANVIL:
            nmsType = Containers.ANVIL;
            break;
        case BEACON:
            nmsType = Containers.BEACON;
            break;
        case HOPPER:
            nmsType = Containers.HOPPER;
            break;
        case DROPPER:
            nmsType = Containers.GENERIC_3X3;
            break;
        case SHULKER_BOX:
            nmsType = Containers.SHULKER_BOX;
            break;
        case BARREL:
            nmsType = Containers.GENERIC_9X3;
            break;
        case BLAST_FURNACE:
            nmsType = Containers.BLAST_FURNACE;
            break;
        case LECTERN:
            nmsType = Containers.LECTERN;
            break;
        case SMOKER:
            nmsType = Containers.SMOKER;
            break;
        case LOOM:
            nmsType = Containers.LOOM;
            break;
        case CARTOGRAPHY:
            nmsType = Containers.CARTOGRAPHY_TABLE;
            break;
        case GRINDSTONE:
            nmsType = Containers.GRINDSTONE;
            break;
        case STONECUTTER:
            nmsType = Containers.STONECUTTER;
            break;
        }
        // The title is wrapped as plain text, so legacy color codes are not parsed here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutOpenWindow(containerId, nmsType, new ChatComponentText(inventoryTitle)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPlayerInfo(Player player, ServerPlayerInfoPacketEvent.Action action, Player... entries) {
        PacketPlayOutPlayerInfo.EnumPlayerInfoAction nmsAction;
        // ADD_PLAYER shares the default branch, so an unlisted action adds the entries.
        switch (action) {
        case ADD_PLAYER:
        default:
            nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.ADD_PLAYER;
            break;
        case UPDATE_GAME_MODE:
            nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.UPDATE_GAME_MODE;
            break;
        case UPDATE_LATENCY:
            nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.UPDATE_LATENCY;
            break;
        case UPDATE_DISPLAY_NAME:
            nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.UPDATE_DISPLAY_NAME;
            break;
        case REMOVE_PLAYER:
            nmsAction = PacketPlayOutPlayerInfo.EnumPlayerInfoAction.REMOVE_PLAYER;
            break;
        }
        // Entries are converted to their server handles in order; with no entries the packet
        // carries an empty array.
        net.minecraft.server.v1_15_R1.EntityPlayer[] entityPlayers = new net.minecraft.server.v1_15_R1.EntityPlayer[entries.length];
        for (int i = 0; i < entityPlayers.length; i++) {
            entityPlayers[i] = ((CraftPlayer) entries[i]).getHandle();
        }
        // The receiver need not be one of the entries.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutPlayerInfo(nmsAction, entityPlayers), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendPlayerListClear(Player player) {
        // Dispatches a PacketPlayOutPlayerListHeaderFooter made with its no-argument constructor,
        // with no fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutPlayerListHeaderFooter(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendLocation(Player player, Location location) {
        // Uses teleport id 0.
        this.sendLocationWithId(player, location, 0);
    }

    @Override
    public void sendLocationWithId(Player player, Location location, int teleportId) {
        // Coordinates, yaw and pitch come from the location as they are, and an empty set is
        // passed as the packet's flag set.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutPosition(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch(), new HashSet<>(), teleportId), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendDifficultyReset(Player player) {
        // Dispatches a PacketPlayOutRecipes made with its no-argument constructor; nothing is set
        // on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutRecipes(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendHotbarReset(Player player) {
        // Dispatches a PacketPlayOutRecipeUpdate made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutRecipeUpdate(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void removePotionEffect(Player player, Entity entity, PotionEffectType type) {
        // The effect type is looked up by its numeric id, the same way sendPotionEffect builds its
        // effect.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutRemoveEntityEffect(entity.getEntityId(), MobEffectList.fromId(type.getId())), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendStatisticsRefresh(Player player) {
        // Dispatches a PacketPlayOutResourcePackSend made with its no-argument constructor;
        // nothing is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutResourcePackSend(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendSleepingPlayer(Player player, HumanEntity source) {
        // The respawn uses the world and game mode of source, not of the receiving player.
        this.sendRespawnInWorld(player, source.getWorld(), source.getGameMode());
    }

    @Override
    public void sendRespawnInWorld(Player player, World world, GameMode mode) {
        DimensionManager dimensionManager;
        // NORMAL and any environment not listed both map to the overworld dimension.
        switch (world.getEnvironment()) {
        case NORMAL:
            dimensionManager = DimensionManager.OVERWORLD;
            break;
        case NETHER:
            dimensionManager = DimensionManager.NETHER;
            break;
        case THE_END:
            dimensionManager = DimensionManager.THE_END;
            break;
        default:
            dimensionManager = DimensionManager.OVERWORLD;
            break;
        }
        EnumGamemode gameMode;
        // SURVIVAL shares the default branch, so an unlisted mode respawns the client in survival.
        switch (mode) {
        case SURVIVAL:
        default:
            gameMode = EnumGamemode.SURVIVAL;
            break;
        case CREATIVE:
            gameMode = EnumGamemode.CREATIVE;
            break;
        case ADVENTURE:
            gameMode = EnumGamemode.ADVENTURE;
            break;
        case SPECTATOR:
            gameMode = EnumGamemode.SPECTATOR;
            break;
        }
        // The dimension, the value derived from the world's seed and the world type all come from
        // the given world, not from the player's current world.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutRespawn(dimensionManager, WorldData.c(((CraftWorld) world).getHandle().getWorldData().getSeed()), ((CraftWorld) world).getHandle().getWorldData().getType(), gameMode), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendTimeReset(Player player) {
        // Dispatches a PacketPlayOutScoreboardDisplayObjective made with its no-argument
        // constructor, with no fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutScoreboardDisplayObjective(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendAdvancementsRefresh(Player player) {
        // Dispatches a PacketPlayOutScoreboardObjective made with its no-argument constructor;
        // nothing is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutScoreboardObjective(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendRecipesRefresh(Player player) {
        // Dispatches a PacketPlayOutScoreboardScore made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutScoreboardScore(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendTagsRefresh(Player player) {
        // Dispatches a PacketPlayOutScoreboardTeam made with its no-argument constructor; nothing
        // is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutScoreboardTeam(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendCommandsRefresh(Player player) {
        // Dispatches a PacketPlayOutSelectAdvancementTab made with its no-argument constructor,
        // with no fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSelectAdvancementTab(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendScoreboardRefresh(Player player) {
        // Dispatches a PacketPlayOutServerDifficulty made with its no-argument constructor;
        // nothing is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutServerDifficulty(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendTeamsRefresh(Player player) {
        // Dispatches a PacketPlayOutSetCooldown made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSetCooldown(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendSlotItem(Player player, int inventoryId, int slot, ItemStack item) {
        // The item is converted with asNMSCopy and sent for the given window id and slot index.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSetSlot(inventoryId, slot, CraftItemStack.asNMSCopy(item)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendSleepingReset(Player player, HumanEntity target) {
        // Dispatches a named entity spawn packet built from the human entity's handle, so the
        // target is shown as a spawned player.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutNamedEntitySpawn(((CraftHumanEntity) target).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendExperienceOrb(Player player, ExperienceOrb experienceOrb) {
        // Dispatches an experience orb spawn packet from the orb's handle.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSpawnEntityExperienceOrb(((CraftExperienceOrb) experienceOrb).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendLivingEntitySpawn(Player player, LivingEntity livingEntity) {
        // Dispatches a living entity spawn packet from the entity's handle.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) livingEntity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityVehicle(Player player, Entity entity) {
        // Dispatches a generic entity spawn packet built from the entity's handle.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSpawnEntity(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPaintingSpawn(Player player, Painting painting) {
        // Dispatches a painting spawn packet from the painting's handle.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSpawnEntityPainting(((CraftPainting) painting).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendAbilitiesRefresh(Player player) {
        // Dispatches a PacketPlayOutSpawnEntityWeather made with its no-argument constructor;
        // nothing is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSpawnEntityWeather(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendDeathScreen(Player player) {
        // Dispatches a PacketPlayOutSpawnPosition made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutSpawnPosition(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendCredits(Player player) {
        // Dispatches a PacketPlayOutStatistic made with its no-argument constructor; nothing is
        // set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutStatistic(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendDemoScreen(Player player) {
        // Dispatches a PacketPlayOutStopSound made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutStopSound(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendObjective(Player player, String input, int completionId, List<String> suggestions) {
        // The builder starts at the end of the input, covering the whole typed text.
        SuggestionsBuilder suggestionsBuilder = new SuggestionsBuilder(input, input.length());
        // Suggestions replace only the last space-separated word.
        SuggestionsBuilder builder = suggestionsBuilder.createOffset(suggestionsBuilder.getInput().lastIndexOf(' ') + 1);
        // For input "give Ste" the last space is at index 4, so suggestions start at offset 5 and
        // replace "Ste"; with no space lastIndexOf gives -1 and the offset is 0, the whole input.
        suggestions.forEach(builder::suggest);
        // Each suggestion is added in list order, and the built result is tagged with the caller's
        // completion id so the client can match it to its request.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutTabComplete(completionId, builder.build()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendOpenBook(Player player) {
        // Dispatches a PacketPlayOutTags made with its no-argument constructor, with no fields set
        // here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutTags(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendHeldItemReset(Player player) {
        // Dispatches a PacketPlayOutTileEntityData made with its no-argument constructor; nothing
        // is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutTileEntityData(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendTitleAction(Player player, ServerTitlePacketEvent.Action type) {
        // No text is passed and all three timings are -1, for actions such as CLEAR or RESET that
        // carry neither.
        this.sendTitleComponents(player, type, null, -1, -1, -1);
    }

    @Override
    public void sendTitle(Player player, ServerTitlePacketEvent.Action type, String text, int fadeInTicks, int stayTicks, int fadeOutTicks) {
        // Legacy color codes in the text are parsed into components before sending.
        this.sendTitleComponents(player, type, TextComponent.fromLegacyText(text), fadeInTicks, stayTicks, fadeOutTicks);
    }

    @Override
    public void sendTitleComponents(Player player, ServerTitlePacketEvent.Action type, BaseComponent[] textComponents, int fadeInTicks, int stayTicks, int fadeOutTicks) {
        PacketPlayOutTitle.EnumTitleAction action;
        // CLEAR shares the default branch, so an unlisted action clears the title.
        switch (type) {
        case TITLE:
            action = PacketPlayOutTitle.EnumTitleAction.TITLE;
            break;
        case SUBTITLE:
            action = PacketPlayOutTitle.EnumTitleAction.SUBTITLE;
            break;
        case ACTIONBAR:
            action = PacketPlayOutTitle.EnumTitleAction.ACTIONBAR;
            break;
        case TIMES:
            action = PacketPlayOutTitle.EnumTitleAction.TIMES;
            break;
        case CLEAR:
        default:
            action = PacketPlayOutTitle.EnumTitleAction.CLEAR;
            break;
        case RESET:
            action = PacketPlayOutTitle.EnumTitleAction.RESET;
            break;
        }
        // The packet is built with a null text and the three timings, which the caller must give
        // in ticks.
        PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(action, null, fadeInTicks, stayTicks, fadeOutTicks);
        // The Bungee components are set on the packet after construction, the same way as in
        // sendChatComponents.
        packetPlayOutTitle.components = textComponents;
        this.getPacketConnection(player).dispatchOutgoingPacket(packetPlayOutTitle, null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendCursorReset(Player player) {
        // Dispatches a PacketPlayOutTransaction made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutTransaction(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendProgress(Player player, int chunkX, int chunkZ) {
        // Dispatches an unload packet for the chunk at those chunk coordinates, which are not
        // block coordinates.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutUnloadChunk(chunkX, chunkZ), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendAnimationReset(Player player) {
        // Dispatches a PacketPlayOutUpdateAttributes made with its no-argument constructor;
        // nothing is set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutUpdateAttributes(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendXpProgress(Player player, float health, int foodLevel, float saturationLevel) {
        // Dispatches a health packet with health, food level and saturation in that order,
        // unchanged.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutUpdateHealth(health, foodLevel, saturationLevel), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWorldTime(Player player, long gameTime, long dayTime, boolean doDaylightCycle) {
        // Dispatches a time packet with the game time, day time and daylight cycle flag.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutUpdateTime(gameTime, dayTime, doDaylightCycle), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityMetadata(Player player, Entity entity) {
        // Dispatches a vehicle move packet built from the entity's handle, so it carries that
        // entity's current server position and rotation.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutVehicleMove(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendScoreboardClear(Player player) {
        // Dispatches a PacketPlayOutViewCentre made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutViewCentre(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWindowItems(Player player, int viewDistance) {
        // Dispatches a view distance packet; the int parameter is passed through as that distance.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutViewDistance(viewDistance), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendResourcePackReset(Player player) {
        // Dispatches a PacketPlayOutWindowData made with its no-argument constructor; nothing is
        // set on it here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutWindowData(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWindowItemList(Player player, int inventoryId, List<ItemStack> items) {
        // The list is created empty and filled in order, so slot indices on the client follow the
        // order of the input list.
        NonNullList<net.minecraft.server.v1_15_R1.ItemStack> nonNullList = NonNullList.a();
        for (ItemStack item : items) {
            // A null entry is replaced by the constant ItemStack.a instead of being added as null,
            // and every other entry is converted with asNMSCopy.
            nonNullList.add(item != null ? CraftItemStack.asNMSCopy(item) : net.minecraft.server.v1_15_R1.ItemStack.a);
        }
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutWindowItems(inventoryId, nonNullList), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWorldBorder(Player player, World world, ServerWorldBorderPacketEvent.Action type, double centerX, double centerZ, double size, int warningBlocks, int warningTime) {
        // A new WorldBorder is filled with the caller's values only to build the packet; the world
        // is set so the border has one attached.
        WorldBorder worldBorder = new WorldBorder();
        worldBorder.world = ((CraftWorld) world).getHandle();
        worldBorder.setCenter(centerX, centerZ);
        worldBorder.setSize(size);
        worldBorder.setWarningDistance(warningBlocks);
        worldBorder.setWarningTime(warningTime);
        PacketPlayOutWorldBorder.EnumWorldBorderAction action;
        // SET_SIZE shares the default branch, so an unlisted action sends a size update.
        switch (type) {
        case SET_SIZE:
        default:
            action = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_SIZE;
            break;
        case LERP_SIZE:
            action = PacketPlayOutWorldBorder.EnumWorldBorderAction.LERP_SIZE;
            break;
        case INITIALIZE:
            action = PacketPlayOutWorldBorder.EnumWorldBorderAction.INITIALIZE;
            break;
        case SET_CENTER:
            action = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_CENTER;
            break;
        case SET_WARNING_TIME:
            action = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_WARNING_TIME;
            break;
        case SET_WARNING_BLOCKS:
            action = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_WARNING_BLOCKS;
            break;
        }
        // The packet reads its fields from the temporary border according to the chosen action.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutWorldBorder(worldBorder, action), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playWorldEvent(Player player, ServerWorldEventPacketEvent.Type eventType, Vector blockPosition) {
        // Uses data 0.
        this.playWorldEventData(player, eventType, blockPosition, 0);
    }

    @Override
    public void playWorldEventData(Player player, ServerWorldEventPacketEvent.Type eventType, Vector blockPosition, int data) {
        // The event is sent as not global.
        this.playWorldEventGlobal(player, eventType, blockPosition, data, false);
    }

    @Override
    public void playWorldEventGlobal(Player player, ServerWorldEventPacketEvent.Type eventType, Vector blockPosition, int data, boolean globalEvent) {
        // Only the event type's numeric id is passed on, so all three overloads end in
        // playWorldEventId.
        this.playWorldEventId(player, eventType.getId(), blockPosition, data, globalEvent);
    }

    @Override
    public void playWorldEventId(Player player, int typeId, Vector blockPosition, int data, boolean isGlobal) {
        // Dispatches a world event packet with the raw id, the block position, the data value and
        // the global flag.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutWorldEvent(typeId, new BlockPosition(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ()), data, isGlobal), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Deprecated
    @Override
    public void sendServerDataReset(Player player) {
        // Dispatches a PacketPlayOutWorldParticles made with its no-argument constructor, with no
        // fields set here.
        this.getPacketConnection(player).dispatchOutgoingPacket(new PacketPlayOutWorldParticles(), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public ExtendPlayerConnection getRawConnection(Player player) {
        // Returns the same wrapped connection the sending methods use, installing it first if
        // needed.
        return this.getPacketConnection(player);
    }
}
