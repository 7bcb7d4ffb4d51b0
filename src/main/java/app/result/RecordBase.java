/*
 * Abstract OutcomeBase2 result whose subclasses expose a profile item payload through getData.
 */
package app.result;

import app.auth.token.ProfileItemDomain;

public abstract class RecordBase extends OutcomeBase2 {
    public abstract ProfileItemDomain getData();
}
