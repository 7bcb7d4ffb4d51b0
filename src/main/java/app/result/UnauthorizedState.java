/*
 * Stateless unauthorized case of AuthorizationState, shared through INSTANCE. Every instance is
 * equal to every other, returns the same fixed hash code and prints as Unauthorized.
 */
package app.result;

public final class UnauthorizedState extends AuthorizationState {
  public static final UnauthorizedState INSTANCE = new UnauthorizedState();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedState)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1856190948;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
