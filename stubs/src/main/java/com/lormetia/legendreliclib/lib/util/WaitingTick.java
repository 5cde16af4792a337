// Replacement of the maker's library (written from the mod's calls): runs a task after that many server ticks.
package com.lormetia.legendreliclib.lib.util;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class WaitingTick {
    private static final List<WaitingTick> TASKS = new ArrayList<>();
    private final Runnable task;
    private int delay;

    private WaitingTick(int delay, Runnable task) {
        this.delay = delay;
        this.task = task;
    }

    public static void schedule(int delay, Runnable task) {
        TASKS.add(new WaitingTick(delay, task));
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        for (WaitingTick waiting : List.copyOf(TASKS)) {
            if (waiting.delay-- <= 0) {
                TASKS.remove(waiting);
                waiting.task.run();
            }
        }
    }
}
