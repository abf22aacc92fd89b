/*
 * Turns plugin calls into clientbound packets and writes them to one player through that player's
 * intercepting connection. Each send method first calls getOrCreateConnection, which reuses the
 * PacketInterceptConnection already stored in the player's playerConnection field or has
 * getConnection wrap the current connection and store the wrapper there, so later calls find it
 * directly. Many overloads only fill in defaults and forward to a fuller method, forming chains
 * such as message to chat message to components, or world event to event data to global to event
 * id. API enum values are mapped to NMS enums by switch statements whose default branch takes
 * every value not listed. The deprecated methods each send one packet built with its no-argument
 * constructor. The class keeps no fields, so the only state it touches is the connection stored on
 * each player.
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
import net.minecraft.server.v1_14_R1.ArgumentAnchor;
import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.ChatComponentText;
import net.minecraft.server.v1_14_R1.ChatMessageType;
import net.minecraft.server.v1_14_R1.Containers;
import net.minecraft.server.v1_14_R1.DimensionManager;
import net.minecraft.server.v1_14_R1.EntityPlayer;
import net.minecraft.server.v1_14_R1.EnumGamemode;
import net.minecraft.server.v1_14_R1.EnumHand;
import net.minecraft.server.v1_14_R1.IChatBaseComponent;
import net.minecraft.server.v1_14_R1.LightEngine;
import net.minecraft.server.v1_14_R1.MapIcon;
import net.minecraft.server.v1_14_R1.MinecraftKey;
import net.minecraft.server.v1_14_R1.MobEffect;
import net.minecraft.server.v1_14_R1.MobEffectList;
import net.minecraft.server.v1_14_R1.NonNullList;
import net.minecraft.server.v1_14_R1.PacketPlayInBlockDig;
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
import net.minecraft.server.v1_14_R1.PlayerAbilities;
import net.minecraft.server.v1_14_R1.Vec3D;
import net.minecraft.server.v1_14_R1.WorldBorder;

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
import org.bukkit.craftbukkit.v1_14_R1.CraftChunk;
import org.bukkit.craftbukkit.v1_14_R1.CraftEquipmentSlot;
import org.bukkit.craftbukkit.v1_14_R1.CraftSound;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_14_R1.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_14_R1.boss.CraftBossBar;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftExperienceOrb;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftHumanEntity;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPainting;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_14_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_14_R1.inventory.CraftMerchant;
import org.bukkit.craftbukkit.v1_14_R1.map.CraftMapView;
import org.bukkit.craftbukkit.v1_14_R1.map.RenderData;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftChatMessage;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftVector;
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
import xuan.cat.PacketEventCatAPI.connection.PacketInterceptConnection;

/**
 * Turns Bukkit arguments into clientbound packets and writes each one to a single player's
 * intercepting connection. Every Bukkit object is cast to its CraftBukkit class (CraftPlayer,
 * CraftEntity, CraftWorld and so on), so objects from any other implementation fail with
 * ClassCastException. Every packet goes out through dispatchServerPacket with a null listener,
 * events not bypassed, and PacketEvent.Cause.PLUGIN.
 */
