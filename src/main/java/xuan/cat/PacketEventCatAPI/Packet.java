package xuan.cat.PacketEventCatAPI;

import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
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
import org.bukkit.map.MapView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.ExtendPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockDigPacketEvent;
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

/**
 * 发包处理器
 */
public class Packet {


    /**
     * The sender for the running server version, chosen once when this class is first initialized.
     * Every method below dereferences it with no null check; initialization either assigns it or
     * throws, so no method runs with it unset.
     */
    private static PacketSender packet = null;


    // 下面是接口, 不同版本伺服端不同
    static {
        String version = Bukkit.getBukkitVersion();
        // Branches are tried in order and the first match wins. Each pattern fixes both the game
        // version prefix and the R0.x revision, and String.matches needs the whole string to
        // match. For example, "1.15.2-R0.1-SNAPSHOT" takes the third branch, while
        // "1.14.4-R0.2-SNAPSHOT" matches none and counts as unsupported.
        if (version.matches("1\\.13.*\\-R0\\.2.*")) {
            // 1.13 ~ Release 0.2
            packet = new NmsPacketSender();

        } else if (version.matches("1\\.14.*\\-R0\\.1.*")) {
            // 1.14 ~ Release 0.1
            packet = new NmsPacketSender2();

        } else if (version.matches("1\\.15.*\\-R0\\.1.*")) {
            // 1.15 ~ Release 0.1
            packet = new PlayerPacketSender();

        } else {
            // 未知或不支持的伺服端版本
            Bukkit.getPluginManager().disablePlugin(Index.plugin);
            // No branch above assigned packet on this path, so it is always null here and this
            // always throws. Because it is thrown from a static initializer, the first caller
            // receives ExceptionInInitializerError and any later use of Packet fails with
            // NoClassDefFoundError.
            if (packet == null) {
                throw new NullPointerException("not support mc version from " + Bukkit.getBukkitVersion() + ".");
            }
        }
    }


    /*
     * 連線控制
     */


    /**
     * 替換玩家連接
     * @param player 目標玩家
     */
    public static ExtendPlayerConnection replacePlayerConnection(Player player) {
        // Like every method in this class, this only forwards to the sender chosen in the static
        // block; arguments are not checked here. PlayerJoinListener calls it once for every join.
        return packet.getConnection(player);
    }


    /**
     * 獲取玩家連接
     * @param player 目標玩家
     */
    public static ExtendPlayerConnection getPlayerConnection(Player player) {
        return packet.getRawConnection(player);
    }


    /**
     * 依 <code>target</code> 设置 <code>player</code> 的能力
     * @param player 接收封包的玩家
     * @param target 能力来源玩家
     */
    public static void callServerAbilitiesPacket(Player player, Player target) {
        packet.sendPlayerSpawn(player, target);
    }

    /**
     * 设置 <code>player</code> 的能力
     * @param player 接收封包的玩家
     * @param isInvulnerable 不会被打败
     * @param isFlying 正在飞行
     * @param canFly 允许飞行
     * @param canInstantlyBuild 即时放置
     * @param mayBuild 允许放置方块
     * @param flySpeed 飞行速度
     * @param walkSpeed 行动速度
     */
    public static void callServerAbilitiesPacket(Player player,
                                                 boolean isInvulnerable,
                                                 boolean isFlying,
                                                 boolean canFly,
                                                 boolean canInstantlyBuild,
                                                 boolean mayBuild,
                                                 float flySpeed,
                                                 float walkSpeed) {
        packet.sendPlayerAbilities(player,
                isInvulnerable,
                isFlying,
                canFly,
                canInstantlyBuild,
                mayBuild,
                flySpeed,
                walkSpeed);
    }

    /**
     * 设置 <code>player</code> 的进度
     * @param player 接收封包的玩家
     */
    public static void callServerAdvancementsPacket(Player player) {
        packet.sendRespawn(player);
    }

