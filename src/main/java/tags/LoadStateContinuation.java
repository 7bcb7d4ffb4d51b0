/*
 * Continuation object that keeps handleIntent's suspended state on PromoCodesViewModel. The
 * intent, holder and result fields live on this object, so they survive between suspension and
 * resumption.
 */
package tags;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends ContinuationImpl {

    public TagsIntent intent;
    public Object result;
    public int resultFlags;
    public PromoCodesViewModel holder;
    public final PromoCodesViewModel host;

    public LoadStateContinuation(PromoCodesViewModel host,Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of resultFlags before re-entering
        // handleIntent with a null intent and this same continuation.
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.host.handleIntent(null, this);
    }
}
