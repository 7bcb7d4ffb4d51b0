/*
 * Abstract result type whose subclasses expose a SubscriptionListDomain through getData.
 */
package app.result;

import app.auth.token.SubscriptionListDomain;

public abstract class CachedBase2 extends ResultMarker{
    public abstract SubscriptionListDomain getData();
}
