package app.channel.flow;

import coroutine.Flags;

import runtime.Intrinsics;

import reflection.ClassRef;
import reflection.Reflection;

import contracts.Logger;

public final class TaggedLogger implements Logger {
    public final ChannelStore store;

    static {
        // Tag is the simple class name, or the class description when it has none
        ClassRef classRef = Reflection.getOrCreateKotlinClass(TaggedLogger.class);
        String simpleName = classRef.getSimpleName();
        // The tag is only null-checked here and is not stored.
        Intrinsics.checkNotNullParameter(simpleName == null ? classRef.toString() : simpleName, "tag");
        Flags.create(Boolean.TRUE);
    }

    /**
     * The store is kept as given, with no null check.
     */
    public TaggedLogger(ChannelStore channelStore) {
        this.store = channelStore;
    }
}
