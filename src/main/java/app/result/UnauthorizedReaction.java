/*
 * Stateless unauthorized case of LoadState, shared through INSTANCE. Every instance is equal to
 * every other, returns the same fixed hash code and prints as Unauthorized.
 */
package app.result;

public final class UnauthorizedReaction extends LoadState {
  public static final UnauthorizedReaction INSTANCE = new UnauthorizedReaction();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedReaction)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -463829859;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
