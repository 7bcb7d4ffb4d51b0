/*
 * Implements the Logger contract around a ChannelStore. When the class loads, the static block
 * derives a tag name and builds a MutableStateFlow that starts at true.
 */
package app.channel.flow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import contracts.Logger;

public final class TaggedLogger implements Logger {
    public final ChannelStore store;

    static {
        // Tag is the simple class name, or the class description when it has none
        KClass classRef = Reflection.getOrCreateKotlinClass(TaggedLogger.class);
        String simpleName = classRef.getSimpleName();
        // Falling back to the class description keeps the tag non-null when getSimpleName returns
        // null, for example for anonymous classes.
        Intrinsics.checkNotNullParameter(simpleName == null ? classRef.toString() : simpleName, "tag");
        StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    public TaggedLogger(ChannelStore channelStore) {
        this.store = channelStore;
    }
}