public class NmsPacketSender2 implements PacketSender {
    /**
     * Returns the player's PacketInterceptConnection, installing one when needed. It returns null
     * when getConnection returns null, which happens when the player's connection has no network
     * manager yet. Every send method then calls dispatchServerPacket on that null and throws
     * NullPointerException, so callers must not send to a player whose network manager is still
     * unset.
     */
    public PacketInterceptConnection getOrCreateConnection(Player player) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        // Fast path: once getConnection has replaced the field, every later call returns the
        // stored wrapper and never wraps it twice.
        if (entityPlayer.playerConnection instanceof PacketInterceptConnection) {
            return (PacketInterceptConnection) entityPlayer.playerConnection;
        }
        // getConnection declares ExtendPlayerConnection, but it only ever returns a
        // PacketInterceptConnection or null, so this cast cannot fail.
        return (PacketInterceptConnection) getConnection(player);
    }

    @Override
    public void sendPlayerSpawn(Player player, Player targetPlayer) {
        // Copies targetPlayer's live state into an abilities packet and sends that packet to
        // player. The creative check feeds both canInstantlyBuild and mayBuild, so a target in
        // survival, adventure or spectator mode is reported with both flags false, and a creative
        // target with both true.
        this.sendPlayerAbilities(
                player
                , targetPlayer.isInvulnerable()
                , targetPlayer.isFlying()
                , targetPlayer.getAllowFlight()
                , targetPlayer.getGameMode() == GameMode.CREATIVE
                , targetPlayer.getGameMode() == GameMode.CREATIVE
                , targetPlayer.getFlySpeed()
                , targetPlayer.getWalkSpeed()
        );
    }

    @Override
    public void sendPlayerAbilities(Player player, boolean isInvulnerable, boolean isFlying, boolean canFly, boolean canInstantlyBuild, boolean mayBuild, float flySpeed, float walkSpeed) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // A fresh PlayerAbilities is filled field by field, so the packet carries exactly the
        // arguments and nothing from the receiving player's own abilities.
        final PlayerAbilities abilities = new PlayerAbilities();
        abilities.isInvulnerable = isInvulnerable;
        abilities.isFlying = isFlying;
        abilities.canFly = canFly;
        abilities.canInstantlyBuild = canInstantlyBuild;
        abilities.mayBuild = mayBuild;
        abilities.flySpeed = flySpeed;
        abilities.walkSpeed = walkSpeed;
        // The packet reads its values from the abilities object when it is constructed, so nothing
        // else needs to keep that object.
        connection.dispatchServerPacket(new PacketPlayOutAbilities(abilities), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendRespawn(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutAdvancements with its no-argument constructor, so the packet's
        // fields keep whatever defaults that constructor leaves.
        connection.dispatchServerPacket(new PacketPlayOutAdvancements(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendAnimation(Player player, Entity entity, ServerAnimationPacketEvent.Type type) {
        // Maps the API type to the numeric animation id the packet carries. For example,
        // SWING_OFF_HAND becomes 3 and MAGIC_CRITICAL_EFFECT becomes 5. Every type not listed here
        // falls to 0.
        int animationId;
        switch (type) {
            case TAKE_DAMAGE:
                animationId = 1;
                break;
            case LEAVE_BED:
                animationId = 2;
                break;
            case SWING_OFF_HAND:
                animationId = 3;
                break;
            case CRITICAL_EFFECT:
                animationId = 4;
                break;
            case MAGIC_CRITICAL_EFFECT:
                animationId = 5;
                break;
            default:
                animationId = 0;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The animation packet takes the NMS entity handle and reads the entity id from it, so the
        // entity has to be a CraftEntity.
        connection.dispatchServerPacket(new PacketPlayOutAnimation(((CraftEntity) entity).getHandle(), animationId), null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * Builds PacketPlayOutAttachEntity with entity attached to holder.
     */
    @Override
    public void sendMount(Player player, Entity entity, Entity holder) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutAttachEntity(((CraftEntity) entity).getHandle(), ((CraftEntity) holder).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendCloseInventory(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutAutoRecipe(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBlockBreakProgress(Player player, Vector vector, BlockData blockData, int actionId, int actionData) {
        // The vector's coordinates go to BlockPosition unchanged. Fractional values are accepted,
        // and BlockPosition turns them into block coordinates.
        final BlockPosition blockPosition = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The packet needs an NMS Block, so the block is taken from the block data's state.
        // actionId and actionData are passed through raw, and their meaning depends on that block.
        connection.dispatchServerPacket(new PacketPlayOutBlockAction(blockPosition, ((CraftBlockData) blockData).getState().getBlock(), actionId, actionData), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityMove(Player player, Entity entity, Vector vector, int breakAnimation) {
        // Converts the vector to a block position the same way the other block-based senders do.
        final BlockPosition blockPosition = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
        final int entityId;
        // A null entity is allowed here and is sent as id -1. This is the only place in the method
        // where entity is checked for null.
        if (entity != null) {
            entityId = entity.getEntityId();
        } else {
            entityId = -1;
        }
        final int stage;
        // Clamps the stage to 0..9 so that out-of-range input still produces a valid stage. For
        // example, 12 becomes 9, -3 becomes 0, and 5 stays 5.
        if (breakAnimation < 0) {
            stage = 0;
        } else if (breakAnimation > 9) {
            stage = 9;
        } else {
            stage = breakAnimation;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The packet carries the entity id, the position and the clamped stage. No NMS entity
        // handle is needed, so any Entity implementation works here.
        connection.dispatchServerPacket(new PacketPlayOutBlockBreakAnimation(entityId, blockPosition, stage), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBlockDig(Player player, Vector vector, BlockData blockData, ClientBlockDigPacketEvent.DigType type, boolean isSuccess) {
        final BlockPosition blockPosition = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
        final PacketPlayInBlockDig.EnumPlayerDigType nmsDigType;
        // Maps the API dig type to the NMS enum by name. START_DESTROY_BLOCK and any value not
        // listed fall to the default.
        switch (type) {
            case ABORT_DESTROY_BLOCK:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.ABORT_DESTROY_BLOCK;
                break;
            case STOP_DESTROY_BLOCK:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.STOP_DESTROY_BLOCK;
                break;
            case RELEASE_USE_ITEM:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.RELEASE_USE_ITEM;
                break;
            case SWAP_HELD_ITEMS:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.SWAP_HELD_ITEMS;
                break;
            case DROP_ALL_ITEMS:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.DROP_ALL_ITEMS;
                break;
            case DROP_ITEM:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.DROP_ITEM;
                break;
            default:
                nmsDigType = PacketPlayInBlockDig.EnumPlayerDigType.START_DESTROY_BLOCK;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The block break packet takes the full block state, not just the block, along with the
        // dig type and whether the action succeeded.
        connection.dispatchServerPacket(new PacketPlayOutBlockBreak(blockPosition, ((CraftBlockData) blockData).getState(), nmsDigType, isSuccess), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBlockChange(Player player, Vector vector, BlockData blockData) {
        final BlockPosition blockPosition = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
        // The constructor reads from the player's current world at that position, so the player
        // must be in a CraftWorld.
        final PacketPlayOutBlockChange packet = new PacketPlayOutBlockChange(((CraftWorld) player.getWorld()).getHandle(), blockPosition);
        // Overwrites the block the constructor stored, so the client is shown the given block data
        // instead of the server's actual block at that spot.
        packet.block = ((CraftBlockData) blockData).getState();
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(packet, null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendBossBar(Player player, ServerBossPacketEvent.Action action, BossBar bossBar) {
        final PacketPlayOutBoss.Action nmsAction;
        // Translates the boss bar action. REMOVE and any value not listed fall to the default.
        switch (action) {
            case ADD:
                nmsAction = PacketPlayOutBoss.Action.ADD;
                break;
            case UPDATE_PCT:
                nmsAction = PacketPlayOutBoss.Action.UPDATE_PCT;
                break;
            case UPDATE_NAME:
                nmsAction = PacketPlayOutBoss.Action.UPDATE_NAME;
                break;
            case UPDATE_STYLE:
                nmsAction = PacketPlayOutBoss.Action.UPDATE_STYLE;
                break;
            case UPDATE_PROPERTIES:
                nmsAction = PacketPlayOutBoss.Action.UPDATE_PROPERTIES;
                break;
            default:
                nmsAction = PacketPlayOutBoss.Action.REMOVE;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The packet is built from the CraftBossBar's NMS handle, so the bar's current state is
        // what gets sent.
        connection.dispatchServerPacket(new PacketPlayOutBoss(nmsAction, ((CraftBossBar) bossBar).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityDestroy(Player player, Entity entity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutCamera from the entity's NMS handle.
        connection.dispatchServerPacket(new PacketPlayOutCamera(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMessage(Player player, String message) {
        // A plain message goes out as the SYSTEM type through the legacy-text path.
        this.sendChatMessage(
                player
                , message
                , ServerChatPacketEvent.MessageType.SYSTEM
        );
    }

    @Override
    public void sendChatMessage(Player player, String message, ServerChatPacketEvent.MessageType type) {
        // fromLegacyText splits the string at its legacy formatting codes into an array of
        // BungeeCord components, which then takes the component-array path.
        this.sendChatComponents(
                player
                , TextComponent.fromLegacyText(message)
                , type
        );
    }

    @Override
    public void sendChatComponent(Player player, BaseComponent baseComponent, ServerChatPacketEvent.MessageType type) {
        // Wraps the single component in a one-element array so that all chat paths end in
        // sendChatComponents.
        this.sendChatComponents(
                player
                , new BaseComponent[] { baseComponent }
                , type
        );
    }

    @Override
    public void sendChatComponents(Player player, BaseComponent[] baseComponents, ServerChatPacketEvent.MessageType type) {
        final ChatMessageType chatType;
        // CHAT maps to CHAT and ACTION_BAR maps to GAME_INFO. SYSTEM and any value not listed map
        // to SYSTEM.
        switch (type) {
            case CHAT:
                chatType = ChatMessageType.CHAT;
                break;
            case ACTION_BAR:
                chatType = ChatMessageType.GAME_INFO;
                break;
            default:
                chatType = ChatMessageType.SYSTEM;
                break;
        }
        // The packet is built with a null NMS component. Its text comes from the components field
        // set next.
        final PacketPlayOutChat packet = new PacketPlayOutChat(null, chatType);
        // The array is stored without copying, so changing it before the packet is written changes
        // what is sent.
        packet.components = baseComponents;
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(packet, null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * windowId becomes the window id of PacketPlayOutCloseWindow.
     */
    @Override
    public void sendHeldItemSlot(Player player, int windowId) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutCloseWindow(windowId), null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * The collect packet takes the collected entity's id first, then the collector's id: the
     * reverse of the parameter order.
     */
    @Override
    public void sendEntityLink(Player player, Entity collector, Entity collected, int collectedQuantity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutCollect(collected.getEntityId(), collector.getEntityId(), collectedQuantity), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendCombatEvent(Player player, ServerCombatEventPacketEvent.Type type, LivingEntity livingEntity) {
        // Forwards with an empty message, so the packet carries an empty text component.
        this.sendCombatEventWithMessage(
                player
                , type
                , livingEntity
                , ""
        );
    }

    @Override
    public void sendCombatEventWithMessage(Player player, ServerCombatEventPacketEvent.Type type, LivingEntity livingEntity, String message) {
        final PacketPlayOutCombatEvent.EnumCombatEventType eventType;
        // Maps the combat event type. ENTITY_DIED and any value not listed fall to the default.
        switch (type) {
            case END_COMBAT:
                eventType = PacketPlayOutCombatEvent.EnumCombatEventType.END_COMBAT;
                break;
            case ENTER_COMBAT:
                eventType = PacketPlayOutCombatEvent.EnumCombatEventType.ENTER_COMBAT;
                break;
            default:
                eventType = PacketPlayOutCombatEvent.EnumCombatEventType.ENTITY_DIED;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The packet takes the living entity's NMS combat tracker, so livingEntity must be a
        // CraftLivingEntity. The message is wrapped as a literal ChatComponentText.
        connection.dispatchServerPacket(new PacketPlayOutCombatEvent(((CraftLivingEntity) livingEntity).getHandle().combatTracker, eventType, new ChatComponentText(message)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendExperienceReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutCommands with its no-argument constructor and sends it unchanged.
        connection.dispatchServerPacket(new PacketPlayOutCommands(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendHealthReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutCustomPayload with its no-argument constructor and sends it
        // unchanged.
        connection.dispatchServerPacket(new PacketPlayOutCustomPayload(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playSound(Player player, Vector vector, Sound sound, SoundCategory category, float volume, float pitch) {
        // CraftSound.getSound turns the Bukkit Sound into its name string, so both sound paths end
        // in the same named, custom sound packet.
        this.playNamedSound(
                player
                , vector
                , CraftSound.getSound(sound)
                , category
                , volume
                , pitch
        );
    }

    /**
     * The Bukkit SoundCategory is matched to the NMS enum by name, so a name with no NMS
     * counterpart makes valueOf throw IllegalArgumentException. volume and pitch go to the packet
     * unchanged.
     */
    @Override
    public void playNamedSound(Player player, Vector vector, String name, SoundCategory category, float volume, float pitch) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutCustomSoundEffect(new MinecraftKey(name), net.minecraft.server.v1_14_R1.SoundCategory.valueOf(category.name()), new Vec3D(vector.getX(), vector.getY(), vector.getZ()), volume, pitch), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntitiesRemove(Player player, Entity... entities) {
        // Collects the ids in argument order. An empty varargs call still sends a destroy packet,
        // just with no ids in it.
        final int[] ids = new int[entities.length];
        for (int index = 0; index < ids.length; index++) {
            ids[index] = entities[index].getEntityId();
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutEntityDestroy(ids), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPotionEffect(Player player, Entity entity, PotionEffect potionEffect) {
        // The NMS effect is looked up by the Bukkit type's numeric id, and duration, amplifier,
        // ambient and particle flags are copied from the Bukkit effect. Only the entity id reaches
        // the packet, so entity can be any implementation.
        final MobEffect nmsEffect = new MobEffect(MobEffectList.fromId(potionEffect.getType().getId()), potionEffect.getDuration(), potionEffect.getAmplifier(), potionEffect.isAmbient(), potionEffect.hasParticles());
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutEntityEffect(entity.getEntityId(), nmsEffect), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEquipment(Player player, Entity entity, EquipmentSlot slot, ItemStack item) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // CraftEquipmentSlot.getNMS maps the Bukkit slot, and asNMSCopy converts the item into a
        // separate NMS stack for the packet.
        connection.dispatchServerPacket(new PacketPlayOutEntityEquipment(entity.getEntityId(), CraftEquipmentSlot.getNMS(slot), CraftItemStack.asNMSCopy(item)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityHeadRotation(Player player, Entity entity, float headYaw) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Degrees become a byte angle at 256 steps per turn. For example, 90° gives 64, and 270°
        // gives 192, which the byte cast wraps to -64. 360° gives 256, which wraps to 0.
        connection.dispatchServerPacket(new PacketPlayOutEntityHeadRotation(((CraftEntity) entity).getHandle(), (byte) ((int) (headYaw * 256.0f / 360.0f))), null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * Passes entity as both entity arguments and sendAll as the metadata boolean.
     */
    @Override
    public void sendEntityFlag(Player player, Entity entity, boolean sendAll) {
        this.sendEntityAttach(
                player
                , entity
                , entity
                , sendAll
        );
    }

    /**
     * The metadata values come from entityData's data watcher, and sendAll becomes the packet's
     * boolean.
     */
    @Override
    public void sendEntityAttach(Player player, Entity entityData, Entity entityObject, boolean sendAll) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutEntityMetadata(entityData.getEntityId(), ((CraftEntity) entityData).getHandle().getDataWatcher(), sendAll), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityTeleport(Player player, Entity entity, double x, double y, double z, boolean onGround) {
        // The deltas are measured from the server-side position of the entity's NMS handle, not
        // from where the client currently shows it.
        final net.minecraft.server.v1_14_R1.Entity nms = ((CraftEntity) entity).getHandle();
        // A short holds -32768..32767, which at 4096 units per block covers less than eight
        // blocks. Moves of eight blocks or more return here without sending anything.
        if (Math.abs(x - nms.locX) >= 8.0 || Math.abs(y - nms.locY) >= 8.0 || Math.abs(z - nms.locZ) >= 8.0) {
            return;
        }
        // (x*32 - locX*32)*128 equals (x - locX)*4096, truncated toward zero by the cast. For
        // example, a move of 1.5 blocks gives 6144, and a move of 7.99 blocks gives 32727, which
        // still fits in a short.
        final short deltaX = (short)(((x * 32.0 - nms.locX * 32.0) * 128.0));
        final short deltaY = (short)(((y * 32.0 - nms.locY * 32.0) * 128.0));
        final short deltaZ = (short)(((z * 32.0 - nms.locZ * 32.0) * 128.0));
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Only the offset is sent, and the server's stored position is not updated. Repeated calls
        // are therefore still measured from the server's location, not from the previous call's
        // target.
        connection.dispatchServerPacket(new PacketPlayOutEntity.PacketPlayOutRelEntityMove(entity.getEntityId(), deltaX, deltaY, deltaZ, onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityRotation(Player player, Entity entity, float yaw, float pitch, boolean onGround) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Yaw and pitch use the same 256/360 byte scaling as head rotation. For example, a pitch
        // of -90 becomes -64 and a yaw of 180 becomes 128, which the cast wraps to -128.
        connection.dispatchServerPacket(new PacketPlayOutEntity.PacketPlayOutEntityLook(entity.getEntityId(), (byte) ((int) (yaw * 256.0f / 360.0f)), (byte) ((int) (pitch * 256.0f / 360.0f)), onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityTeleportRotation(Player player, Entity entity, double x, double y, double z, float yaw, float pitch, boolean onGround) {
        final net.minecraft.server.v1_14_R1.Entity nms = ((CraftEntity) entity).getHandle();
        // A move of eight blocks or more on any axis cannot fit the short deltas. Only the rotation is
        // sent, and the position change is dropped.
        if (Math.abs(x - nms.locX) >= 8.0 || Math.abs(y - nms.locY) >= 8.0 || Math.abs(z - nms.locZ) >= 8.0) {
            // The fallback sends rotation only, with the same onGround flag, so an entity that
            // moved too far keeps its old position on the client.
            this.sendEntityRotation(
                    player
                    , entity
                    , yaw
                    , pitch
                    , onGround
            );
            return;
        }
        // The same 4096-per-block delta as sendEntityTeleport. The guard above keeps each value
        // under 32768 in magnitude.
        final short deltaX = (short)(((x * 32.0 - nms.locX * 32.0) * 128.0));
        final short deltaY = (short)(((y * 32.0 - nms.locY * 32.0) * 128.0));
        final short deltaZ = (short)(((z * 32.0 - nms.locZ * 32.0) * 128.0));
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The combined move-and-look packet carries the three deltas and the two byte angles
        // together.
        connection.dispatchServerPacket(new PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook(entity.getEntityId(), deltaX, deltaY, deltaZ, (byte) ((int) (yaw * 256.0f / 360.0f)), (byte) ((int) (pitch * 256.0f / 360.0f)), onGround), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playEntitySound(Player player, Entity entity, Sound sound, SoundCategory category, float volume, float pitch) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Unlike playSound, this uses the NMS sound effect from CraftSound and attaches the sound
        // to the entity handle. The category is matched by name, just as in playNamedSound.
        connection.dispatchServerPacket(new PacketPlayOutEntitySound(CraftSound.getSoundEffect(sound), net.minecraft.server.v1_14_R1.SoundCategory.valueOf(category.name()), ((CraftEntity) entity).getHandle(), volume, pitch), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityStatus(Player player, Entity entity, byte status) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The status byte is passed through raw. Its meaning depends on the entity type on the
        // client.
        connection.dispatchServerPacket(new PacketPlayOutEntityStatus(((CraftEntity) entity).getHandle(), status), null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * Builds PacketPlayOutEntityTeleport from the entity's current server position.
     */
    @Override
    public void sendEntityPassengers(Player player, Entity entity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutEntityTeleport(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityVelocity(Player player, Entity entity, Vector vector) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // CraftVector.toNMS converts the Bukkit vector into an NMS Vec3D for the velocity packet.
        connection.dispatchServerPacket(new PacketPlayOutEntityVelocity(entity.getEntityId(), CraftVector.toNMS(vector)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendTimeUpdate(Player player, float experienceProgress, int totalExperience, int experienceLevel) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The three arguments fill the experience packet in this order: bar progress, total
        // experience and level.
        connection.dispatchServerPacket(new PacketPlayOutExperience(experienceProgress, totalExperience, experienceLevel), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendExplosion(Player player, Vector vector, float force, List breakBlockList) {
        // A null velocity means no push is sent with the explosion.
        this.sendExplosionWithVelocity(
                player
                , vector
                , force
                , breakBlockList
                , null
        );
    }

    @Override
    public void sendExplosionWithVelocity(Player player, Vector vector, float force, List breakBlockList, Vector velocity) {
        // Each element of the raw list is cast to Vector, so any other element type throws
        // ClassCastException before anything is sent. An empty list gives an explosion that
        // destroys no blocks.
        final List<BlockPosition> records = new ArrayList<>();
        for (Object object : breakBlockList) {
            final Vector blockVector = (Vector) object;
            records.add(new BlockPosition(blockVector.getX(), blockVector.getY(), blockVector.getZ()));
        }
        final Vec3D nmsVelocity;
        // A null velocity stays null, and no conversion is attempted on it.
        if (velocity != null) {
            nmsVelocity = CraftVector.toNMS(velocity);
        } else {
            nmsVelocity = null;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The centre is passed as raw doubles, while the destroyed blocks go as the block
        // positions collected above.
        connection.dispatchServerPacket(new PacketPlayOutExplosion(vector.getX(), vector.getY(), vector.getZ(), force, records, nmsVelocity), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendGameState(Player player, ServerGameStateChangePacketEvent.Type type) {
        // Forwards with value 0.0f for state changes that carry no value.
        this.sendGameStateValue(
                player
                , type
                , 0.0f
        );
    }

    @Override
    public void sendGameStateValue(Player player, ServerGameStateChangePacketEvent.Type type, float value) {
        // Turns the API type into its numeric id and sends it as the game state id.
        this.sendExperience(
                player
                , type.getId()
                , value
        );
    }

    @Override
    public void sendExperience(Player player, int state, float value) {
        // Builds a game state change packet from the raw state id and value, with no check that
        // the id is known.
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutGameStateChange(state, value), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWindowId(Player player, int slot) {
        // Clamps to the hotbar range 0..8. For example, -1 becomes 0, 12 becomes 8, and 4 stays 4.
        final int index;
        if (slot < 0) {
            index = 0;
        } else if (slot > 8) {
            index = 8;
        } else {
            index = slot;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutHeldItemSlot(index), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendSpawnPoint(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutKeepAlive with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutKeepAlive(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendInventoryRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutKickDisconnect with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutKickDisconnect(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendChunk(Player player, Chunk chunk) {
        // The chunk must be a CraftChunk, because its NMS handle supplies both the position and
        // the world whose light engine is read.
        final net.minecraft.server.v1_14_R1.Chunk nmsChunk = ((CraftChunk) chunk).getHandle();
        final LightEngine lightEngine = nmsChunk.getWorld().getChunkProvider().getLightEngine();
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Sends only the light data for the chunk's position, taken from the world's light engine
        // when the packet is built.
        connection.dispatchServerPacket(new PacketPlayOutLightUpdate(nmsChunk.getPos(), lightEngine), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendWorldRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutLogin with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutLogin(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendLookAt(Player player, ServerLookAtPacketEvent.Anchor anchor, double x, double y, double z) {
        final ArgumentAnchor.Anchor nmsAnchor;
        // EYES maps to EYES, and every other anchor value falls to FEET.
        switch (anchor) {
            case EYES:
                nmsAnchor = ArgumentAnchor.Anchor.EYES;
                break;
            default:
                nmsAnchor = ArgumentAnchor.Anchor.FEET;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutLookAt(nmsAnchor, x, y, z), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendChunkUnload(Player player, Chunk chunk) {
        // Forwards with 65535 as availableSections, so the packet is built the same way as a
        // sendChunkSections call given that value.
        this.sendChunkSections(
                player
                , chunk
                , 65535
        );
    }

    @Override
    public void sendChunkSections(Player player, Chunk chunk, int availableSections) {
        final net.minecraft.server.v1_14_R1.Chunk nms = ((CraftChunk) chunk).getHandle();
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutMapChunk from the NMS chunk and the caller's availableSections
        // value, passed on unchanged.
        connection.dispatchServerPacket(new PacketPlayOutMapChunk(nms, availableSections), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMap(Player player, MapView mapView) {
        // Renders the map for this player, so the pixels and cursors are the ones that player's
        // renderers produce.
        final RenderData render = ((CraftMapView) mapView).render((CraftPlayer) player);
        final Collection<MapIcon> icons = new ArrayList<>();
        for (MapCursor cursor : render.cursors) {
            // Hidden cursors are dropped, so the icon list can be shorter than render.cursors, or
            // empty.
            if (cursor.isVisible()) {
                // Each visible cursor becomes a MapIcon. Its type comes from MapIcon.Type.a
                // applied to the raw cursor type, and a null caption gives a null text component.
                icons.add(new MapIcon(MapIcon.Type.a(cursor.getRawType()), cursor.getX(), cursor.getY(), cursor.getDirection(), CraftChatMessage.fromStringOrNull(cursor.getCaption())));
            }
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Sends the whole 128 by 128 pixel area starting at column 0, row 0. The scale and lock
        // state come from the MapView, and the tracking flag is fixed at true.
        connection.dispatchServerPacket(new PacketPlayOutMap(mapView.getId(), mapView.getScale().getValue(), true, mapView.isLocked(), icons, render.buffer, 0, 0, 128, 128), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityLeash(Player player, Entity entity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutMount from the entity's NMS handle, so the passengers sent are the
        // entity's server-side passengers at that moment.
        connection.dispatchServerPacket(new PacketPlayOutMount(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendSpectateReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutMultiBlockChange with its no-argument constructor and sends it as
        // is.
        connection.dispatchServerPacket(new PacketPlayOutMultiBlockChange(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playNote(Player player, Location location, Instrument instrument, Note note, float volume) {
        final String path;
        // Chooses the sound path from the instrument's ordinal, not its name. Ordinal 0 and any
        // ordinal above 16 fall to harp. For example, ordinal 4 gives "bass" and 14 gives "banjo".
        switch (instrument.ordinal()) {
            case 1:
                path = "basedrum";
                break;
            case 2:
                path = "snare";
                break;
            case 3:
                path = "hat";
                break;
            case 4:
                path = "bass";
                break;
            case 5:
                path = "flute";
                break;
            case 6:
                path = "bell";
                break;
            case 7:
                path = "guitar";
                break;
            case 8:
                path = "chime";
                break;
            case 9:
                path = "xylophone";
                break;
            case 10:
                path = "iron_xylophone";
                break;
            case 11:
                path = "cow_bell";
                break;
            case 12:
                path = "didgeridoo";
                break;
            case 13:
                path = "bit";
                break;
            case 14:
                path = "banjo";
                break;
            case 15:
                path = "pling";
                break;
            case 16:
                path = "xylophone";
                break;
            default:
                path = "harp";
                break;
        }
        // 2^((id - 12)/12) spreads two octaves evenly. For example, note id 0 gives 0.5, id 12
        // gives 1.0, and id 24 gives 2.0.
        final float pitch = (float) Math.pow(2, (note.getId() - 12.0) / 12.0);
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The sound key is "block.note_block." plus the chosen path. The position uses the
        // location's integer block coordinates, and the category is fixed at RECORDS.
        connection.dispatchServerPacket(new PacketPlayOutNamedSoundEffect(CraftSound.getSoundEffect("block.note_block." + path), net.minecraft.server.v1_14_R1.SoundCategory.RECORDS, location.getBlockX(), location.getBlockY(), location.getBlockZ(), volume, pitch), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendCursorClear(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutNBTQuery with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutNBTQuery(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendActiveSlot(Player player, EquipmentSlot slot) {
        final EnumHand hand;
        // OFF_HAND maps to OFF_HAND, and every other equipment slot maps to MAIN_HAND.
        switch (slot) {
            case OFF_HAND:
                hand = EnumHand.OFF_HAND;
                break;
            default:
                hand = EnumHand.MAIN_HAND;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Sends the open-book packet for the chosen hand.
        connection.dispatchServerPacket(new PacketPlayOutOpenBook(hand), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPosition(Player player, Vector vector) {
        // Converts the vector to a block position for the sign editor packet.
        final BlockPosition blockPosition = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutOpenSignEditor(blockPosition), null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * slots is passed as the horse window's slot count, and entityHorse supplies the entity id.
     */
    @Override
    public void sendItemPickup(Player player, int windowId, int slots, Entity entityHorse) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutOpenWindowHorse(windowId, slots, entityHorse.getEntityId()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendMerchantOffers(Player player, int windowId, Merchant merchant, int merchantLevel, int villagerXp, boolean isRegular, boolean canRestock) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The merchant must be a CraftMerchant. Its offers are read from the NMS merchant, while
        // level, experience and the two flags come from the arguments.
        connection.dispatchServerPacket(new PacketPlayOutOpenWindowMerchant(windowId, ((CraftMerchant) merchant).getMerchant().getOffers(), merchantLevel, villagerXp, isRegular, canRestock), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendOpenWindow(Player player, int windowId, InventoryType type, int slotLength, String windowTitle) {
        final Containers<?> containers;
        // Picks the NMS container for each listed inventory type. In these cases slotLength is
        // ignored, so a DISPENSER is always a 3x3 grid whatever slot count was given.
        switch (type) {
            case DISPENSER:
                containers = Containers.GENERIC_3X3;
                break;
            case DROPPER:
                containers = Containers.GENERIC_3X3;
                break;
            case FURNACE:
                containers = Containers.FURNACE;
                break;
            case WORKBENCH:
                containers = Containers.GENERIC_3X3;
                break;
            case CRAFTING:
                containers = Containers.CRAFTING;
                break;
            case ENCHANTING:
                containers = Containers.ENCHANTMENT;
                break;
            case BREWING:
                containers = Containers.BREWING_STAND;
                break;
            case PLAYER:
                containers = Containers.GENERIC_9X4;
                break;
            case CREATIVE:
                containers = Containers.GENERIC_9X6;
                break;
            case MERCHANT:
                containers = Containers.MERCHANT;
                break;
            case ENDER_CHEST:
                containers = Containers.GENERIC_9X3;
                break;
            case ANVIL:
                containers = Containers.ANVIL;
                break;
            case BEACON:
                containers = Containers.BEACON;
                break;
            case HOPPER:
                containers = Containers.HOPPER;
                break;
            case SHULKER_BOX:
                containers = Containers.SHULKER_BOX;
                break;
            case BARREL:
                containers = Containers.GENERIC_9X3;
                break;
            case BLAST_FURNACE:
                containers = Containers.BLAST_FURNACE;
                break;
            case LECTERN:
                containers = Containers.LECTERN;
                break;
            case SMOKER:
                containers = Containers.SMOKER;
                break;
            case LOOM:
                containers = Containers.LOOM;
                break;
            case CARTOGRAPHY:
                containers = Containers.CARTOGRAPHY;
                break;
            case GRINDSTONE:
                containers = Containers.GRINDSTONE;
                break;
            case STONECUTTER:
                containers = Containers.STONECUTTER;
                break;

            default:
                // Every type not listed, such as a plain chest, gets a container sized by whole
                // rows of nine. For example, 27 slots gives 3 rows (9X3), 20 slots gives 2 (9X2),
                // 8 slots gives 0 and so 9X1, and 63 slots gives 7 and so also 9X1.
                switch (slotLength / 9) {
                    case 2:
                        containers = Containers.GENERIC_9X2;
                        break;
                    case 3:
                        containers = Containers.GENERIC_9X3;
                        break;
                    case 4:
                        containers = Containers.GENERIC_9X4;
                        break;
                    case 5:
                        containers = Containers.GENERIC_9X5;
                        break;
                    case 6:
                        containers = Containers.GENERIC_9X6;
                        break;
                    default:
                        containers = Containers.GENERIC_9X1;
                        break;
                }
                break;
        }

        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The title is sent as a literal ChatComponentText.
        connection.dispatchServerPacket(new PacketPlayOutOpenWindow(windowId, containers, new ChatComponentText(windowTitle)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPlayerInfo(Player player, ServerPlayerInfoPacketEvent.Action action, Player... playerArray) {
        final PacketPlayOutPlayerInfo.EnumPlayerInfoAction nmsAction;
        // Maps the player info action. ADD_PLAYER and any value not listed fall to the default.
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
                break;
        }
        // Every listed player is cast to CraftPlayer to reach its NMS handle. An empty array sends
        // the packet with no entries.
        final EntityPlayer[] entityPlayers = new EntityPlayer[playerArray.length];
        for (int index = 0; index < entityPlayers.length; index++) {
            entityPlayers[index] = ((CraftPlayer) playerArray[index]).getHandle();
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutPlayerInfo(nmsAction, entityPlayers), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendPlayerListClear(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutPlayerListHeaderFooter with its no-argument constructor and sends it
        // as is.
        connection.dispatchServerPacket(new PacketPlayOutPlayerListHeaderFooter(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendLocation(Player player, Location location) {
        // Forwards with teleport id 0.
        this.sendLocationWithId(
                player
                , location
                , 0
        );
    }

    @Override
    public void sendLocationWithId(Player player, Location location, int teleportId) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Position, yaw and pitch come from the location, and the location's world is not used.
        // The teleport flag set is an empty HashSet.
        connection.dispatchServerPacket(new PacketPlayOutPosition(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch(), new HashSet<>(), teleportId), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendDifficultyReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutRecipes with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutRecipes(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendHotbarReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutRecipeUpdate with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutRecipeUpdate(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void removePotionEffect(Player player, Entity entity, PotionEffectType type) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The effect to remove is looked up by the Bukkit type's numeric id, in the same way
        // sendPotionEffect looks it up.
        connection.dispatchServerPacket(new PacketPlayOutRemoveEntityEffect(entity.getEntityId(), MobEffectList.fromId(type.getId())), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendStatisticsRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutResourcePackSend with its no-argument constructor and sends it as
        // is.
        connection.dispatchServerPacket(new PacketPlayOutResourcePackSend(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendSleepingPlayer(Player player, HumanEntity humanEntity) {
        // Forwards the human entity's current world and game mode to the respawn packet builder.
        this.sendRespawnInWorld(
                player
                , humanEntity.getWorld()
                , humanEntity.getGameMode()
        );
    }

    @Override
    public void sendRespawnInWorld(Player player, World world, GameMode gameMode) {
        final DimensionManager dimension;
        // NETHER and THE_END map directly, and every other environment maps to OVERWORLD.
        switch (world.getEnvironment()) {
            case NETHER:
                dimension = DimensionManager.NETHER;
                break;
            case THE_END:
                dimension = DimensionManager.THE_END;
                break;

            default:
                dimension = DimensionManager.OVERWORLD;
                break;
        }
        final EnumGamemode nmsGameMode;
        // CREATIVE, ADVENTURE and SPECTATOR map directly, and SURVIVAL or any other value maps to
        // SURVIVAL.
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
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The world type is read from the CraftWorld's world data, so world must be a CraftWorld.
        connection.dispatchServerPacket(new PacketPlayOutRespawn(dimension, ((CraftWorld) world).getHandle().getWorldData().getType(), nmsGameMode), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendTimeReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutScoreboardDisplayObjective with its no-argument constructor and
        // sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutScoreboardDisplayObjective(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendAdvancementsRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutScoreboardObjective with its no-argument constructor and sends it as
        // is.
        connection.dispatchServerPacket(new PacketPlayOutScoreboardObjective(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendRecipesRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutScoreboardScore(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendTagsRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutScoreboardTeam(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendCommandsRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutSelectAdvancementTab(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendScoreboardRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutServerDifficulty(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendTeamsRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutSetCooldown(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendSlotItem(Player player, int windowId, int slot, ItemStack item) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // asNMSCopy converts the Bukkit item into a separate NMS stack. windowId and slot are
        // passed through without range checks.
        connection.dispatchServerPacket(new PacketPlayOutSetSlot(windowId, slot, CraftItemStack.asNMSCopy(item)), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendSleepingReset(Player player, HumanEntity humanEntity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The spawn packet is built from the CraftHumanEntity's NMS handle, so it carries that
        // entity's current server-side data.
        connection.dispatchServerPacket(new PacketPlayOutNamedEntitySpawn(((CraftHumanEntity) humanEntity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendExperienceOrb(Player player, ExperienceOrb experienceOrb) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The orb spawn packet reads the NMS orb's current data when it is built.
        connection.dispatchServerPacket(new PacketPlayOutSpawnEntityExperienceOrb(((CraftExperienceOrb) experienceOrb).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendLivingEntitySpawn(Player player, LivingEntity livingEntity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The living spawn packet is built from the NMS handle of the CraftLivingEntity.
        connection.dispatchServerPacket(new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) livingEntity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityVehicle(Player player, Entity entity) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The generic spawn packet is built from the entity's NMS handle.
        connection.dispatchServerPacket(new PacketPlayOutSpawnEntity(((CraftEntity) entity).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendPaintingSpawn(Player player, Painting painting) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The painting spawn packet is built from the CraftPainting's NMS handle.
        connection.dispatchServerPacket(new PacketPlayOutSpawnEntityPainting(((CraftPainting) painting).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendAbilitiesRefresh(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutSpawnEntityWeather(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendDeathScreen(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutSpawnPosition(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendCredits(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutStatistic(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendDemoScreen(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutStopSound(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendObjective(Player player, String prefix, int id, List suggestionList) {
        // The builder treats the whole prefix as input, with its start at the end of the prefix.
        final SuggestionsBuilder builder = new SuggestionsBuilder(prefix, prefix.length());
        // Suggestions start just after the last space, so they replace only the last word. For
        // example, with "give Ste" the last space is at 4, so the offset is 5; with no space, -1 +
        // 1 gives 0 and the whole prefix is replaced.
        final SuggestionsBuilder offset = builder.createOffset(builder.getInput().lastIndexOf(' ') + 1);
        // Each element of the raw list goes to suggest as a String, so a non-String element throws
        // ClassCastException before the packet is sent.
        suggestionList.forEach((Consumer<String>) offset::suggest);
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // id is the request id the packet carries, and the built suggestions fill the rest of the
        // packet.
        connection.dispatchServerPacket(new PacketPlayOutTabComplete(id, offset.build()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendOpenBook(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutTags with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutTags(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendHeldItemReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutTileEntityData(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendTitleAction(Player player, ServerTitlePacketEvent.Action action) {
        // Sends no components and -1 for all three times, for actions that need neither text nor
        // timing.
        this.sendTitleComponents(
                player
                , action
                , (BaseComponent[]) null
                , -1
                , -1
                , -1
        );
    }

    @Override
    public void sendTitle(Player player, ServerTitlePacketEvent.Action action, String title, int fadeIn, int stay, int fadeOut) {
        // The title string is parsed from legacy formatting codes into components, the same way
        // chat messages are.
        this.sendTitleComponents(
                player
                , action
                , TextComponent.fromLegacyText(title)
                , fadeIn
                , stay
                , fadeOut
        );
    }

    @Override
    public void sendTitleComponents(Player player, ServerTitlePacketEvent.Action action, BaseComponent[] titleComponents, int fadeIn, int stay, int fadeOut) {
        final PacketPlayOutTitle.EnumTitleAction nmsAction;
        // Maps the title action. CLEAR and any value not listed fall to the default.
        switch (action) {
            case RESET:
                nmsAction = PacketPlayOutTitle.EnumTitleAction.RESET;
                break;
            case TIMES:
                nmsAction = PacketPlayOutTitle.EnumTitleAction.TIMES;
                break;
            case TITLE:
                nmsAction = PacketPlayOutTitle.EnumTitleAction.TITLE;
                break;
            case SUBTITLE:
                nmsAction = PacketPlayOutTitle.EnumTitleAction.SUBTITLE;
                break;
            case ACTIONBAR:
                nmsAction = PacketPlayOutTitle.EnumTitleAction.ACTIONBAR;
                break;
            default:
                nmsAction = PacketPlayOutTitle.EnumTitleAction.CLEAR;
                break;
        }
        // The packet is built with a null NMS component, and the timing values are passed through
        // as given.
        final PacketPlayOutTitle packet = new PacketPlayOutTitle(nmsAction, (IChatBaseComponent) null, fadeIn, stay, fadeOut);
        // The Bukkit component array is stored as is, and it may be null, as it is for
        // sendTitleAction.
        packet.components = titleComponents;
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(packet, null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendCursorReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutTransaction with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutTransaction(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendProgress(Player player, int chunkX, int chunkZ) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The arguments are chunk coordinates, not block coordinates. For example, block x 40 lies
        // in chunk x 2.
        connection.dispatchServerPacket(new PacketPlayOutUnloadChunk(chunkX, chunkZ), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendAnimationReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutUpdateAttributes with its no-argument constructor and sends it as
        // is.
        connection.dispatchServerPacket(new PacketPlayOutUpdateAttributes(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendXpProgress(Player player, float health, int food, float saturation) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Fills the health packet with health, food and saturation in that order.
        connection.dispatchServerPacket(new PacketPlayOutUpdateHealth(health, food, saturation), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWorldTime(Player player, long time, long timeOfDay, boolean tickTimeOfDay) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // timeOfDay and tickTimeOfDay go into the packet constructor together with the total time.
        connection.dispatchServerPacket(new PacketPlayOutUpdateTime(time, timeOfDay, tickTimeOfDay), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendEntityMetadata(Player player, Entity entityVehicle) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // The vehicle move packet takes position and rotation from the entity's NMS handle as it
        // is now.
        connection.dispatchServerPacket(new PacketPlayOutVehicleMove(((CraftEntity) entityVehicle).getHandle()), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendScoreboardClear(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutViewCentre with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutViewCentre(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWindowItems(Player player, int serverViewDistance) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Sends the given view distance as is, with no clamping.
        connection.dispatchServerPacket(new PacketPlayOutViewDistance(serverViewDistance), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendResourcePackReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        // Builds PacketPlayOutWindowData with its no-argument constructor and sends it as is.
        connection.dispatchServerPacket(new PacketPlayOutWindowData(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void sendWindowItemList(Player player, int windowId, List itemList) {
        // Builds the NMS list the window items packet needs, with one entry per input element, in
        // order.
        final NonNullList<net.minecraft.server.v1_14_R1.ItemStack> nonNullList = NonNullList.a();
        for (Object item : itemList) {
            // Each non-null element is cast to a Bukkit ItemStack and converted, so any other
            // element type throws ClassCastException.
            if (item != null) {
                nonNullList.add(CraftItemStack.asNMSCopy((ItemStack) item));
            } else {
                // A null element becomes ItemStack.a, so the NonNullList never holds null and slot
                // positions stay aligned with the input list.
                nonNullList.add(net.minecraft.server.v1_14_R1.ItemStack.a);
            }
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutWindowItems(windowId, nonNullList), null, false, PacketEvent.Cause.PLUGIN);
    }

    /**
     * The border is a new object with world attached, used only to fill the packet; size goes to
     * setSize as given. Actions without a case map to SET_SIZE.
     */
    @Override
    public void sendWorldBorder(Player player, World world, ServerWorldBorderPacketEvent.Action action, double x, double z, double size, int warningBlocks, int warningTime) {
        final WorldBorder border = new WorldBorder();
        // The CraftWorld's NMS world is set on the border before the setters run, so world must be
        // a CraftWorld.
        border.world = ((CraftWorld) world).getHandle();
        border.setCenter(x, z);
        border.setSize(size);
        border.setWarningDistance(warningBlocks);
        border.setWarningTime(warningTime);
        final PacketPlayOutWorldBorder.EnumWorldBorderAction nmsAction;
        switch (action) {
            case LERP_SIZE:
                nmsAction = PacketPlayOutWorldBorder.EnumWorldBorderAction.LERP_SIZE;
                break;
            case INITIALIZE:
                nmsAction = PacketPlayOutWorldBorder.EnumWorldBorderAction.INITIALIZE;
                break;
            case SET_CENTER:
                nmsAction = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_CENTER;
                break;
            case SET_WARNING_TIME:
                nmsAction = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_WARNING_TIME;
                break;
            case SET_WARNING_BLOCKS:
                nmsAction = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_WARNING_BLOCKS;
                break;
            default:
                nmsAction = PacketPlayOutWorldBorder.EnumWorldBorderAction.SET_SIZE;
                break;
        }
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutWorldBorder(border, nmsAction), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public void playWorldEvent(Player player, ServerWorldEventPacketEvent.Type type, Vector vector) {
        // Forwards with data 0.
        this.playWorldEventData(
                player
                , type
                , vector
                , 0
        );
    }

    @Override
    public void playWorldEventData(Player player, ServerWorldEventPacketEvent.Type type, Vector vector, int data) {
        // Forwards with global false.
        this.playWorldEventGlobal(
                player
                , type
                , vector
                , data
                , false
        );
    }

    @Override
    public void playWorldEventGlobal(Player player, ServerWorldEventPacketEvent.Type type, Vector vector, int data, boolean global) {
        // Turns the API type into its numeric event id.
        this.playWorldEventId(
                player
                , type.getId()
                , vector
                , data
                , global
        );
    }

    @Override
    public void playWorldEventId(Player player, int id, Vector vector, int data, boolean global) {
        // The event id and data go into the packet unchecked. Only the position is converted, to a
        // block position.
        final BlockPosition blockPosition = new BlockPosition(vector.getX(), vector.getY(), vector.getZ());
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutWorldEvent(id, blockPosition, data, global), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    @Deprecated
    public void sendServerDataReset(Player player) {
        final PacketInterceptConnection connection = getOrCreateConnection(player);
        connection.dispatchServerPacket(new PacketPlayOutWorldParticles(/* empty */), null, false, PacketEvent.Cause.PLUGIN);
    }

    @Override
    public ExtendPlayerConnection getConnection(Player player) {
        // Works directly on the player's NMS handle, so player must be a CraftPlayer.
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        if (!(entityPlayer.playerConnection instanceof PacketInterceptConnection)) {
            // With no network manager to wrap, nothing is installed and null is returned. A later
            // call can still install the wrapper once the network manager exists.
            if (entityPlayer.playerConnection.networkManager == null) { // no network manager to wrap yet
                return null;
            }
            // Replaces the player's connection with a wrapper around the same network manager, so
            // any packet sent through playerConnection afterwards goes through the interceptor.
            entityPlayer.playerConnection = new PacketInterceptConnection(entityPlayer.playerConnection.networkManager, entityPlayer);
        }
        // Whether it was just installed or already present, the returned connection is the object
        // now stored on the player.
        return (PacketInterceptConnection) entityPlayer.playerConnection;
    }

    @Override
    public ExtendPlayerConnection getRawConnection(Player player) {
        // Returns the same connection getOrCreateConnection yields, including null when there is
        // no network manager.
        return getOrCreateConnection(player);
    }

}
