/*
 * Owns a fixed pool of four threads, which NamedThreadFactory names arch_disk_io_0, arch_disk_io_1
 * and onward.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nd.r0_2;

public final class DiskExecutorHolder extends r0_2 {
    public final ExecutorService diskExecutor;
    public Object payload;

    public DiskExecutorHolder() {
        this.diskExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }
}
