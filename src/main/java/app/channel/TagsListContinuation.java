package app.channel;

import app.coroutine.EventHandler;
import app.dispatch.TaskDispatcher;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended TaskDispatcher.dispatch call between suspension points, including
 * an EventHandler and a tag list, and enters dispatch again with this object when the coroutine
 * resumes.
 */
public final class TagsListContinuation
extends ContinuationImpl {
    public final TaskDispatcher owner;
    public EventHandler continuation;
    public Object result;
    public List tags;
    public int label;

    public TagsListContinuation(TaskDispatcher taskDispatcher, Continuation continuation) {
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
