package xuan.cat.PacketEventCatAPI;

import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;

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
 * 数据包发送器
 */
public interface PacketSender {
	/**
	 * 获得指定玩家的链接
	 * 
	 * @param player 获得玩家的链接
	 * @return 玩家的链接
	 */
	public ExtendPlayerConnection getConnection(Player player);

	/**
	 * 获得指定玩家的链接
	 * 
	 * @param player 获得玩家的链接
	 * @return 玩家的链接
	 */
	public ExtendPlayerConnection getRawConnection(Player player);

	/**
	 * 数据包 - [客户端] 发送 生成玩家至世界中的消息
	 * 生成指定Player相对于接收玩家
	 * 
	 * @param receiver 数据包接收玩家
	 * @param player 数据包目标玩家
	 */
	public void sendPlayerSpawn(Player receiver, Player player);

	/**
	 * 数据包 - [客户端] 发送 玩家能力变更的消息
	 *
	 * @param player 数据包接收玩家
	 * @param invulnerable 无敌
	 * @param fly 飞行
	 * @param canFly 允许飞行
	 * @param insta_build 快速放置
	 * @param can_build 可以放置方块
	 * @param speed_fly 飞行速度
	 * @param speed_walk 行走速度
	 */
	public void sendPlayerAbilities(
		Player player,
		boolean invulnerable,
		boolean fly,
		boolean canFly,
		boolean insta_build,
		boolean can_build,
		float speed_fly,
		float speed_walk
	);

	/**
	 * 数据包 - [客户端] 发送 玩家重生的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendRespawn(Player player);

	/**
	 * 数据包 - [客户端] 发送 玩家动画更新的消息
	 * 指定接收玩家相对于指定Player
	 * 
	 * @param receiver 数据包接收玩家
	 * @param player 数据包目标玩家
	 * @param type 动画种类
	 */
	public void sendAnimation(Player receiver, Entity player, ServerAnimationPacketEvent.Type type);

	/**
	 * 数据包 - [客户端] 发送 实体骑乘和下车的消息
	 * [小心双方一个在另一个不在, 这样会导致客户端同步错误 !!!]
	 * 
	 * @param player 数据包接收玩家
	 * @param vehicle 载具
	 * @param passenger 乘客
	 */
	public void sendMount(Player player, Entity vehicle, Entity passenger);

	/**
	 * 数据包 - [客户端] 发送 关闭该玩家背包窗口的数据包
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendCloseInventory(Player player);

	/**
	 * 数据包 - [客户端] 发送 方块破坏进度的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param position 方块坐标
	 * @param material 方块材质值
	 * @param serial_number 指定破坏进度条的序列号
	 * @param value 破坏状态值
	 */
	public void sendBlockBreakProgress(Player player, Vector position, BlockData material, int serial_number, int value);

	/**
	 * 数据包 - [客户端] 发送 实体移动的消息
	 * 这个方法是在客户端相对当前位置偏移移动实体
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 实体对象
	 * @param offset 偏移的方块位置
	 * @param shift Shift检测位
	 */
	public void sendEntityMove(Player player, Entity entity, Vector offset, int shift);

	/**
	 * 数据包 - [客户端] 发送 方块操作的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param position 操作方块的位置
	 * @param data 操作方块的类型
	 * @param status 操作状况
	 * @param is_finish 发送开始操作还是发送停止操作
	 */
	public void sendBlockDig(
		Player player,
		Vector position,
		BlockData data,
		ClientBlockDigPacketEvent.DigType status,
		boolean is_finish
	);

	/**
	 * 数据包 - [客户端] 发送 方块发生变化的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param position 方块位置
	 * @param data 方块数据
	 */
	public void sendBlockChange(Player player, Vector position, BlockData data);

	/**
	 * 数据包 - [客户端] 发送 BossBar显示或更新的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param type 消息种类
	 * @param boss_bar BossBar对象
	 */
	public void sendBossBar(Player player, ServerBossPacketEvent.Action type, BossBar boss_bar);

	/**
	 * 数据包 - [客户端] 发送 删除实体的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 未在世界中使用的实体, 请做彻底删除, 此消息可能被发送为了重建实体.
	 */
	public void sendEntityDestroy(Player player, Entity entity);

	/**
	 * 数据包 - [客户端] 发送 聊天消息
	 * 
	 * @param player 数据包接收玩家
	 * @param message 聊天消息
	 */
	public void sendMessage(Player player, String message);

