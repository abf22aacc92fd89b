// Stand-in for the host's class org.bukkit.event.HandlerList: only what this project uses.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;

public class HandlerList {
    private static final List<HandlerList> allLists = new ArrayList<>();
    private final EnumMap<EventPriority, List<RegisteredListener>> slots = new EnumMap<>(EventPriority.class);
    private volatile RegisteredListener[] baked = null;

    public HandlerList() {
        for (EventPriority priority : EventPriority.values()) {
            slots.put(priority, new ArrayList<RegisteredListener>());
        }
        synchronized (allLists) {
            allLists.add(this);
        }
    }

    public synchronized void register(RegisteredListener listener) {
        // Adds a duplicate without complaint here; the real class throws IllegalStateException
        // when the listener is already in its priority slot.
        slots.get(listener.getPriority()).add(listener);
        baked = null;
    }

    public synchronized void unregister(RegisteredListener listener) {
        if (slots.get(listener.getPriority()).remove(listener)) {
            baked = null;
        }
    }

    public synchronized void unregister(Plugin plugin) {
        boolean changed = false;
        for (List<RegisteredListener> list : slots.values()) {
            for (Iterator<RegisteredListener> it = list.iterator(); it.hasNext(); ) {
                if (it.next().getPlugin().equals(plugin)) {
                    it.remove();
                    changed = true;
                }
            }
        }
        if (changed) {
            baked = null;
        }
    }

    public static void unregisterAll(Plugin plugin) {
        List<HandlerList> lists;
        synchronized (allLists) {
            lists = new ArrayList<>(allLists);
        }
        for (HandlerList list : lists) {
            list.unregister(plugin);
        }
    }

    public RegisteredListener[] getRegisteredListeners() {
        RegisteredListener[] handlers = baked;
        if (handlers == null) {
            synchronized (this) {
                List<RegisteredListener> all = new ArrayList<>();
                for (Map.Entry<EventPriority, List<RegisteredListener>> entry : slots.entrySet()) {
                    all.addAll(entry.getValue());
                }
                handlers = all.toArray(new RegisteredListener[0]);
                baked = handlers;
            }
        }
        // Returns a copy here, where the real class hands back its cached array itself.
        return Arrays.copyOf(handlers, handlers.length);
    }
}
