/*
 * Stateless unauthorized case of PromocodeResult, shared through INSTANCE. Every instance is equal
 * to every other, returns the same fixed hash code and prints as Unauthorized.
 */
package app.result;

public final class UnauthorizedPromocode extends PromocodeResult {
  public static final UnauthorizedPromocode INSTANCE = new UnauthorizedPromocode();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnauthorizedPromocode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1842775644;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
