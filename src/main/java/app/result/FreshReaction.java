/*
 * Fresh case of CachedBase that wraps one CategoryListDomain, which the constructor rejects when
 * null, and returns it from getData. Unlike CachedReaction it carries no cache time. equals
 * compares the whole list object, while hashCode hashes only its value field.
 */
package app.result;

import app.auth.token.CategoryListDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshReaction extends CachedBase {
  public final CategoryListDomain data;

  public FreshReaction(CategoryListDomain data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final CategoryListDomain getData() {
    return data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FreshReaction)) return false;
    FreshReaction other = (FreshReaction) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return data.value.hashCode();
  }

  @Override
  public final String toString() {
    return "Fresh(data=" + data + ")";
  }
}
