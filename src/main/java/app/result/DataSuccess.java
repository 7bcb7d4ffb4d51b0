/*
 * Success case of DataState that wraps one DataPayload, which the constructor rejects when null.
 * equals compares the whole payload, but hashCode hashes only the payload's value field, and
 * toString prints Success(data=...).
 */
package app.result;

import app.auth.token.DataPayload;
import kotlin.jvm.internal.Intrinsics;

public final class DataSuccess extends DataState {
  public final DataPayload data;

  public DataSuccess(DataPayload data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DataSuccess)) return false;
    DataSuccess other = (DataSuccess) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return data.value.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(data=" + data + ")";
  }
}
