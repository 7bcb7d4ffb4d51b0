/*
 * Holds a CategoryListDomain served from cache together with its cache time, and returns that list
 * as the CachedBase data. getDuration returns the cache time for TimeProvider, and equality,
 * hashing and printing treat that time as a duration value. cause is always null because the only
 * constructor sets it so.
 */
package app.result;

import app.auth.token.CategoryListDomain;
import util.time.DurationValues;
import kotlin.jvm.internal.Intrinsics;
import app.timing.TimeProvider;

public final class CachedReaction extends CachedBase implements TimeProvider {
  public final CategoryListDomain reaction;
  public final long whenCached;
  public final Throwable cause;

  /**
   * Unlike the other cached results, this constructor does not null-check the value it is given.
   */
  public CachedReaction(CategoryListDomain reaction, long whenCached) {
    super();
    this.reaction = reaction;
    this.whenCached = whenCached;
    this.cause = null;
  }

  @Override
  public final long getDuration() {
    return whenCached;
  }

  @Override
  public final CategoryListDomain getData() {
    return reaction;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CachedReaction)) return false;
    CachedReaction other = (CachedReaction) o;
    if (!Intrinsics.areEqual(reaction, other.reaction)) return false;
    // whenCached is compared through DurationValues, the same helper used to hash and format it.
    if (!DurationValues.equals(whenCached, other.whenCached)) return false;
    if (!Intrinsics.areEqual(cause, other.cause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is built from reaction.value rather than from reaction itself, so reaction must be
    // non-null here. With cause null the result is (value hash * 31 + duration hash) * 31.
    int i = reaction.value.hashCode() * 31;
    int i0 = (DurationValues.hashCode(whenCached) + i) * 31;
    Throwable throwable = cause;
    return i0 + (throwable == null ? 0 : throwable.hashCode());
  }

  @Override
  public final String toString() {
    String s = DurationValues.toString(whenCached);
    return "Cached(data=" + reaction + ", whenCached=" + s + ", cause=" + cause + ")";
  }
}
