/*
 * AdBase result that wraps one AdDomain, which the constructor rejects when null.
 */
package app.result;

import app.auth.token.AdDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AdResult extends AdBase {
  public final AdDomain ad;

  public AdResult(AdDomain ad) {
    super();
    Intrinsics.checkNotNullParameter(ad, "ad");
    this.ad = ad;
  }
}
