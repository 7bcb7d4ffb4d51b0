/*
 * Success case of ListState that wraps one ProfileDomain, which the constructor rejects when null.
 * equals, hashCode and toString all delegate to that profile, so two results are equal exactly
 * when their profiles are.
 */
package app.result;

import app.auth.token.ProfileDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedSuccess extends ListState {
  public final ProfileDomain data;

  public LoadedSuccess(ProfileDomain data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadedSuccess)) return false;
    LoadedSuccess other = (LoadedSuccess) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(data=" + data + ")";
  }
}
