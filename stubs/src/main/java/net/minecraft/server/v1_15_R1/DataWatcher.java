// Stand-in for the host's class net.minecraft.server.v1_15_R1.DataWatcher: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.ArrayList;
import java.util.List;

public class DataWatcher {
    public static class Item {
        final int index;
        byte value;
        boolean dirty = true;

        Item(int index, byte value) {
            this.index = index;
            this.value = value;
        }
    }

    private final List<Item> items = new ArrayList<>();

    public DataWatcher() {
        items.add(new Item(0, (byte) 0));
    }

    /**
     * Returns an empty list when nothing is dirty, where the game's watcher returns null.
     */
    public synchronized List<Item> b() {
        List<Item> dirty = new ArrayList<>();
        for (Item item : items) {
            if (item.dirty) {
                item.dirty = false;
                dirty.add(new Item(item.index, item.value));
            }
        }
        return dirty;
    }

    public synchronized List<Item> c() {
        List<Item> all = new ArrayList<>();
        for (Item item : items) {
            all.add(new Item(item.index, item.value));
        }
        return all;
    }

    public static void a(List<Item> items, PacketDataSerializer serializer) {
        for (Item item : items) {
            serializer.writeByte(item.index);
            serializer.d(0);
            serializer.writeByte(item.value);
        }
        serializer.writeByte(255);
    }
}
