/*
 * Stateless unauthorized case of ListState, shared through INSTANCE. Every instance is equal to
 * every other, returns the same fixed hash code and prints Unauthorized.
 */
package app.result;

public final class UnauthorizedLoad extends ListState {
  public static final UnauthorizedLoad INSTANCE = new UnauthorizedLoad();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedLoad)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1610193125;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
