/*
 * Wraps one int, value, for serialization. The constructor taking seenFields requires bit 1 to be
 * set and otherwise raises a missing-field error described by ChatBodySerializer.descriptor; the
 * one-argument constructor stores value directly.
 */
package app.remote.api;

@kotlinx.serialization.Serializable
public final class SingleValueParams {

    public static final SingleValueParamsCompanion Companion = new SingleValueParamsCompanion();

    public final int value;

    public SingleValueParams(int seenFields, int value) {
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChatBodySerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public SingleValueParams(int value) {
        this.value = value;
    }
}