    /**
     * 向 <code>player</code> 发送 <code>entity</code> 的动画
     * @param player 接收封包的玩家
     */
    public static void callServerAnimationPacket(Player player, Entity entity, ServerAnimationPacketEvent.Type type) {
        packet.sendAnimation(player, entity, type);
    }

    /**
     * 向 <code>player</code> 发送实体附着数据
     * @param player 接收封包的玩家
     */
    public static void callServerAttachEntityPacket(Player player, Entity target, Entity holder) {
        packet.sendMount(player, target, holder);
    }

    /**
     * 设置 <code>player</code> 的图鉴通知显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerAutoRecipePacket(Player player) {
        packet.sendCloseInventory(player);
    }

    /**
     * 向 <code>player</code> 发送方块动作
     * @param player 接收封包的玩家
     */
    public static void callServerBlockActionPacket(Player player, Vector vector, BlockData blockData, int actionId, int actionParam) {
        packet.sendBlockBreakProgress(player, vector, blockData, actionId, actionParam);
    }

    /**
     * 设置 <code>player</code> 的破坏方块动画
     * @param player 接收封包的玩家
     */
    public static void callServerBlockBreakAnimationPacket(Player player, Entity entity, Vector vector, int stage) {
        packet.sendEntityMove(player, entity, vector, stage);
    }

    /**
     * 向 <code>player</code> 发送方块破坏结果
     * @param player 接收封包的玩家
     */
    public static void callServerBlockBreakPacket(Player player, Vector vector, BlockData blockData, ClientBlockDigPacketEvent.DigType type, boolean isSuccess) {
        packet.sendBlockDig(player, vector, blockData, type, isSuccess);
    }

    /**
     * 设置 <code>player</code> 的方块更新
     * @param player 接收封包的玩家
     */
    public static void callServerBlockChangePacket(Player player, Vector vector, BlockData blockData) {
        packet.sendBlockChange(player, vector, blockData);
    }

    /**
     * 设置 <code>player</code> 的 BOSS 血条显示
     * @param player 接收封包的玩家
     */
    public static void callServerBossPacket(Player player, ServerBossPacketEvent.Action action, BossBar bossBarController) {
        packet.sendBossBar(player, action, bossBarController);
    }

    /**
     * 设置 <code>player</code> 的视角实体
     * @param player 接收封包的玩家
     */
    public static void callServerCameraPacket(Player player, Entity target) {
        packet.sendEntityDestroy(player, target);
    }

    public static void callServerChatPacket(Player player, String message) {
        packet.sendMessage(player, message);
    }

    /**
     * A bare null message is ambiguous among the String, BaseComponent and BaseComponent[]
     * overloads that take a type, so a caller must cast it to choose one.
     */
    public static void callServerChatPacket(Player player, String message, ServerChatPacketEvent.MessageType type) {
        packet.sendChatMessage(player, message, type);
    }

    public static void callServerChatPacket(Player player, BaseComponent component, ServerChatPacketEvent.MessageType type) {
        packet.sendChatComponent(player, component, type);
    }

    public static void callServerChatPacket(Player player, BaseComponent[] components, ServerChatPacketEvent.MessageType type) {
        packet.sendChatComponents(player, components, type);
    }

    public static void callServerCloseWindowPacket(Player player, int id) {
        packet.sendHeldItemSlot(player, id);
    }

    /**
     * 设置 <code>player</code> 的收集物品显示
     * @param player 接收封包的玩家
     */
    public static void callServerCollectPacket(Player player, Entity collector, Entity collected, int amount) {
        packet.sendEntityLink(player, collector, collected, amount);
    }

    /**
     * 向 <code>player</code> 发送战斗事件
     * @param player   接收封包的玩家
     * @param type     事件类型
     * @param passedTo 相关实体
     */
    public static void callServerCombatEventPacket(Player player, ServerCombatEventPacketEvent.Type type, LivingEntity passedTo) {
        packet.sendCombatEvent(player, type, passedTo);
    }