	/**
	 * 数据包 - [客户端] 发送 聊天消息
	 * 
	 * @param player 数据包接收玩家
	 * @param message 聊天消息内容
	 * @param type 消息类型
	 */
	public void sendChatMessage(Player player, String message, ServerChatPacketEvent.MessageType type);

	/**
	 * 数据包 - [客户端] 发送 聊天消息
	 * 
	 * @param player 数据包接收玩家
	 * @param message 聊天消息内容
	 * @param type 消息类型
	 */
	public void sendChatComponent(Player player, BaseComponent message, ServerChatPacketEvent.MessageType type);

	/**
	 * 数据包 - [客户端] 发送 聊天消息
	 * 
	 * @param player 数据包接收玩家
	 * @param message 聊天消息内容
	 * @param type 消息类型
	 */
	public void sendChatComponents(Player player, BaseComponent[] message, ServerChatPacketEvent.MessageType type);

	/**
	 * 数据包 - [客户端] 发送 玩家手持道具栏改变消息
	 * 
	 * @param player 数据包接收玩家
	 * @param slot_id 槽位编号 { 0 ~ 8 }
	 */
	public void sendHeldItemSlot(Player player, int slot_id);

	/**
	 * 数据包 - [客户端] 发送 拴绳状态
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 拴物
	 * @param master 错误状态, 此值为该实例栓柱, null为解开栓绳.
	 * @param error 错误状态, 删除实体避免此消息 !!!
	 */
	public void sendEntityLink(Player player, Entity entity, Entity master, int error);

	/**
	 * 数据包 - [客户端] 发送 战斗事件
	 * 
	 * @param player 数据包接收玩家
	 * @param eventType 事件类型
	 * @param entity 实体对象
	 */
	public void sendCombatEvent(Player player, ServerCombatEventPacketEvent.Type eventType, LivingEntity entity);

	/**
	 * 数据包 - [客户端] 发送 战斗事件
	 * 
	 * @param player 数据包接收玩家
	 * @param eventType 事件类型
	 * @param entity 实体对象
	 * @param message 给玩家显示死亡消息
	 */
	public void sendCombatEventWithMessage(
		Player player,
		ServerCombatEventPacketEvent.Type eventType,
		LivingEntity entity,
		String message
	);

	/**
	 * 数据包 - [客户端] 发送 重置经验的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendExperienceReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 重置血量和生命值的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendHealthReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 音效消息
	 * 
	 * @param player 数据包接收玩家
	 * @param position 播放音效坐标
	 * @param sound 音效对象
	 * @param type 音效类型
	 * @param volume 音量
	 * @param pitch 音调
	 */
	public void playSound(
		Player player,
		Vector position,
		Sound sound,
		SoundCategory type,
		float volume,
		float pitch
	);

	/**
	 * 数据包 - [客户端] 发送 音效消息
	 * 
	 * @param player 数据包接收玩家
	 * @param position 播放音效坐标
	 * @param sound 自定义音效对象
	 * @param type 音效类型
	 * @param volume 音量
	 * @param pitch 音调
	 */
	public void playNamedSound(
		Player player,
		Vector position,
		String sound,
		SoundCategory type,
		float volume,
		float pitch
	);

	/**
	 * 数据包 - [客户端] 更新实体的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entities 指定更新的实体集合
	 */
	public void sendEntitiesRemove(Player player, Entity... entities);

	/**
	 * 数据包 - [客户端] 发送 更新玩家药水效果的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 药水效果的实体
	 * @param effect 药水效果对象 包含 药水类型、时长、等级、外观等（直接使用此对象时请自行验证类型与等级）
	 */
	public void sendPotionEffect(Player player, Entity entity, PotionEffect effect);

	/**
	 * 数据包 - [客户端] 发送 实体装备信息的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 拥有装备的实体
	 * @param slot EquipmentSlot.HEAD        [客户端] -> LivingEntity::getEquipment::getHelmet
	 *             EquipmentSlot.CHEST       [客户端] -> LivingEntity::getEquipment::getChestplate
	 *             EquipmentSlot.LEGS        [客户端] -> LivingEntity::getEquipment::getLeggings
	 *             EquipmentSlot.FEET        [客户端] -> LivingEntity::getEquipment::getBoots
	 *             EquipmentSlot.OFF_HAND    [客户端] -> LivingEntity::getEquipment::getItemInOffHand
	 *             EquipmentSlot.HAND        [客户端] -> LivingEntity::getEquipment::getItemInMainHand
	 * @param item 要切换装备
	 */
	public void sendEquipment(Player player, Entity entity, EquipmentSlot slot, ItemStack item);

