// Stand-in for the host's class org.bukkit.plugin.SimplePluginManager: only what this project uses.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SimplePluginManager implements PluginManager {

    public SimplePluginManager() {
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        Set<Method> methods = new LinkedHashSet<>();
        for (Method method : listener.getClass().getMethods()) {
            methods.add(method);
        }
        for (Method method : listener.getClass().getDeclaredMethods()) {
            methods.add(method);
        }
        for (Method method : methods) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler == null || method.isBridge() || method.isSynthetic()) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                continue;
            }
            Class<? extends Event> eventClass = params[0].asSubclass(Event.class);
            getHandlerList(eventClass).register(new RegisteredListener(listener, method, eventClass, handler.priority(), plugin, handler.ignoreCancelled()));
        }
    }

    private static HandlerList getHandlerList(Class<? extends Event> eventClass) {
        for (Class<?> type = eventClass; type != null && Event.class.isAssignableFrom(type); type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod("getHandlerList");
                if (Modifier.isStatic(method.getModifiers())) {
                    method.setAccessible(true);
                    return (HandlerList) method.invoke(null);
                }
            } catch (NoSuchMethodException e) {
                // look at the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("getHandlerList failed for " + type.getName(), e);
            }
        }
        throw new IllegalArgumentException("Unable to find handler list for event " + eventClass.getName() + ". Static getHandlerList method required!");
    }

    @Override
    public void callEvent(Event event) {
        if (event.isAsynchronous()) {
            if (Bukkit.isPrimaryThread()) {
                throw new IllegalStateException(event.getEventName() + " may only be triggered asynchronously.");
            }
        } else if (!Bukkit.isPrimaryThread()) {
            throw new IllegalStateException(event.getEventName() + " may only be triggered synchronously.");
        }
        // Unlike Bukkit, listeners of disabled plugins are still called, and failures go to
        // standard error instead of the server logger.
        for (RegisteredListener registration : event.getHandlers().getRegisteredListeners()) {
            try {
                registration.callEvent(event);
            } catch (Throwable ex) {
                System.err.println("Could not pass event " + event.getEventName() + " to " + registration.getPlugin().getName());
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void enablePlugin(Plugin plugin) {
        if (plugin == null || plugin.isEnabled()) {
            return;
        }
        try {
            if (plugin instanceof JavaPlugin) {
                ((JavaPlugin) plugin).setEnabled(true);
            } else {
                plugin.onEnable();
            }
        } catch (Throwable ex) {
            System.err.println("Error occurred while enabling " + plugin.getName());
            ex.printStackTrace();
        }
    }

    @Override
    public void disablePlugin(Plugin plugin) {
        if (plugin == null || !plugin.isEnabled()) {
            return;
        }
        try {
            if (plugin instanceof JavaPlugin) {
                ((JavaPlugin) plugin).setEnabled(false);
            } else {
                plugin.onDisable();
            }
        } catch (Throwable ex) {
            System.err.println("Error occurred while disabling " + plugin.getName());
            ex.printStackTrace();
        }
        HandlerList.unregisterAll(plugin);
    }
}
