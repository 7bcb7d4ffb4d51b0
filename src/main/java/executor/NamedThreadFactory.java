/*
 * Thread factory with two naming schemes chosen by constructor. Kind 0 builds plain threads named
 * arch_disk_io_ plus a counter starting at 0. Kind 1 takes threads from the default factory, wraps
 * each task in RunnableWrapper, and names each thread with a given prefix plus a number from a
 * caller-supplied AtomicLong.
 */
package executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import threads.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Holds the DiskExecutorHolder in kind 0 and the shared AtomicLong counter in kind 1.
     */
    public final Object namePrefixCounter;
    public final int kind;
    /**
     * Holds the AtomicInteger counter in kind 0 and the name prefix String in kind 1.
     */
    public final Serializable threadCounter;

    public NamedThreadFactory(DiskExecutorHolder diskExecutorHolder) {
        this.kind = 0;
        this.namePrefixCounter = diskExecutorHolder;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        Serializable serializable = this.threadCounter;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) serializable).getAndIncrement());
                return thread;
            default:
                String str = (String) serializable;
                Thread newThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
                newThread.setName(str + ((AtomicLong) this.namePrefixCounter).getAndIncrement());
                return newThread;
        }
    }

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.kind = 1;
        this.threadCounter = str;
        this.namePrefixCounter = atomicLong;
    }
}