	/**
	 * 数据包 - [客户端] 发送 实体的身体和头部旋转的消息
	 * 此消息有助于同步头部和身体的视角
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 旋转的实体
	 * @param headYaw 头部Y轴旋转
	 */
	public void sendEntityHeadRotation(Player player, Entity entity, float headYaw);

	/**
	 * 数据包 - [客户端] 发送 实体的元数据状态的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 状态的实体
	 * @param is 是
	 */
	public void sendEntityFlag(Player player, Entity entity, boolean is);

	/**
	 * 数据包 - [客户端] 发送 实体绑柱到其他实体上
	 * 此实体将在上方显示，并用绳索连接
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 绑定的实体（牵引物）
	 * @param holder 实体拥有者（拴柱占有物）
	 * @param is_leash 类型： true 为拴绳、false 为坐骑
	 */
	public void sendEntityAttach(Player player, Entity entity, Entity holder, boolean is_leash);

	/**
	 * 数据包 - [客户端] 发送 实体瞬间传送的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 传送的实体对象
	 * @param positionX 绝对位置坐标X
	 * @param positionY 绝对位置坐标Y
	 * @param positionZ 绝对位置坐标Z
	 * @param onGround 是否在地面
	 */
	public void sendEntityTeleport(
		Player player,
		Entity entity,
		double positionX,
		double positionY,
		double positionZ,
		boolean onGround
	);

	/**
	 * 数据包 - [客户端] 发送 实体瞬间旋转的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 旋转的实体对象
	 * @param yaw 偏航角旋转
	 * @param pitch 仰俯角旋转
	 * @param onGround 是否在地面
	 */
	public void sendEntityRotation(
		Player player,
		Entity entity,
		float yaw,
		float pitch,
		boolean onGround
	);

	/**
	 * 数据包 - [客户端] 发送 传送和旋转的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 传送和旋转的实体对象
	 * @param positionX 绝对位置坐标X
	 * @param positionY 绝对位置坐标Y
	 * @param positionZ 绝对位置坐标Z
	 * @param yaw 偏航角旋转
	 * @param pitch 仰俯角旋转
	 * @param onGround 是否在地面
	 */
	public void sendEntityTeleportRotation(
		Player player,
		Entity entity,
		double positionX,
		double positionY,
		double positionZ,
		float yaw,
		float pitch,
		boolean onGround
	);

	/**
	 * 数据包 - [客户端] 发送 实体音效的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 发出声音的实体对象
	 * @param sound 音效对象
	 * @param type 音效类型
	 * @param volume 音量
	 * @param pitch 音调
	 */
	public void playEntitySound(
		Player player,
		Entity entity,
		Sound sound,
		SoundCategory type,
		float volume,
		float pitch
	);

	/**
	 * 数据包 - [客户端] 发送 实体状态的消息
	 * 强制更新实体的效果 !!!
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 要访问的实体
	 * @param status 状态值
	 */
	public void sendEntityStatus(Player player, Entity entity, byte status);

	/**
	 * 数据包 - [客户端] 发送 实体载具消息
	 * 
	 * @param player 数据包接收玩家
	 * @param vehicle 指定载具
	 */
	public void sendEntityPassengers(Player player, Entity vehicle);

	/**
	 * 数据包 - [客户端] 发送修改Entity移动向量的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 指定实体对象
	 * @param velocity 移动向量 一个有范围的数值!!!
	 */
	public void sendEntityVelocity(Player player, Entity entity, Vector velocity);

	/**
	 * 数据包 - [客户端] 发送 实体时间更新的消息
	 * 此消息在客户端更新有效，如果是OP会同步时间到其它玩家，造成数据包传输过多。
	 * 
	 * @param player 数据包接收玩家
	 * @param partialTicks 世界事件偏移时刻
	 * @param worldAge 世界事件运行时刻
	 * @param timeOfDay 时间
	 */
	public void sendTimeUpdate(Player player, float partialTicks, int worldAge, int timeOfDay);

