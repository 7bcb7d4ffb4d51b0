/*
 * Stateless history state with one shared instance. Any EmptyHistory equals any other, so its hash
 * is a fixed constant.
 */
package app.chat.state;

public final class EmptyHistory extends ChatHistoryState {
    public static final EmptyHistory instance = new EmptyHistory();

    public final boolean equals(Object obj) {
        return obj instanceof EmptyHistory;
    }

    public final int hashCode() {
        return -1243363781;
    }

    public final String toString() {
        return "Empty";
    }
}
