/*
 * Intent value carrying a non-null promo code; equality and hash come from the code string alone.
 */
package app.promo.activation;

import kotlin.jvm.internal.Intrinsics;

public final class ActivatePromoCode
{
    public final String promoCode;
    
    public ActivatePromoCode(final String promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        this.promoCode = promoCode;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivatePromoCode)) {
            return false;
        }
        final ActivatePromoCode activatePromoCode = (ActivatePromoCode)o;
        // Two intents built from the same text, such as "ABC", are equal and hash alike, so the
        // string is their whole identity.
        return Intrinsics.areEqual((Object)this.promoCode, (Object)activatePromoCode.promoCode);
    }
    
    @Override
    public int hashCode() {
        return this.promoCode.hashCode();
    }
    
    @Override
    public String toString() {
        // Yields, for example, ActivatePromoCode(promoCode=ABC).
        return new StringBuilder("ActivatePromoCode(promoCode=").append(this.promoCode).append(")").toString();
    }
}
