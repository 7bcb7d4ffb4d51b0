/*
 * State that carries one loaded SubscriptionDomain to show. Two such states are equal exactly when
 * Intrinsics.areEqual finds their subscriptions equal.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.SubscriptionDomain;

public final class ShowSubscription extends SubscriptionState {
    public final SubscriptionDomain subscription;

    public ShowSubscription(SubscriptionDomain subscription) {
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSubscription)) {
            return false;
        }
        ShowSubscription otherState = (ShowSubscription) other;
        if (!Intrinsics.areEqual(this.subscription, otherState.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the hash through from the subscription, so states that equals accepts always hash
        // alike.
        return this.subscription.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSubscription(subscription=" + this.subscription + ")";
    }
}
