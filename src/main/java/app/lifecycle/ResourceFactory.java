/*
 * Builds BufferedSource2 instances from a fixed-size buffer and a caller's supplier, and every
 * instance shares one static h_2 object.
 */
package app.lifecycle;

import androidx.datastore.preferences.protobuf.h_2;

import app.buffer.FixedBuffer;
import app.remote.BufferedSource2;

public abstract class ResourceFactory {

    public static final h_2 bufferPool = new h_2(14);

    public static BufferedSource2 create(final int size, final Supplier dataSupplier) {
        // Each call allocates its own FixedBuffer of the requested size.
        final FixedBuffer fixedBuffer = new FixedBuffer(size);
        return new BufferedSource2(fixedBuffer, dataSupplier, bufferPool);
    }
}
