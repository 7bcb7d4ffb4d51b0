/*
 * Coroutine frame for AvatarAndCountryQueries.insertCountry, storing the resumption result and
 * label; invokeSuspend calls insertCountry again with null and this frame as the continuation.
 */
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertCountryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AvatarAndCountryQueries queries;
    public final AvatarAndCountryQueries this$0;

    public InsertCountryContinuation(final AvatarAndCountryQueries avatarAndCountryQueries,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = avatarAndCountryQueries;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit signals a resumption so insertCountry continues from its recorded
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertCountry(null, this);
    }
}
