/*
 * Stateless unauthorized case of ModerationState, shared through INSTANCE. Every instance is equal
 * to every other, returns the same fixed hash code and prints as Unauthorized.
 */
package app.result;

public final class UnauthorizedEntry extends ModerationState {
  public static final UnauthorizedEntry INSTANCE = new UnauthorizedEntry();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedEntry)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1473476498;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
