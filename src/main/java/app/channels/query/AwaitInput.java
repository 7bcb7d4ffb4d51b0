/*
 * Stateless ChannelsState variant used through the shared INSTANCE; every AwaitInput equals every
 * other, so all share one fixed hash and print as the bare name.
 */
package app.channels.query;

public final class AwaitInput extends ChannelsState {

    public static final AwaitInput INSTANCE = new AwaitInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AwaitInput)) return false;
        AwaitInput awaitInput = (AwaitInput) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1360906578;
    }

    @Override
    public final String toString() {
        return "AwaitInput";
    }
}
