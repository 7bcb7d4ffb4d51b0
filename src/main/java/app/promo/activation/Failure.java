/*
 * Activation state holding a non-null error and the non-null intent whose activation failed.
 */
package app.promo.activation;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ActivationState
{
    public final Throwable thr;
    public final ActivatePromoCode intent;
    
    public Failure(final Throwable thr, final ActivatePromoCode intent) {
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        final Failure failure = (Failure)o;
        // Throwable does not override equals, so two failures are equal only if they hold the very
        // same exception object and equal intents.
        return Intrinsics.areEqual((Object)this.thr, (Object)failure.thr) && Intrinsics.areEqual((Object)this.intent, (Object)failure.intent);
    }
    
    @Override
    public int hashCode() {
        // The hash is intent.promoCode.hashCode() + 31 * thr.hashCode(), which agrees with equals
        // because equal intents have equal codes.
        return this.intent.promoCode.hashCode() + this.thr.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Failure(thr=");
        sb.append(this.thr);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(')');
        return sb.toString();
    }
}
