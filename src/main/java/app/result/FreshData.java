/*
 * Fresh, non-cached case of FreshDataBase that wraps one AvatarListDomain, which the constructor
 * rejects when null, and returns it from getData. equals compares the whole domain object, while
 * hashCode hashes only its list field. toString prints Fresh(data=...).
 */
package app.result;

import app.auth.token.AvatarListDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshData extends FreshDataBase {
  public final AvatarListDomain data;

  public FreshData(AvatarListDomain data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final AvatarListDomain getData() {
    return data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FreshData)) return false;
    FreshData other = (FreshData) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return data.list.hashCode();
  }

  @Override
  public final String toString() {
    return "Fresh(data=" + data + ")";
  }
}