    /**
     * 向 <code>player</code> 发送战斗事件
     * @param player   接收封包的玩家
     * @param type     事件类型
     * @param passedTo 相关实体
     * @param message  信息
     */
    public static void callServerCombatEventPacket(Player player, ServerCombatEventPacketEvent.Type type, LivingEntity passedTo, String message) {
        packet.sendCombatEventWithMessage(player, type, passedTo, message);
    }

    /**
     * 设置 <code>player</code> 的指令列表
     * @param player 接收封包的玩家
     */
    public static void callServerCommandsPacket(Player player) {
        packet.sendExperienceReset(player);
    }

    /**
     * 向 <code>player</code> 发送自定义数据
     * @param player 接收封包的玩家
     */
    public static void callServerCustomPayloadPacket(Player player) {
        packet.sendHealthReset(player);
    }

    public static void callServerCustomSoundEffectPacket(Player player, Vector vector, Sound sound, SoundCategory soundCategory, float volume, float pitch) {
        packet.playSound(player, vector, sound, soundCategory, volume, pitch);
    }
    public static void callServerCustomSoundEffectPacket(Player player, Vector vector, String soundName, SoundCategory soundCategory, float volume, float pitch) {
        packet.playNamedSound(player, vector, soundName, soundCategory, volume, pitch);
    }

    /**
     * 向 <code>player</code> 刪除指定的 Entity（可多个）
     * @param player 接收封包的玩家
     */
    public static void callServerRemoveEntityPacket(Player player, Entity... removeEntities) {
        // With no entities given, varargs passes an empty array and the call still reaches the
        // sender; what a null array or element does is up to the sender.
        packet.sendEntitiesRemove(player, removeEntities);
    }

    /**
     * 向 <code>player</code> 发送实体的药水效果
     * @param player 接收封包的玩家
     */
    public static void callServerEntityEffectPacket(Player player, Entity entity, PotionEffect effect) {
        packet.sendPotionEffect(player, entity, effect);
    }

    /**
     * 设置 <code>player</code> 的目标装备显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerEntityEquipmentPacket(Player player, Entity target, EquipmentSlot equipmentSlot, ItemStack item) {
        packet.sendEquipment(player, target, equipmentSlot, item);
    }

    /**
     * 设置 <code>player</code> 的目标头部旋转显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerEntityHeadRotationPacket(Player player, Entity target, float yaw) {
        packet.sendEntityHeadRotation(player, target, yaw);
    }

    /**
     * 向 <code>player</code> 发送 <code>target</code> 的元数据
     * @param player 接收封包的玩家
     */
    public static void callServerEntityMetadataPacket(Player player, Entity target, boolean sendAll) {
        packet.sendEntityFlag(player, target, sendAll);
    }

    /**
     * 向 <code>player</code> 发送 <code>target</code> 的元数据
     * @param player 接收封包的玩家
     */
    public static void callServerEntityMetadataPacket(Player player, Entity target, Entity ontoEntity, boolean sendAll) {
        packet.sendEntityAttach(player, target, ontoEntity, sendAll);
    }

    /**
     * 设置目标实体的位置为该坐标
     * @param player 接收封包的玩家
     */
    public static void callServerEntityLocationPacket(Player player, Entity target, double x, double y, double z, boolean isOnGround) {
        // These overloads are picked by their parameter list: three doubles send position only,
        // two floats send rotation only, and the overload with both sends both. isOnGround is
        // passed through unchanged.
        packet.sendEntityTeleport(player, target, x, y, z, isOnGround);
    }

    /**
     * 设置目标实体的方向为该坐标
     * @param player 接收封包的玩家
     */
    public static void callServerEntityLocationPacket(Player player, Entity target, float yaw, float pitch, boolean isOnGround) {
        packet.sendEntityRotation(player, target, yaw, pitch, isOnGround);
    }

