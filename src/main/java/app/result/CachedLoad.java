/*
 * Holds a ServerInfoDomain served from cache together with its cache time, a long that
 * DurationValues compares, hashes and formats. getData returns the stored value for
 * DataResultBase, and getDuration returns the cache time for TimeProvider. cause is always null
 * because the only constructor sets it so, and equals checks all three fields.
 */
package app.result;

import app.auth.token.ServerInfoDomain;
import util.time.DurationValues;
import kotlin.jvm.internal.Intrinsics;
import app.timing.TimeProvider;

public final class CachedLoad extends DataResultBase implements TimeProvider {
  public final ServerInfoDomain data;
  public final long whenCached;
  public final Throwable cause;

  public CachedLoad(ServerInfoDomain data, long whenCached) {
    super();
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
  public final ServerInfoDomain getData() {
    return data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CachedLoad)) return false;
    CachedLoad other = (CachedLoad) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    if (!DurationValues.equals(whenCached, other.whenCached)) return false;
    if (!Intrinsics.areEqual(cause, other.cause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With cause null the hash is (data hash * 31 + duration hash) * 31, so a data hash of 1 and a
    // duration hash of 4 give (31 + 4) * 31 = 1085.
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