	/**
	 * 数据包 - [客户端] 发送 创建爆炸的消息
	 * 产生一个爆炸，并在世界上破坏指定方块！
	 * 
	 * @param player 数据包接收玩家
	 * @param position 爆炸的核心位置
	 * @param radius 爆炸的范围半径
	 * @param blocks 爆炸的区域协助运行计算，格式<x, y, z>...
	 */
	public void sendExplosion(Player player, Vector position, float radius, List<Vector> blocks);

	/**
	 * 数据包 - [客户端] 发送 创建爆炸的消息
	 * 产生一个爆炸，并在世界上破坏指定方块！
	 * 
	 * @param player 数据包接收玩家
	 * @param position 爆炸的核心位置
	 * @param radius 爆炸的范围半径
	 * @param blocks 爆炸的区域协助运行计算，格式<x, y, z>...
	 * @param velocity 误差碰撞边界，让爆炸更加强力！
	 */
	public void sendExplosionWithVelocity(Player player, Vector position, float radius, List<Vector> blocks, Vector velocity);

	/**
	 * 数据包 - [客户端] 发送 游戏状态变化的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param type 游戏状态变化的类型
	 */
	public void sendGameState(Player player, ServerGameStateChangePacketEvent.Type type);

	/**
	 * 数据包 - [客户端] 发送 游戏状态变化的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param type 游戏状态变化的类型
	 * @param value 状态的值
	 */
	public void sendGameStateValue(Player player, ServerGameStateChangePacketEvent.Type type, float value);

	/**
	 * 数据包 - [客户端] 发送 更新经验的消息
	 * 更新客户端经验等级和进度。
	 * 
	 * @param player 数据包接收玩家
	 * @param level 经验等级
	 * @param levelExperience 下一经验等级点可获取经验值
	 */
	public void sendExperience(Player player, int level, float levelExperience);

	/**
	 * 数据包 - [客户端] 发送 打开窗体的消息
	 * 仅适用于某些进度的菜单。
	 * 
	 * @param player 数据包接收玩家
	 * @param windowId 背包窗体id（客户端请直接使用player.openInventory(Inventory)来代替！）
	 */
	public void sendWindowId(Player player, int windowId);

	/**
	 * 数据包 - [客户端] 发送 更新玩家出生点位置的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendSpawnPoint(Player player);

	/**
	 * 数据包 - [客户端] 告知客户端需要更新物品栏
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendInventoryRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 刷新整个区块数据的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param chunk 要刷新的区块对象
	 */
	public void sendChunk(Player player, Chunk chunk);

	/**
	 * 数据包 - [客户端] 刷新整个地区数据的消息, 它将重置客户端显示。
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendWorldRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 玩家视线旋转的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param anchor 朝向锚点
	 * @param x 目标x坐标
	 * @param y 目标y坐标
	 * @param z 目标z坐标
	 */
	public void sendLookAt(
		Player player,
		ServerLookAtPacketEvent.Anchor anchor,
		double x,
		double y,
		double z
	);

	/**
	 * 数据包 - [客户端] 发送 卸载指定的区块的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param chunk 要卸载的chunk对象
	 */
	public void sendChunkUnload(Player player, Chunk chunk);

	/**
	 * 数据包 - [客户端] 发送 区块数据块的更新的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param chunk 要更新的chunk对象
	 * @param bitMap 块数据掩码
	 */
	public void sendChunkSections(Player player, Chunk chunk, int bitMap);

	/**
	 * 数据包 - [客户端] 发送 地图刷新panel的消息
	 * 发送一个更新画框显示后的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param mapView 正在更新的mapView地图对象
	 */
	public void sendMap(Player player, MapView mapView);

	/**
	 * 数据包 - [客户端] 发送 实体系上或取消系上绳子的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 绑定拴绳的实例
	 */
	public void sendEntityLeash(Player player, Entity entity);

	/**
	 * 数据包 - [客户端] 发送 重置观察模式的视角
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendSpectateReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 乐器或箱子等动画的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param blockLocation 方块位置
	 * @param block 乐器
	 * @param type 音符
	 * @param tone 音符盒音调值
	 */
	public void playNote(Player player, Location blockLocation, Instrument block, Note type, float tone);