    /**
     * 设置目标实体的位置方向为该坐标
     * @param player 接收封包的玩家
     */
    public static void callServerEntityLocationPacket(Player player, Entity target, double x, double y, double z, float yaw, float pitch, boolean isOnGround) {
        packet.sendEntityTeleportRotation(player, target, x, y, z, yaw, pitch, isOnGround);
    }

    /**
     * 在某实体位置播放指定的声音
     * @param player 接收封包的玩家
     */
    public static void callServerEntitySoundPacket(Player player, Entity target, Sound sound, SoundCategory category, float volume, float pitch) {
        packet.playEntitySound(player, target, sound, category, volume, pitch);
    }

    /**
     * 让 <code>player</code> 的 <code>entity</code> 执行指定的动画
     * @param player 接收封包的玩家
     */
    public static void callServerEntityStatusPacket(Player player, Entity target, byte status) {
        // The status byte is forwarded as given, with no range check here.
        packet.sendEntityStatus(player, target, status);
    }

    /**
     * 传送一个实体
     * @param player 接收封包的玩家
     */
    public static void callServerEntityTeleportPacket(Player player, Entity target) {
        packet.sendEntityPassengers(player, target);
    }

    /**
     * 设置 <code>player</code> 所见 <code>target</code> 的速度
     * @param player 接收封包的玩家
     */
    public static void callServerEntityVelocityPacket(Player player, Entity target, Vector velocity) {
        packet.sendEntityVelocity(player, target, velocity);
    }

    /**
     * 给予 <code>player</code> 经验值
     * @param player 接收封包的玩家
     */
    public static void callServerExperiencePacket(Player player, float experienceBar, int level, int totalExperience) {
        packet.sendTimeUpdate(player, experienceBar, level, totalExperience);
    }

    /**
     * 生成爆炸粒子
     * @param player 接收封包的玩家
     */
    @SuppressWarnings("rawtypes")
    public static void callServerExplosionPacket(Player player, Vector vector, float radius, List blocks) {
        // The raw List gets no element type check at compile time, so its contents must be
        // whatever the sender implementation expects.
        packet.sendExplosion(player, vector, radius, blocks);
    }

    /**
     * 生成爆炸粒子
     * @param player 接收封包的玩家
     */
    @SuppressWarnings("rawtypes")
    public static void callServerExplosionPacket(Player player, Vector vector, float radius, List blocks, Vector playerVelocity) {
        packet.sendExplosionWithVelocity(player, vector, radius, blocks, playerVelocity);
    }

    /**
     * 更新一些游戏状态
     * @param player 接收封包的玩家
     */
    public static void callServerGameStateChangePacket(Player player, ServerGameStateChangePacketEvent.Type type) {
        packet.sendGameState(player, type);
    }

    /**
     * 更新一些游戏状态
     * @param player 接收封包的玩家
     */
    public static void callServerGameStateChangePacket(Player player, ServerGameStateChangePacketEvent.Type type, float value) {
        packet.sendGameStateValue(player, type, value);
    }

    /**
     * 更新一些游戏状态
     * @param player 接收封包的玩家
     */
    public static void callServerGameStateChangePacket(Player player, int reason, float value) {
        packet.sendExperience(player, reason, value);
    }

    /**
     * 设置 <code>player</code> 的持有物栏位
     * @param player 接收封包的玩家
     */
    public static void callServerHeldItemSlotPacket(Player player, int slot) {
        packet.sendWindowId(player, slot);
    }

    /**
     * 保持连接器
     * @param player 接收封包的玩家
     */
    public static void callServerKeepAlivePacket(Player player) {
        packet.sendSpawnPoint(player);
    }

    /**
     * 向 <code>player</code> 发送断开连接数据包
     * @param player 接收封包的玩家
     */
    public static void callServerKickDisconnectPacket(Player player) {
        packet.sendInventoryRefresh(player);
    }

    /**
     * 更新某区块的亮度数据
     * @param player 接收封包的玩家
     */
    public static void callServerLightUpdatePacket(Player player, Chunk chunk) {
        packet.sendChunk(player, chunk);
    }

