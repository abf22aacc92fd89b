/*
 * Builds thirteen static int tables, one per enum type. Each table turns an enum constant's
 * ordinal into a fixed case number that counts up from 1 in the order the constants are listed
 * below. Every table is sized from its enum's values() length when the class initializes, so it
 * fits the enum as loaded at runtime. Each assignment sits in its own try, so a constant missing
 * from the loaded enum drops only its own entry. Reading table[constant.ordinal()] yields the case
 * number, or 0 for a constant the block does not list.
 */
package xuan.cat.PacketEventCatAPI;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockDigPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerAnimationPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerBossPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerCombatEventPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLookAtPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerInfoPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerTitlePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldBorderPacketEvent;

// Maps enum ordinals to switch case indexes; entries missing at runtime are skipped
class PacketEventSwitchMaps {
    /**
     * Every table except the world-border one is a blank final. That is legal only because the
     * static block assigns each of them exactly once before initialization ends; removing or
     * duplicating an assignment stops the class from building. Slots start at 0, and the case
     * numbers written below are 1 or higher, so 0 marks an ordinal with no listed case. In this
     * table, SWING_MAIN_HAND through MAGIC_CRITICAL_EFFECT map to 1 through 6.
     */
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerChatPacketEvent$MessageType;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerCombatEventPacketEvent$Type;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor;
    /**
     * The tables for EquipmentSlot, InventoryType, World.Environment and GameMode use the same
     * scheme as the package's own enums. These enums come from the Bukkit library, so their
     * constants are whatever the library loaded at runtime declares. The NoSuchFieldError guards
     * cover exactly that case.
     */
    static final int[] $SwitchMap$org$bukkit$inventory$EquipmentSlot;
    static final int[] $SwitchMap$org$bukkit$event$inventory$InventoryType;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action;
    static final int[] $SwitchMap$org$bukkit$World$Environment;
    static final int[] $SwitchMap$org$bukkit$GameMode;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action;
    /**
     * Field initializers and static blocks run in source order. This array is therefore created
     * before the block's first statement runs, which is why the block's first section writes into
     * it without allocating it.
     */
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action = new int[ServerWorldBorderPacketEvent.Action.values().length];

