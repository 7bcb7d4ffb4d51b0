/*
 * Executor that runs each task at once on the calling thread. Any exception thrown by the task
 * propagates to whoever called execute.
 */
package util.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