	/**
	 * 数据包 - [客户端] 发送 玩家释放鼠标光标的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendCursorClear(Player player);

	/**
	 * 数据包 - [客户端] 告知客户端更新玩家左右手状态
	 * 
	 * @param player 数据包接收玩家
	 * @param slot EquipmentSlot.HEAD        [客户端] -> LivingEntity::getEquipment::getHelmet
	 *             EquipmentSlot.CHEST       [客户端] -> LivingEntity::getEquipment::getChestplate
	 *             EquipmentSlot.LEGS        [客户端] -> LivingEntity::getEquipment::getLeggings
	 *             EquipmentSlot.FEET        [客户端] -> LivingEntity::getEquipment::getBoots
	 *             EquipmentSlot.OFF_HAND    [客户端] -> LivingEntity::getEquipment::getItemInOffHand
	 *             EquipmentSlot.HAND        [客户端] -> LivingEntity::getEquipment::getItemInMainHand
	 */
	public void sendActiveSlot(Player player, EquipmentSlot slot);

	/**
	 * 数据包 - [客户端] 发送 玩家位置移动的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param position 位置
	 */
	public void sendPosition(Player player, Vector position);

	/**
	 * 数据包 - [客户端] 发送 玩家视觉吸附拾取物品的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entityId 吸附实体ID
	 * @param collectorType 拾取者种类
	 * @param collector 拾取者
	 */
	public void sendItemPickup(Player player, int entityId, int collectorType, Entity collector);

	/**
	 * 数据包 - [客户端] 发送 打开交易窗体的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param windowId 背包窗体id（客户端请直接使用player.openInventory(Inventory)来代替！）
	 * @param merchant 商人交易列表
	 * @param level 商人等级，新手、学徒、专家、大师
	 * @param experience 经验数（在客户端显示此值-1级时才显示）
	 * @param isRegularVillager 是否常规商人（false显示气泡，true不显示气泡）
	 * @param canRestock 是否可重新刷新（常规商人不起效）
	 */
	public void sendMerchantOffers(
		Player player,
		int windowId,
		Merchant merchant,
		int level,
		int experience,
		boolean isRegularVillager,
		boolean canRestock
	);

	/**
	 * 数据包 - [客户端] 发送 打开指定窗体的消息
	 * 仅适用于某些进度的菜单。
	 * 
	 * @param player 数据包接收玩家
	 * @param windowId 背包窗体id
	 * @param type 背包类型：
	 *          容器，箱子（通过这个打开不会有声音）
	 *          工作台
	 *          熔炉
	 *          大木径、投掷器
	 *          炼药台
	 *          漏斗
	 *          信标
	 *          铁砧、修复
	 *          附魔
	 * @param size 背包大小，箱子类型下指定9行(54个格子)
	 * @param title 窗体名称
	 */
	public void sendOpenWindow(Player player, int windowId, InventoryType type, int size, String title);

	/**
	 * 数据包 - [客户端] 发送 更新列表玩家信息的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param action 动作
	 * @param info_arr 要更新的玩家列表
	 */
	public void sendPlayerInfo(Player player, ServerPlayerInfoPacketEvent.Action action, Player... info_arr);

	/**
	 * 数据包 - [客户端] 发送 重置玩家列表的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendPlayerListClear(Player player);

	/**
	 * 数据包 - [客户端] 发送 瞬间传送并旋转玩家的消息
	 * 该消息使用玩家自己的坐标系
	 * 
	 * @param player 数据包接收玩家
	 * @param location 相对当前玩家坐标系坐标
	 */
	public void sendLocation(Player player, Location location);

	/**
	 * 数据包 - [客户端] 发送 瞬间传送并旋转玩家的消息
	 * 该消息使用玩家自己的坐标系
	 * 
	 * @param player 数据包接收玩家
	 * @param location 相对当前玩家坐标系坐标
	 * @param tid 传送确认id
	 */
	public void sendLocationWithId(Player player, Location location, int tid);

	/**
	 * 数据包 - [客户端] 发送 重置难度的显示
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendDifficultyReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 重置热键栏上的物品的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendHotbarReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 移除药水效果的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 实体
	 * @param type 药水效果类型
	 */
	public void removePotionEffect(Player player, Entity entity, PotionEffectType type);

	/**
	 * 数据包 - [客户端] 发送 刷新统计数据的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendStatisticsRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 玩家上床睡觉的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 要睡觉的实体
	 */
	public void sendSleepingPlayer(Player player, HumanEntity entity);

	/**
	 * 数据包 - [客户端] 发送 在不同世界中重生的消息
	 * 如果只需要满足客户端重生需求，请使用 sendRespawn
	 * 
	 * @param player 数据包接收玩家
	 * @param worldId 重生的世界
	 * @param gamemode 游戏模式
	 */
	public void sendRespawnInWorld(Player player, World worldId, GameMode gamemode);