    public static void callServerLoginPacket(Player player) {
        packet.sendWorldRefresh(player);
    }

    /**
     * 设置 <code>player</code> 的视觉中心点
     * @param player 接收封包的玩家
     */
    public static void callServerLookAtPacket(Player player, ServerLookAtPacketEvent.Anchor anchor, double x, double y, double z) {
        packet.sendLookAt(player, anchor, x, y, z);
    }

    /**
     * 向 <code>player</code> 发送某区块数据
     * @param player 接收封包的玩家
     */
    public static void callServerMapChunkPacket(Player player, Chunk chunk) {
        packet.sendChunkUnload(player, chunk);
    }

    public static void callServerMapChunkPacket(Player player, Chunk chunk, int sectionNumMask) {
        packet.sendChunkSections(player, chunk, sectionNumMask);
    }

    /**
     * 向 <code>player</code> 发送指定的地图
     * @param player 接收封包的玩家
     */
    public static void callServerMapPacket(Player player, MapView mapView) {
        packet.sendMap(player, mapView);
    }

    /**
     * 向 <code>player</code> 发送实体的乘客数据
     * @param player 接收封包的玩家
     */
    public static void callServerMountPacket(Player player, Entity vehicle) {
        packet.sendEntityLeash(player, vehicle);
    }

    /**
     * 向 <code>player</code> 发送多方块更新
     * @param player 接收封包的玩家
     */
    public static void callServerMultiBlockChangePacket(Player player) {
        packet.sendSpectateReset(player);
    }

    /**
     * 播放指定音符盒音乐
     * @param player 接收封包的玩家
     */
    public static void callServerNamedSoundEffectPacket(Player player, Location location, Instrument instrument, Note note, float volume) {
        packet.playNote(player, location, instrument, note, volume);
    }

    /**
     * 向 <code>player</code> 发送 NBT 查询结果
     * @param player 接收封包的玩家
     */
    public static void callServerNBTQueryPacket(Player player) {
        packet.sendCursorClear(player);
    }

    /**
     * 设置 <code>player</code> 的书本显示
     * @param player 接收封包的玩家
     */
    public static void callServerOpenBookPacket(Player player, EquipmentSlot hand) {
        packet.sendActiveSlot(player, hand);
    }

    /**
     * 为 <code>player</code> 打开告示牌编辑器
     * @param player 接收封包的玩家
     */
    public static void callServerOpenSignEditorPacket(Player player, Vector vector) {
        packet.sendPosition(player, vector);
    }

    /**
     * 为 <code>player</code> 打开马的物品栏窗口
     * @param player 接收封包的玩家
     */
    public static void callServerOpenWindowHorsePacket(Player player, int windowId, int slots, Entity entity) {
        packet.sendItemPickup(player, windowId, slots, entity);
    }


    /**
     * 为 <code>player</code> 打开交易窗口
     * @param player 接收封包的玩家
     */
    public static void callServerOpenWindowMerchantPacket(Player player, int windowId, Merchant merchant, int level, int experience, boolean regularVillager, boolean canRestock) {
        packet.sendMerchantOffers(player, windowId, merchant, level, experience, regularVillager, canRestock);
    }

    /**
     * 为 <code>player</code> 打开窗口
     * @param player 接收封包的玩家
     */
    public static void callServerOpenWindowPacket(Player player, int windowId, InventoryType type, int slots, String title) {
        packet.sendOpenWindow(player, windowId, type, slots, title);
    }

    /**
     * 设置 <code>player</code> 的玩家列表中的各玩家显示条目为一些数据
     * @param player 接收封包的玩家
     */
    public static void callServerPlayerInfoPacket(Player player, ServerPlayerInfoPacketEvent.Action action, Player... infos) {
        // As with entity removal, an empty infos array is still forwarded.
        packet.sendPlayerInfo(player, action, infos);
    }

