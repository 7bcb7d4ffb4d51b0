/*
 * Lazily creates one shared holder using double-checked locking: the volatile field is tested
 * without a lock, then tested again under the class lock before construction.
 */
package executor;

import nd.r0_2;

public final class ExecutorHolder extends r0_2 {
    public final DiskExecutorHolder executors = new DiskExecutorHolder();
    public static volatile ExecutorHolder instance = null;

    public ExecutorHolder() {
    }

    public static ExecutorHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorHolder.class) {
            if (instance == null) {
                instance = new ExecutorHolder();
            }
        }
        return instance;
    }
}
