/*
 * Auth state wrapping the intent in progress; unlike the other states, the intent may be null.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** State to indicate some AuthIntent is in progress */
public final class Loading extends AuthState {

    public final AuthIntent intent;

    public Loading(AuthIntent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;
        Loading that = (Loading) other;
        // areEqual is null-safe, so two Loading objects with null intents are equal.
        if (!Intrinsics.areEqual(this.intent, that.intent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null intent hashes to 0.
        return this.intent == null ? 0 : this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(intent=" + this.intent + ")";
    }
}
