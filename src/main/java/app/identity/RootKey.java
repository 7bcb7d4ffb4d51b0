/*
 * Value type whose instances all hold the same fixed string, so any two instances are equal, share
 * one hash code and print as that string.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class RootKey {
  public final String value = "_root_";

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RootKey)) return false;
    RootKey other = (RootKey) o;
    if (!Intrinsics.areEqual(value, other.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return value;
  }
}
