/*
 * Builds one lookup table per enum when the class is initialized. Each int array is as long as
 * that enum's run-time values() array. At the slot for a listed constant's ordinal it holds a case
 * number, counting up from 1 in listing order, and every other slot stays 0. Code in the package
 * indexes a table with value.ordinal() and switches on the number it reads, so its case labels
 * stay fixed however the enum orders its constants. All thirteen tables are filled in one static
 * initializer, and the JVM finishes that initializer before any other class can read a field, so
 * no reader sees a half-filled table.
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

/**
 * Tables that map enum ordinals to the case numbers used by switch statements.
 * Constants missing at run time are left unmapped.
 */
class PacketEventSwitchMap {
    /**
     * Each table is indexed by ordinal and reads 0 for any constant without a case. The final
     * modifier fixes only the array reference, so elements stay writable by any class in the
     * package.
     */
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ClientBlockDigPacketEvent$DigType;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerBossPacketEvent$Action;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerChatPacketEvent$MessageType;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerCombatEventPacketEvent$Type;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor;
    /**
     * This Bukkit table and the next few are sized from the Bukkit enum classes loaded at run
     * time, so their length and the set of constants that exist follow the server build rather
     * than this package.
     */
    static final int[] $SwitchMap$org$bukkit$inventory$EquipmentSlot;
    static final int[] $SwitchMap$org$bukkit$event$inventory$InventoryType;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerPlayerInfoPacketEvent$Action;
    static final int[] $SwitchMap$org$bukkit$World$Environment;
    static final int[] $SwitchMap$org$bukkit$GameMode;
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerTitlePacketEvent$Action;
    /**
     * This is the only table allocated in its field declaration. That initializer runs before the
     * static block, so the array already exists when the block's first entries write into it.
     */
    static final int[] $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action = new int[ServerWorldBorderPacketEvent.Action.values().length];

    static {
        // Each entry sits in its own try. If a constant is absent from the loaded enum, resolving
        // the reference throws NoSuchFieldError, and only that one slot is skipped; the remaining
        // entries and tables are still filled.
        try {
            // If SET_SIZE has ordinal 0, slot 0 becomes 1, and a reader switching on the table
            // value takes case 1 wherever SET_SIZE is declared in the enum.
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
            // Each number is a literal, not a running count. If SET_CENTER were missing,
            // SET_WARNING_TIME would still get 5, and the 4 would simply never appear in the
            // table.
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.SET_WARNING_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerWorldBorderPacketEvent$Action[ServerWorldBorderPacketEvent.Action.SET_WARNING_BLOCKS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This table is sized from values().length at run time, so it has one slot per constant
        // the loaded enum really has. Constants with no entry below read 0.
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
        // Four game modes receive 1 through 4. If the loaded GameMode puts SPECTATOR at ordinal 3,
        // slot 3 holds 4. A constant not listed here keeps 0, which matches no numbered case, so a
        // switch on it goes to its default branch or to none.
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
        // Three dimensions are numbered 1 to 3. Any further constant the loaded enum carries reads
        // 0 and so matches none of these cases.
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
        // Five player-info actions get cases 1 to 5 in the order written. The numbers depend only
        // on that order, not on where the constants sit in ServerPlayerInfoPacketEvent.Action.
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
        // This is the longest table, with 24 entries numbered 1 to 24. The array may still be
        // longer than 24 when the loaded InventoryType has more constants, and those extra slots
        // read 0.
        $SwitchMap$org$bukkit$event$inventory$InventoryType = new int[InventoryType.values().length];
        try {
            // Suppose CHEST has ordinal 0 and DISPENSER ordinal 1: slots 0 and 1 then hold 1 and
            // 2. With another order, the stored numbers move to other slots but keep their values.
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
        // If the loaded InventoryType lacks SHULKER_BOX, only this write fails and is caught.
        // BARREL below still gets 17, because no number shifts to close the gap.
        try {
            $SwitchMap$org$bukkit$event$inventory$InventoryType[InventoryType.SHULKER_BOX.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // An inventory type lookup never throws as long as the value passed in comes from the
        // loaded enum. Its ordinal is always below values().length, the size this array was given.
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
        // Only the two hand slots are numbered, HAND as 1 and OFF_HAND as 2. Every other constant
        // of the loaded EquipmentSlot reads 0, so a switch reached with a non-hand slot matches
        // neither case.
        $SwitchMap$org$bukkit$inventory$EquipmentSlot = new int[EquipmentSlot.values().length];
        try {
            $SwitchMap$org$bukkit$inventory$EquipmentSlot[EquipmentSlot.HAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$inventory$EquipmentSlot[EquipmentSlot.OFF_HAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The two anchors get 1 and 2. The table length still follows the enum, so any further
        // anchor constant reads 0.
        $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor = new int[ServerLookAtPacketEvent.Anchor.values().length];
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor[ServerLookAtPacketEvent.Anchor.EYES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerLookAtPacketEvent$Anchor[ServerLookAtPacketEvent.Anchor.FEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the order of the entries below, not the enum's ordinals. ENTITY_DIED
        // gets 1 even if ENTER_COMBAT is declared first in ServerCombatEventPacketEvent.Type.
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
        // Three message types are numbered. Readers depend on SYSTEM being 1, CHAT 2 and
        // ACTION_BAR 3, so renumbering these literals changes which branch each type takes unless
        // the matching switch is changed in step.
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
        // Six boss actions are numbered 1 to 6. If a constant is added to
        // ServerBossPacketEvent.Action without an entry here, it reads 0 and takes no numbered
        // branch in a switch built on this table.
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
        // Seven dig types get 1 to 7. As in every table, 0 is never given as a case number, so a
        // reader can treat 0 as not mapped.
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
        // This is the last table to be allocated. The class becomes usable only after its entries
        // below are written and the static block returns.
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
            // This is the final write of the initializer. Once it returns, every table is complete
            // and keeps these values unless some class in the package writes into an array.
            $SwitchMap$xuan$cat$PacketEventCatAPI$api$event$packet$ServerAnimationPacketEvent$Type[ServerAnimationPacketEvent.Type.MAGIC_CRITICAL_EFFECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
