/*
 * Serializer keyed by a base KClass whose descriptor is not built at construction but lazily, on
 * the first getDescriptor call, and then reused. The lazy initializer is an IndexedLambda given
 * this instance and index 1, so descriptor creation can read baseClass.
 */
package app.lambdas;

import androidx.activity.IndexedLambda;

import ch.LazyThreadSafetyMode;

import dh.EmptyList;

import app.log.Lazies;

import kotlin.Lazy;

import nd.Intrinsics;

import ti.SerialDescriptor;

import app.generated.AbstractPolymorphicSerializer;

import wh.KClass;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {

    public final KClass baseClass;

    /**
     * Set to the shared empty list for every instance; nothing in this class changes it.
     */
    public final EmptyList annotations = EmptyList.INSTANCE;

    public final Lazy descriptorLazy;

    public PolymorphicSerializer(KClass baseClass) {
        super();
        // Rejects a null class up front, before the lazy initializer that captures this instance
        // is created.
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;

        final int i = 1;
        // Only the Lazy wrapper is created here; the initializer runs when the descriptor is first
        // requested.
        this.descriptorLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(this, i));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // First call runs the initializer through kotlin.Lazy; later calls return the stored
        // descriptor.
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
