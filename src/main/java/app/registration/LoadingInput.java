/*
 * Input wrapping an optional AuthIntent; equality, hashing and text form all follow the wrapped
 * intent.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingInput extends AuthInput {
    public final AuthIntent intent;

    /**
     * Null is accepted here. hashCode maps it to 0, and Intrinsics.areEqual treats two null
     * intents as equal, so two empty LoadingInputs compare equal.
     */
    public LoadingInput(AuthIntent authIntent) {
        this.intent = authIntent;
    }

    @Override
    public final String toString() {
        return "Loading(intent=" + this.intent + ')';
    }

    @Override
    public final int hashCode() {
        return this.intent == null ? 0 : this.intent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((LoadingInput) obj).intent)) {
                return false;
            }
        }
        return true;
    }
}
