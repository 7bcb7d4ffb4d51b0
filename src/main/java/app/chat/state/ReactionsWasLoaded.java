/*
 * Event that wraps a non-null reactions list. Equality and hash follow the List contract, so two
 * events match when their lists hold equal elements in the same order.
 */
package app.chat.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionsWasLoaded extends ChatEvent {
    public final List reactions;

    public ReactionsWasLoaded(List reactions) {
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        // The list reference is stored as given, so if the caller later changes that list, this
        // event's equality and hash change with it.
        this.reactions = reactions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionsWasLoaded)) {
            return false;
        }
        ReactionsWasLoaded reactionsWasLoaded = (ReactionsWasLoaded) obj;
        if (Intrinsics.areEqual(this.reactions, reactionsWasLoaded.reactions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.reactions.hashCode();
    }

    public final String toString() {
        return "ReactionsWasLoaded(reactions=" + this.reactions + ")";
    }
}
