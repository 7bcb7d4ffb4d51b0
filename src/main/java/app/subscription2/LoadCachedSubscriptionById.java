/*
 * Value object that carries one subscription id as a load request. Equality and hash depend only
 * on that id.
 */
package app.subscription2;


public final class LoadCachedSubscriptionById {
    public final int subscriptionId;

    public LoadCachedSubscriptionById(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadCachedSubscriptionById)) {
            return false;
        }
        LoadCachedSubscriptionById otherLoad = (LoadCachedSubscriptionById) other;
        return this.subscriptionId == otherLoad.subscriptionId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so a request for id 7 hashes to 7 and equal requests always
        // hash alike.
        return this.subscriptionId;
    }

    @Override
    public String toString() {
        return new StringBuilder("LoadCachedSubscriptionById(subscriptionId=").append(this.subscriptionId).append(")").toString();
    }
}
