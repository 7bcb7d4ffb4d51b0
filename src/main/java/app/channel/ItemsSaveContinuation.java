/*
 * Keeps the state of a suspended ReactionsRepository.syncReactions call between suspension points,
 * including an item list, and enters syncReactions again with this object when the coroutine
 * resumes.
 */
package app.channel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsSaveContinuation
extends ContinuationImpl {
    public final ReactionsRepository owner;
    public Object response;
    public List items;
    public ReactionsRepository owner2;
    public int label;

    public ItemsSaveContinuation(ReactionsRepository reactionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = reactionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncReactions(null, this);
    }
}
