/*
 * One segment in a chain, built with an id, a previous segment and a pointer count, holding
 * SEGMENT_SIZE atomic cells. g reports that size, and h marks one cell CANCELLED before calling
 * the inherited i().
 */
package semaphore;

import coroutines.internal.y_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import gc.h_2;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends y_2 {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // The array length equals g(), so valid indices run from 0 to SEGMENT_SIZE - 1; with a
        // size of 16 that is 0 to 15.
        this.cells = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, CoroutineContext context) {
        AtomicReferenceArray atomicReferenceArray = this.cells;
        h_2 marker = SemaphoreConstants.CANCELLED;
        // The cell is marked before i() runs, so i() already sees it as CANCELLED; an index
        // outside the array throws IndexOutOfBoundsException.
        atomicReferenceArray.set(index, marker);
        i();
    }

    @Override
    public final String toString() {
        // c is the id passed to the constructor.
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
