/*
 * Holds four named h_2 markers shared by semaphore segments, plus two sizes computed by ek.f_2.g0
 * from property names with defaults 16 and 100.
 */
package semaphore;

import gc.h_2;

public abstract class SemaphoreConstants {
    public static final h_2 PERMIT = new h_2("PERMIT", 1);
    public static final h_2 TAKEN = new h_2("TAKEN", 1);
    public static final h_2 BROKEN = new h_2("BROKEN", 1);
    public static final h_2 CANCELLED = new h_2("CANCELLED", 1);
    public static final int SEGMENT_SIZE = ek.f_2.g0("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    public static final int MAX_SPIN_CYCLES = ek.f_2.g0("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
}
