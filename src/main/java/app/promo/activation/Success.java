/*
 * Activation state holding a non-null subscription name and a day count. daysCount has no range
 * check, so zero or negative values are kept as given.
 */
package app.promo.activation;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ActivationState
{
    public final String subscriptionName;
    public final int daysCount;
    
    public Success(final String subscriptionName, final int daysCount) {
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        this.subscriptionName = subscriptionName;
        this.daysCount = daysCount;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        final Success success = (Success)o;
        // Both fields must match: the names are compared with null-aware equality and the day
        // counts as plain ints.
        return Intrinsics.areEqual((Object)this.subscriptionName, (Object)success.subscriptionName) && this.daysCount == success.daysCount;
    }
    
    @Override
    public int hashCode() {
        // For example, the name "Basic" with 30 days hashes to "Basic".hashCode() * 31 + 30; int
        // overflow simply wraps.
        return this.subscriptionName.hashCode() * 31 + this.daysCount;
    }
    
    @Override
    public String toString() {
        // Produces, for that example, Success(subscriptionName=Basic, daysCount=30).
        final StringBuilder sb = new StringBuilder("Success(subscriptionName=");
        sb.append(this.subscriptionName);
        sb.append(", daysCount=");
        sb.append(this.daysCount);
        sb.append(')');
        return sb.toString();
    }
}
