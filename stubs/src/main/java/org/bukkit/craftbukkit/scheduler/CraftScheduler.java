// Stand-in for the host's class org.bukkit.craftbukkit.scheduler.CraftScheduler: only what this project uses.
package org.bukkit.craftbukkit.scheduler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class CraftScheduler implements BukkitScheduler {
    private final AtomicInteger ids = new AtomicInteger();
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final Thread primaryThread;
    private final AtomicInteger workers = new AtomicInteger();
    private final ExecutorService async = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "Craft Scheduler Thread - " + workers.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    /**
     * This starts its own daemon thread, which runs queued work as soon as it is taken, whereas
     * CraftBukkit runs sync tasks on the server's tick loop.
     */
    public CraftScheduler() {
        primaryThread = new Thread(this::mainLoop, "Server thread");
        primaryThread.setDaemon(true);
        primaryThread.start();
    }

    private void mainLoop() {
        while (true) {
            Runnable next;
            try {
                next = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            next.run();
        }
    }

    /**
     * The plugin argument is ignored here, whereas CraftBukkit rejects a null or disabled plugin.
     */
    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        Task wrapped = new Task(ids.incrementAndGet(), task);
        queue.add(wrapped);
        return wrapped;
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
        Task wrapped = new Task(ids.incrementAndGet(), task);
        async.execute(wrapped);
        return wrapped;
    }

    @Override
    public <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        queue.add(future);
        return future;
    }

    public boolean isPrimaryThread() {
        return Thread.currentThread() == primaryThread;
    }

    private static final class Task implements BukkitTask, Runnable {
        private final int id;
        private final Runnable body;

        Task(int id, Runnable body) {
            this.id = id;
            this.body = body;
        }

        @Override
        public int getTaskId() {
            return id;
        }

        @Override
        public void run() {
            try {
                body.run();
            } catch (Throwable ex) {
                System.err.println("Task #" + id + " generated an exception");
                ex.printStackTrace();
            }
        }
    }
}
