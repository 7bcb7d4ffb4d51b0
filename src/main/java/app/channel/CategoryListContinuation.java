/*
 * Keeps the state of a suspended TaskDispatcher.dispatch call between suspension points, including
 * a ProfileDomain and an EventHandler, and enters dispatch again with this object when the
 * coroutine resumes.
 */
package app.channel;

import app.auth.token.ProfileDomain;
import app.coroutine.EventHandler;
import app.dispatch.TaskDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryListContinuation
extends ContinuationImpl {
    public final TaskDispatcher owner;
    public ProfileDomain category;
    public EventHandler continuation;
    public Object result;
    public int label;

    public CategoryListContinuation(TaskDispatcher taskDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
