/*
 * Success case of PromocodeResult that wraps the PromocodeActivatedDomain passed as
 * activatedPromocode, which the constructor rejects when null. equals and hashCode delegate to
 * that domain object. toString labels the value activatedPromocode, after the constructor
 * parameter rather than after the promocode field.
 */
package app.result;

import app.auth.token.PromocodeActivatedDomain;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeSuccess extends PromocodeResult {
  public final PromocodeActivatedDomain promocode;

  public PromocodeSuccess(PromocodeActivatedDomain activatedPromocode) {
    super();
    Intrinsics.checkNotNullParameter(activatedPromocode, "activatedPromocode");
    this.promocode = activatedPromocode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromocodeSuccess)) return false;
    PromocodeSuccess other = (PromocodeSuccess) o;
    if (!Intrinsics.areEqual(promocode, other.promocode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return promocode.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(activatedPromocode=" + promocode + ")";
  }
}
