/*
 * Keeps the state of a suspended ProfileListCollector.emit call between suspension points,
 * including an EventHandler and the loaded and current items, and enters emit again with this
 * object when the coroutine resumes.
 */
package app.channel;

import app.coroutine.EventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountriesLoadContinuation
extends ContinuationImpl {
    public final ProfileListCollector owner;
    public EventHandler continuation;
    public Object loadedItems;
    public Object currentItem;
    public Object result;
    public int label;

    public CountriesLoadContinuation(ProfileListCollector profileListCollector, Continuation continuation) {
        super(continuation);
        this.owner = profileListCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