    /**
     * 设置 <code>player</code> 的玩家列表页眉和页脚
     * @param player 接收封包的玩家
     */
    public static void callServerPlayerListHeaderFooterPacket(Player player) {
        packet.sendPlayerListClear(player);
    }

    /**
     * 设置 <code>player</code> 的位置
     * @param player 接收封包的玩家
     */
    public static void callServerPositionPacket(Player player, Location location) {
        packet.sendLocation(player, location);
    }

    /**
     * 设置 <code>player</code> 的位置
     * @param player 接收封包的玩家
     */
    public static void callServerPositionPacket(Player player, Location location, int teleportId) {
        packet.sendLocationWithId(player, location, teleportId);
    }

    /**
     * 设置 <code>player</code> 的 recipes 图鉴解锁
     * @param player 接收封包的玩家
     */
    public static void callServerRecipesPacket(Player player) {
        packet.sendDifficultyReset(player);
    }

    /**
     * 更新 <code>player</code> 的配方
     * @param player 接收封包的玩家
     */
    public static void callServerRecipeUpdatePacket(Player player) {
        packet.sendHotbarReset(player);
    }

    /**
     * 移除实体的指定药水效果
     * @param player 接收封包的玩家
     */
    public static void callServerRemoveEntityEffectPacket(Player player, Entity entity, PotionEffectType type) {
        packet.removePotionEffect(player, entity, type);
    }

    public static void callServerResourcePackSendPacket(Player player) {
        packet.sendStatisticsRefresh(player);
    }

    /**
     * 向 <code>player</code> 发送重生数据包
     * @param player 接收封包的玩家
     */
    public static void callServerRespawnPacket(Player player, HumanEntity sourceEntity) {
        packet.sendSleepingPlayer(player, sourceEntity);
    }

    public static void callServerRespawnPacket(Player player, World world, GameMode gamemode) {
        packet.sendRespawnInWorld(player, world, gamemode);
    }

    /**
     * 设置 <code>player</code> 的計分版显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerScoreboardDisplayObjectivePacket(Player player) {
        packet.sendTimeReset(player);
    }

    /**
     * 设置 <code>player</code> 的計分版显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerScoreboardObjectivePacket(Player player) {
        packet.sendAdvancementsRefresh(player);
    }

    /**
     * 设置 <code>player</code> 的計分版显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerScoreboardScorePacket(Player player) {
        packet.sendRecipesRefresh(player);
    }

    /**
     * 设置 <code>player</code> 的計分版显示数据
     * @param player 接收封包的玩家
     */
    public static void callServerScoreboardTeamPacket(Player player) {
        packet.sendTagsRefresh(player);
    }

    /**
     * 选择 <code>player</code> 的进度页面
     * @param player 接收封包的玩家
     */
    public static void callServerSelectAdvancementTabPacket(Player player) {
        packet.sendCommandsRefresh(player);
    }

    /**
     * 设置 <code>player</code> 的服务器难度
     * @param player 接收封包的玩家
     */
    public static void callServerServerDifficultyPacket(Player player) {
        packet.sendScoreboardRefresh(player);
    }

    /**
     * 设置 <code>player</code> 的指定物品冷却
     * @param player 接收封包的玩家
     */
    public static void callServerSetCooldownPacket(Player player) {
        packet.sendTeamsRefresh(player);
    }

    /**
     * 设置 <code>player</code> 的指定窗口的指定栏位的物品
     * @param player 接收封包的玩家
     */
    public static void callServerSetSlotPacket(Player player, int windowId, int slot, ItemStack item) {
        packet.sendSlotItem(player, windowId, slot, item);
    }

