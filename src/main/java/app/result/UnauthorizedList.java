/*
 * Stateless unauthorized case of ListResult, shared through INSTANCE. Every instance is equal to
 * every other, returns the same fixed hash code and prints Unauthorized.
 */
package app.result;

public final class UnauthorizedList extends ListResult {
  public static final UnauthorizedList INSTANCE = new UnauthorizedList();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedList)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1368265054;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
