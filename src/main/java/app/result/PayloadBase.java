/*
 * Abstract AnyResult whose subclasses expose a ProfileItemListDomain through getPayload.
 */
package app.result;

import app.auth.token.ProfileItemListDomain;

public abstract class PayloadBase extends AnyResult{
    public abstract ProfileItemListDomain getPayload();
}
