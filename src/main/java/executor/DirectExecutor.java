package executor;

import java.util.concurrent.Executor;

// Runs every task on the calling thread.
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        // Exceptions thrown by the task reach the caller of execute directly.
        runnable.run();
    }
}