	/**
	 * 数据包 - [客户端] 匹配服务端的世界
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendTimeReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 刷新成就的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendAdvancementsRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 刷新配方数据的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendRecipesRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 刷新标签的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendTagsRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 刷新指令的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendCommandsRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 重制计分板的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendScoreboardRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 刷新队伍的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendTeamsRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 设置槽位的消息
	 * 客户端将同步服务端任意修改的槽位
	 * 
	 * @param player 数据包接收玩家
	 * @param windowId 窗口id
	 * @param slot 槽位
	 * @param item 物品
	 */
	public void sendSlotItem(Player player, int windowId, int slot, ItemStack item);

	/**
	 * 数据包 - [客户端] 发送 重置床铺的消息
	 * 让床与客户端同步有没有人坐起的状态
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 要睡觉的实体
	 */
	public void sendSleepingReset(Player player, HumanEntity entity);

	/**
	 * 数据包 - [客户端] 发送 经验球生成且位置处于指定数据
	 * 
	 * @param player 数据包接收玩家
	 * @param orb 生成的经验球实体
	 */
	public void sendExperienceOrb(Player player, ExperienceOrb orb);

	/**
	 * 数据包 - [客户端] 发送 拥有生命体系的实例生成的消息
	 * 该消息发送生物体的生成，需要注意的是：该方法不包含动画、声音等效果 !!!
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 生成的生命体
	 */
	public void sendLivingEntitySpawn(Player player, LivingEntity entity);

	/**
	 * 数据包 - [客户端] 发送 实体载具消息
	 * 
	 * @param player 数据包接收玩家
	 * @param vehicle 指定载具
	 */
	public void sendEntityVehicle(Player player, Entity vehicle);

	/**
	 * 数据包 - [客户端] 发送 挂画生成的消息
	 * 世界中生成一幅挂画。
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 生成的画
	 */
	public void sendPaintingSpawn(Player player, Painting entity);

	/**
	 * 数据包 - [客户端] 发送 能力刷新的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendAbilitiesRefresh(Player player);

	/**
	 * 数据包 - [客户端] 发送 死亡界面选项的消息
	 * 在玩家死亡时使用,调用会显示死亡选项界面
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendDeathScreen(Player player);

	/**
	 * 数据包 - [客户端] 发送 开幕字幕消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendCredits(Player player);

	/**
	 * 数据包 - [客户端] 发送 Demo版提示内容消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendDemoScreen(Player player);

	/**
	 * 数据包 - [客户端] 发送 计分板更新的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param operation 计分板
	 * @param option 0:创建计分板 1:删除计分板 2:更新计分板显示名
	 * @param customScoreboard 自定义计分板显示分数以及玩家名称
	 */
	public void sendObjective(Player player, String operation, int option, List<String> customScoreboard);

	/**
	 * 数据包 - [客户端] 发送 打开手握的一本书的消息
	 * 让客户端手持显示一本书籍，需要客户端至少手持一本书才能触发！
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendOpenBook(Player player);

	/**
	 * 数据包 - [客户端] 发送 重制手持物品的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendHeldItemReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 打开标题页面的消息
	 *
	 * @param player 数据包接收玩家
	 * @param action 消息动作
	 */
	public void sendTitleAction(Player player, ServerTitlePacketEvent.Action action);

	/**
	 * 数据包 - [客户端] 发送 打开标题页面的消息
	 *
	 * @param player 数据包接收玩家
	 * @param action 消息动作
	 * @param text 消息
	 * @param fade_in 淡入
	 * @param fade_display 恒时
	 * @param fade_out 淡出
	 */
	public void sendTitle(
		Player player,
		ServerTitlePacketEvent.Action action,
		String text,
		int fade_in,
		int fade_display,
		int fade_out
	);

	/**
	 * 数据包 - [客户端] 发送 打开标题页面的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param action 标题动作
	 * @param text 消息
	 * @param fade_in 淡入
	 * @param fade_display 恒时
	 * @param fade_out 淡出
	 */
	public void sendTitleComponents(
		Player player,
		ServerTitlePacketEvent.Action action,
		BaseComponent[] text,
		int fade_in,
		int fade_display,
		int fade_out
	);

