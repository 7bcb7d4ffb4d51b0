/*
 * Stateless unauthorized case of DataState, shared through INSTANCE. Every instance is equal to
 * every other, returns the same fixed hash code and prints Unauthorized.
 */
package app.result;

public final class UnauthorizedData extends DataState {
  public static final UnauthorizedData INSTANCE = new UnauthorizedData();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedData)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1620567151;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
