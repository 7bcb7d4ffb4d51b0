/*
 * Holds a list served from cache together with its cache time, a long that DurationValues
 * compares, hashes and formats. The list goes both to the ListBase constructor and into this
 * class's own field. getItems and getDuration return the two stored values, and cause is always
 * null because the only constructor sets it so.
 */
package app.result;

import java.util.List;
import util.time.DurationValues;
import kotlin.jvm.internal.Intrinsics;
import app.timing.TimeProvider;

public final class CachedList extends ListBase implements TimeProvider {
  public final List data;
  public final long whenCached;
  public final Throwable cause;

  public CachedList(List data, long whenCached) {
    super(data);
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
    this.whenCached = whenCached;
    this.cause = null;
  }

  @Override
  public final long getDuration() {
    return whenCached;
  }

  @Override
  public final List getItems() {
    return data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CachedList)) return false;
    CachedList other = (CachedList) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    if (!DurationValues.equals(whenCached, other.whenCached)) return false;
    if (!Intrinsics.areEqual(cause, other.cause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With cause null the hash is (data hash * 31 + duration hash) * 31, so a data hash of 2 and a
    // duration hash of 5 give (62 + 5) * 31 = 2077.
    int i = data.hashCode() * 31;
    int i0 = (DurationValues.hashCode(whenCached) + i) * 31;
    Throwable throwable = cause;
    return i0 + (throwable == null ? 0 : throwable.hashCode());
  }

  @Override
  public final String toString() {
    String s = DurationValues.toString(whenCached);
    return "Cached(data=" + data + ", whenCached=" + s + ", cause=" + cause + ")";
  }
}
