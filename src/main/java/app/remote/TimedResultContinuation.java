/*
 * Suspension frame for CachedCountryLoader.fetchCountries, laid out like NamedWaitContinuation.
 * Resuming stores the value, ORs Integer.MIN_VALUE into label and calls fetchCountries with this
 * frame as its only argument.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class TimedResultContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public long J$0;
    public int label;
    public Object result;
    public final CachedCountryLoader this$0;

    public TimedResultContinuation(CachedCountryLoader cachedCountryLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = cachedCountryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCountries(this);
    }
}
