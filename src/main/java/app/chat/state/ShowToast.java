/*
 * Event whose message is a fixed string set in the no-argument constructor. Every instance
 * therefore equals every other and all share one hash.
 */
package app.chat.state;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast extends ChatEvent {
    public final String message;

    public ShowToast() {
        // The text is written with Unicode escapes and, because the field is final and set only
        // here, never comes from a caller.
        this.message = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToast)) {
            return false;
        }
        ShowToast showToast = (ShowToast) obj;
        if (Intrinsics.areEqual(this.message, showToast.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ShowToast(message=").append(this.message).append(")").toString();
    }
}