	/**
	 * 数据包 - [客户端] 发送 重制客户端停止看书响应的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendCursorReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 窗口部件进度的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param property 属性
	 * @param value 值
	 */
	public void sendProgress(Player player, int property, int value);

	/**
	 * 数据包 - [客户端] 发送 动画停止的消息
	 * 重制动画响应
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendAnimationReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 经验进度
	 * 显示经验数据
	 * 
	 * @param player 数据包接收玩家
	 * @param xpBar 经验条进度
	 * @param level 经验等级
	 * @param total 总经验
	 */
	public void sendXpProgress(Player player, float xpBar, int level, float total);

	/**
	 * 数据包 - [客户端] 发送 世界时间更新的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param worldAge 世界时间
	 * @param timeOfDay 一天中的时间
	 * @param doDaylightCycle 时间缓慢流逝而不是静止
	 */
	public void sendWorldTime(Player player, long worldAge, long timeOfDay, boolean doDaylightCycle);

	/**
	 * 数据包 - [客户端] 发送 实体实例更新的消息
	 * 实体代理更新实体
	 * 
	 * @param player 数据包接收玩家
	 * @param entity 实例代理对象
	 */
	public void sendEntityMetadata(Player player, Entity entity);

	/**
	 * 数据包 - [客户端] 发送 清除掉计分板的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendScoreboardClear(Player player);

	/**
	 * 数据包 - [客户端] 发送 客户端同步容器内物品的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param windowId 窗体id
	 */
	public void sendWindowItems(Player player, int windowId);

	/**
	 * 数据包 - [客户端] 发送 重置资源包的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendResourcePackReset(Player player);

	/**
	 * 数据包 - [客户端] 发送 容器内物品列表的消息
	 * 
	 * @param player 数据包接收玩家
	 * @param windowId 窗体id
	 * @param items 物品列表
	 */
	public void sendWindowItemList(Player player, int windowId, List<ItemStack> items);

	/**
	 * 数据包 - [客户端] 发送 世界边界更新的消息
	 * 更新世界边界内的显示和状态
	 * 
	 * @param player 数据包接收玩家
	 * @param world 世界边界对象
	 * @param event 世界边界动作
	 * @param x 目标X位置（destination）
	 * @param z 目标Z位置（destination）
	 * @param size 目标大小（destination）
	 * @param alarm_time 方块警报提示范围
	 * @param warning_time 方块警报提示范围
	 */
	public void sendWorldBorder(
		Player player,
		World world,
		ServerWorldBorderPacketEvent.Action event,
		double x,
		double z,
		double size,
		int alarm_time,
		int warning_time
	);

	/**
	 * 数据包 - [客户端] 发送 世界行为的消息
	 * 客户端执行一系列的世界行为
	 * 
	 * @param player 数据包接收玩家
	 * @param type 世界种类
	 * @param position 世界坐标
	 */
	public void playWorldEvent(Player player, ServerWorldEventPacketEvent.Type type, Vector position);

	/**
	 * 数据包 - [客户端] 发送 世界行为的消息
	 * 客户端执行一系列的世界行为
	 * 
	 * @param player 数据包接收玩家
	 * @param type 世界种类
	 * @param position 世界坐标
	 * @param data 世界种类的数据
	 */
	public void playWorldEventData(Player player, ServerWorldEventPacketEvent.Type type, Vector position, int data);

	/**
	 * 数据包 - [客户端] 发送 世界行为的消息
	 * 客户端执行一系列的世界行为
	 * 
	 * @param player 数据包接收玩家
	 * @param type 世界种类
	 * @param position 世界坐标
	 * @param data 世界种类的数据
	 * @param relative 相对当前玩家坐标系
	 */
	public void playWorldEventGlobal(Player player, ServerWorldEventPacketEvent.Type type, Vector position, int data, boolean relative);

	/**
	 * 数据包 - [客户端] 发送 世界行为的消息
	 * 客户端执行一系列的世界行为
	 * 
	 * @param player 数据包接收玩家
	 * @param eventId 世界种类id
	 * @param position 世界坐标
	 * @param data 世界种类的数据
	 * @param maxRange 最大渲染范围
	 */
	public void playWorldEventId(Player player, int eventId, Vector position, int data, boolean maxRange);

	/**
	 * 数据包 - [客户端] 发送 移除服务器数据的消息
	 * 
	 * @param player 数据包接收玩家
	 */
	public void sendServerDataReset(Player player);
}
