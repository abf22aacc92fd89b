// Stand-in for the host's class net.minecraft.server.v1_14_R1.DataWatcher: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Entity metadata, byte values only: index -> value.
public class DataWatcher {
    private final Map<Integer, Item> items = new TreeMap<>();

    public synchronized void set(int index, byte value) {
        Item item = items.get(index);
        if (item == null || item.value != value) {
            items.put(index, new Item(index, value, true));
        }
    }

    public synchronized List<Item> c() {
        return new ArrayList<>(items.values());
    }

    // The changed entries since the last call, which marks them clean.
    public synchronized List<Item> b() {
        List<Item> dirty = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.dirty) {
                item.dirty = false;
                dirty.add(item);
            }
        }
        return dirty;
    }

    // Index byte, type VarInt (0 = byte), value; 0xFF ends the list.
    public static void a(List<Item> list, PacketDataSerializer serializer) {
        if (list != null) {
            for (Item item : list) {
                serializer.writeByte(item.index);
                serializer.d(0);
                serializer.writeByte(item.value);
            }
        }
        serializer.writeByte(255);
    }

    public static final class Item {
        public final int index;
        public final byte value;
        private boolean dirty;

        Item(int index, byte value, boolean dirty) {
            this.index = index;
            this.value = value;
            this.dirty = dirty;
        }
    }
}