    /**
     * 生成玩家实体 <code>clone</code>
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnEntityPlayerPacket(Player player, HumanEntity clone) {
        packet.sendSleepingReset(player, clone);
    }

    /**
     * 生成经验球数据
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnEntityExperienceOrbPacket(Player player, ExperienceOrb expOrb) {
        packet.sendExperienceOrb(player, expOrb);
    }

    /**
     * 生成生物
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnEntityLivingPacket(Player player, LivingEntity livingEntity) {
        packet.sendLivingEntitySpawn(player, livingEntity);
    }

    /**
     * 生成 <code>entity</code> 实体
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnEntityPacket(Player player, Entity entity) {
        packet.sendEntityVehicle(player, entity);
    }

    /**
     * 生成画作
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnEntityPaintingPacket(Player player, Painting painting) {
        packet.sendPaintingSpawn(player, painting);
    }

    /**
     * 生成天气实体
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnEntityWeatherPacket(Player player) {
        packet.sendAbilitiesRefresh(player);
    }

    /**
     * 设置 <code>player</code> 出生点
     * @param player 接收封包的玩家
     */
    public static void callServerSpawnPositionPacket(Player player) {
        packet.sendDeathScreen(player);
    }

    /**
     * 向 <code>player</code> 发送统计数据
     * @param player 接收封包的玩家
     */
    public static void callServerStatisticPacket(Player player) {
        packet.sendCredits(player);
    }

    /**
     * 停止 <code>player</code> 播放中的声音
     * @param player 接收封包的玩家
     */
    public static void callServerStopSoundPacket(Player player) {
        packet.sendDemoScreen(player);
    }

    /**
     * 向 <code>player</code> 发送 TAB 补全数据
     * @param player 接收封包的玩家
     */
    @SuppressWarnings("rawtypes")
    public static void callServerTabCompletePacket(Player player, String input, int transactionId, List suggestions) {
        // The raw suggestions list is forwarded unchecked; its element type is whatever the sender
        // expects.
        packet.sendObjective(player, input, transactionId, suggestions);
    }

    /**
     * 向 <code>player</code> 发送标签数据
     * @param player 接收封包的玩家
     */
    public static void callServerTagsPacket(Player player) {
        packet.sendOpenBook(player);
    }

    /**
     * 向 <code>player</code> 发送方块实体数据
     * @param player 接收封包的玩家
     */
    public static void callServerTileEntityDataPacket(Player player) {
        packet.sendHeldItemReset(player);
    }

    /**
     * 在 <code>player</code> 显示特定标题 (单独重设刷新保持等 )
     * @param player 接收封包的玩家
     */
    public static void callServerTitlePacket(Player player, ServerTitlePacketEvent.Action action) {
        packet.sendTitleAction(player, action);
    }

    /**
     * 在 <code>player</code> 显示特定标题 (单独重设刷新保持等 )
     * @param player 接收封包的玩家
     */
    public static void callServerTitlePacket(Player player, ServerTitlePacketEvent.Action action, String text, int fadeIn, int stay, int fadeOut) {
        // fadeIn, stay and fadeOut are forwarded unchanged, with no range check here.
        packet.sendTitle(player, action, text, fadeIn, stay, fadeOut);
    }

    public static void callServerTitlePacket(Player player, ServerTitlePacketEvent.Action action,
                                             BaseComponent[] components, int fadeIn, int stay, int fadeOut) {
        packet.sendTitleComponents(player, action, components, fadeIn, stay, fadeOut);
    }

    /**
     * 向 <code>player</code> 发送窗口操作确认
     * @param player 接收封包的玩家
     */
    public static void callServerTransactionPacket(Player player) {
        packet.sendCursorReset(player);
    }

    /**
     * 卸载 <code>player</code> 的指定区块
     * @param player 接收封包的玩家
     */
    public static void callServerUnloadChunkPacket(Player player, int chunkX, int chunkZ) {
        packet.sendProgress(player, chunkX, chunkZ);
    }

    /**
     * 更新 <code>player</code> 对象属性
     * @param player 接收封包的玩家
     */
    public static void callServerUpdateAttributesPacket(Player player) {
        packet.sendAnimationReset(player);
    }

