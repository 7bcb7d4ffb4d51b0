package app.result;

import nd.Intrinsics;
import unnamed.StringFormat;

public final class SuccessMessage extends ResultState {
    public final String message;

    /**
     * message must be non-null, because hashCode calls message.hashCode directly.
     */
    public SuccessMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on message, so equal texts compare equal.
        return (obj instanceof SuccessMessage) && Intrinsics.areEqual(this.message, ((SuccessMessage) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat(new StringBuilder("Success(message="), this.message, ")");
    }
}