    static {
        // Each try guards exactly one write. Resolving a constant such as SET_SIZE throws
        // NoSuchFieldError when the loaded enum lacks it. The empty catch then skips that single
        // entry and execution moves on to the next write. Without it, the error would escape the
        // static initializer, the class would fail to initialize, and every later use of it would
        // fail too.
        try {
            // World-border actions map SET_SIZE to 1, LERP_SIZE to 2, INITIALIZE to 3, SET_CENTER
            // to 4, SET_WARNING_TIME to 5 and SET_WARNING_BLOCKS to 6. The number lands in the
            // slot at the constant's ordinal, not at position 1 to 6. For example, if SET_CENTER
            // had ordinal 0, the table would start {4, ...}.
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.SET_SIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.LERP_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.INITIALIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.SET_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.SET_WARNING_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.SET_WARNING_BLOCKS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // From here on, each section first allocates its table at the enum's current length and
        // then fills it. The allocation has to come before that section's writes, or they would
        // index a null array. Title actions CLEAR, RESET, TIMES, TITLE, SUBTITLE and ACTIONBAR get
        // 1 through 6.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action = new int[ServerTitlePacketEvent.Action.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action[ServerTitlePacketEvent.Action.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action[ServerTitlePacketEvent.Action.RESET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action[ServerTitlePacketEvent.Action.TIMES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action[ServerTitlePacketEvent.Action.TITLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action[ServerTitlePacketEvent.Action.SUBTITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action[ServerTitlePacketEvent.Action.ACTIONBAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // GameMode maps SURVIVAL to 1, CREATIVE to 2, ADVENTURE to 3 and SPECTATOR to 4. A game
        // mode the loaded enum has beyond these keeps 0. One that is named here but absent from
        // the enum is skipped by its catch.
        $SwitchMap$org$bukkit$GameMode = new int[GameMode.values().length];
        try {
            $SwitchMap$org$bukkit$GameMode[GameMode.SURVIVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$GameMode[GameMode.CREATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$GameMode[GameMode.ADVENTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$GameMode[GameMode.SPECTATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // World.Environment lists three constants: NORMAL is 1, NETHER is 2 and THE_END is 3. Any
        // other constant in the loaded enum maps to 0, so a reader of this table has to treat 0 as
        // having no listed case.
        $SwitchMap$org$bukkit$World$Environment = new int[World.Environment.values().length];
        try {
            $SwitchMap$org$bukkit$World$Environment[World.Environment.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$World$Environment[World.Environment.NETHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$World$Environment[World.Environment.THE_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Player-info actions ADD_PLAYER, REMOVE_PLAYER, UPDATE_LATENCY, UPDATE_GAME_MODE and
        // UPDATE_DISPLAY_NAME take 1 through 5. The numbers follow the order written here, which
        // need not match the enum's declaration order, because each one is stored by ordinal.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action = new int[ServerPlayerInfoPacketEvent.Action.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action[ServerPlayerInfoPacketEvent.Action.ADD_PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action[ServerPlayerInfoPacketEvent.Action.REMOVE_PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action[ServerPlayerInfoPacketEvent.Action.UPDATE_LATENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action[ServerPlayerInfoPacketEvent.Action.UPDATE_GAME_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action[ServerPlayerInfoPacketEvent.Action.UPDATE_DISPLAY_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // InventoryType lists 24 constants, from CHEST as 1 up to STONECUTTER as 24. The length
        // comes from InventoryType.values() at runtime. If the loaded enum has, say, 30 constants,
        // the array has 30 slots and the 6 unlisted ones stay 0. The numbers are literals, so a
        // skipped constant does not shift the others: a missing SHULKER_BOX still leaves BARREL at
        // 17.
        $SwitchMap$org$bukkit$event$inventory$InventoryType = new int[InventoryType.values().length];
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.CHEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.DISPENSER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.DROPPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.FURNACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.WORKBENCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.CRAFTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.ENCHANTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.BREWING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.PLAYER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.CREATIVE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.MERCHANT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.ENDER_CHEST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.ANVIL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.BEACON.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.HOPPER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.SHULKER_BOX.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.BARREL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.BLAST_FURNACE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.LECTERN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.SMOKER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.LOOM.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.CARTOGRAPHY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.GRINDSTONE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.STONECUTTER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Only HAND (1) and OFF_HAND (2) are written, so every other EquipmentSlot constant of the
        // loaded enum reads 0 here.
        $SwitchMap$org$bukkit$inventory$EquipmentSlot = new int[EquipmentSlot.values().length];
        try {
            $SwitchMap$org$bukkit$inventory$EquipmentSlot[EquipmentSlot.HAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$inventory$EquipmentSlot[EquipmentSlot.OFF_HAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Look-at anchors map EYES to 1 and FEET to 2.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor = new int[ServerLookAtPacketEvent.Anchor.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor[ServerLookAtPacketEvent.Anchor.EYES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor[ServerLookAtPacketEvent.Anchor.FEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Combat event types map ENTITY_DIED to 1, END_COMBAT to 2 and ENTER_COMBAT to 3.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerCombatEventPacketEvent$Type = new int[ServerCombatEventPacketEvent.Type.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerCombatEventPacketEvent$Type[ServerCombatEventPacketEvent.Type.ENTITY_DIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerCombatEventPacketEvent$Type[ServerCombatEventPacketEvent.Type.END_COMBAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerCombatEventPacketEvent$Type[ServerCombatEventPacketEvent.Type.ENTER_COMBAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Chat message types map SYSTEM to 1, CHAT to 2 and ACTION_BAR to 3.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerChatPacketEvent$MessageType = new int[ServerChatPacketEvent.MessageType.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerChatPacketEvent$MessageType[ServerChatPacketEvent.MessageType.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerChatPacketEvent$MessageType[ServerChatPacketEvent.MessageType.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerChatPacketEvent$MessageType[ServerChatPacketEvent.MessageType.ACTION_BAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Boss actions ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE and UPDATE_PROPERTIES
        // take 1 through 6.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action = new int[ServerBossPacketEvent.Action.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action[ServerBossPacketEvent.Action.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action[ServerBossPacketEvent.Action.REMOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action[ServerBossPacketEvent.Action.UPDATE_PCT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action[ServerBossPacketEvent.Action.UPDATE_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action[ServerBossPacketEvent.Action.UPDATE_STYLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action[ServerBossPacketEvent.Action.UPDATE_PROPERTIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Dig types run from START_DESTROY_BLOCK as 1 to DROP_ITEM as 7, making this the longest
        // of the package's own tables.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType = new int[ClientBlockDigPacketEvent.DigType.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.START_DESTROY_BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.ABORT_DESTROY_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.STOP_DESTROY_BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.RELEASE_USE_ITEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.SWAP_HELD_ITEMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.DROP_ALL_ITEMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType[ClientBlockDigPacketEvent.DigType.DROP_ITEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The animation table is filled last. Once the block ends, all thirteen arrays are set and
        // class initialization completes. The fields are final, but the arrays themselves are
        // mutable and package-private. Nothing in the language stops other code in this package
        // from changing their entries, so any such write would alter every later lookup.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type = new int[ServerAnimationPacketEvent.Type.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.SWING_MAIN_HAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.TAKE_DAMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.LEAVE_BED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.SWING_OFF_HAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.CRITICAL_EFFECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.MAGIC_CRITICAL_EFFECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