    /**
     * 给予 <code>player</code> 指定血量
     * @param player 接收封包的玩家
     */
    public static void callServerUpdateHealthPacket(Player player, float health, int foodLevel, float saturation) {
        packet.sendXpProgress(player, health, foodLevel, saturation);
    }

    /**
     * 设置世界时间
     * @param player 接收封包的玩家
     */
    public static void callServerUpdateTimePacket(Player player, long worldAge, long time, boolean doDaylightCycle) {
        packet.sendWorldTime(player, worldAge, time, doDaylightCycle);
    }

    /**
     * 向 <code>player</code> 发送载具移动数据
     * @param player 接收封包的玩家
     */
    public static void callServerVehicleMovePacket(Player player, Entity target) {
        packet.sendEntityMetadata(player, target);
    }

    /**
     * 设置 <code>player</code> 的视野中心
     * @param player 接收封包的玩家
     */
    public static void callServerViewCentrePacket(Player player) {
        packet.sendScoreboardClear(player);
    }

    /**
     * 告知 <code>player</code> 该服务器设置的视距
     * @param player 接收封包的玩家
     */
    public static void callServerViewDistancePacket(Player player, int newRenderDistance) {
        packet.sendWindowItems(player, newRenderDistance);
    }

    /**
     * 向 <code>player</code> 发送窗口属性数据
     * @param player 接收封包的玩家
     */
    public static void callServerWindowDataPacket(Player player) {
        packet.sendResourcePackReset(player);
    }

    @SuppressWarnings("rawtypes")
    public static void callServerWindowItemsPacket(Player player, int windowId, List items) {
        // The raw items list is forwarded unchecked; its element type is whatever the sender
        // expects.
        packet.sendWindowItemList(player, windowId, items);
    }

    /**
     * 设置 <code>player</code> 的世界边界显示
     * @param player 接收封包的玩家
     */
    public static void callServerWorldBorderPacket(Player player, World world, ServerWorldBorderPacketEvent.Action action, double centerX, double centerZ, double size, int warningDistance, int warningTime) {
        // The world border values are forwarded in this same order, so the argument order must
        // match the sender's parameters.
        packet.sendWorldBorder(player, world, action, centerX, centerZ, size, warningDistance, warningTime);
    }

    /**
     * 向 <code>player</code> 发送 <b>"在该坐标播放效果"</b> 数据包.
     * @param player 接收封包的玩家
     */
    public static void callServerWorldEventPacket(Player player, ServerWorldEventPacketEvent.Type event, Vector vector) {
        packet.playWorldEvent(player, event, vector);
    }

    /**
     * 向 <code>player</code> 发送 <b>"在该坐标播放效果"</b> 数据包.
     * @param player 接收封包的玩家
     */
    public static void callServerWorldEventPacket(Player player, ServerWorldEventPacketEvent.Type event, Vector vector, int data) {
        packet.playWorldEventData(player, event, vector, data);
    }

    /**
     * 向 <code>player</code> 发送 <b>"在该坐标播放效果"</b> 数据包.
     * @param player 接收封包的玩家
     */
    public static void callServerWorldEventPacket(Player player, ServerWorldEventPacketEvent.Type event, Vector vector, int data, boolean ignoreRange) {
        packet.playWorldEventGlobal(player, event, vector, data, ignoreRange);
    }

    /**
     * 向 <code>player</code> 发送 <b>"在该坐标播放效果"</b> 数据包.
     * @param player 接收封包的玩家
     */
    public static void callServerWorldEventPacket(Player player, int eventId, Vector vector, int data, boolean ignoreRange) {
        // Takes a raw event id instead of a Type; the number is forwarded without any range check.
        packet.playWorldEventId(player, eventId, vector, data, ignoreRange);
    }

    /**
     * 生成粒子
     *
     * @param player 接收封包的玩家
     */
    public static void callServerWorldParticlesPacket(Player player) {
        packet.sendServerDataReset(player);
    }

}
