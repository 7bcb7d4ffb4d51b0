/*
 * A stateless singleton ScopeMarker with no members, reached through INSTANCE.
 */
package lazylayout;

public final class EmptyProvider implements ScopeMarker {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
