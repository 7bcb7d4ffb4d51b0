/*
 * Keeps a shared use count for an event loop and a lazily created queue of unconfined tasks. Each
 * increment adds 2^32 for an unconfined use or 1 otherwise, and a matching decrement may end in
 * shutdown. Tasks queued by enqueueUnconfined run one per call of processUnconfinedTask.
 */
package ai;

import dh.TaskQueue;

public abstract class EventLoop extends BaseDispatcher {
    public static final int INIT_MARKER;
    public long useCount;
    public TaskQueue unconfinedQueue;
    public boolean wasUsed;

    static {
        INIT_MARKER = 0;
    }

    // Unconfined uses are counted in the upper 32 bits of useCount, other uses in the lower bits.
    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 4294967296L : 1L;
        // Shutdown needs a count of zero or less and an earlier non-unconfined increment; if only
        // unconfined uses were ever counted, wasUsed stays false and the loop is not shut down.
        if (this.useCount <= 0) {
            if (this.wasUsed) {
                shutdown();
            }
        }
    }

    public final void enqueueUnconfined(DispatchTask dispatchTask) {
        TaskQueue taskQueue = this.unconfinedQueue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.unconfinedQueue = taskQueue;
        }
        taskQueue.addLast(dispatchTask);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
        if (unconfined) {
            return;
        }
        this.wasUsed = true;
    }

    public final boolean isUnconfined() {
        return this.useCount >= 4294967296L;
    }

    public final boolean processUnconfinedTask() {
        DispatchTask dispatchTask;
        TaskQueue taskQueue = this.unconfinedQueue;
        // Returns false when no queue has been created yet or it is empty; otherwise the head task
        // runs on the calling thread.
        if (taskQueue == null || (dispatchTask = (DispatchTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst())) == null) {
            return false;
        }
        dispatchTask.run();
        return true;
    }

    public void scheduleResumeAfterDelay(long delay, TimedTask timedTask) {
        DefaultDispatcher.INSTANCE.schedule(delay, timedTask);
    }

    public abstract Thread getThread();

    public abstract long getNextTime();

    public abstract void shutdown();
}
