/*
 * Stateless event with one shared instance. Any instance equals any other, so hashCode can be a
 * fixed constant.
 */
package app.chat.state;

public final class ReactionsLoadFailed extends ChatEvent {
    public static final ReactionsLoadFailed instance = new ReactionsLoadFailed();

    public final boolean equals(Object obj) {
        return obj instanceof ReactionsLoadFailed;
    }

    public final int hashCode() {
        return -781851707;
    }

    public final String toString() {
        return "ReactionsLoadFailed";
    }
}
