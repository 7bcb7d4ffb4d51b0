/*
 * Keeps the state of a suspended SyncAllRepository.syncAll call between suspension points, so that
 * when the coroutine resumes, syncAll is entered again with this same object.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarLoadContinuation
extends ContinuationImpl {
    public final SyncAllRepository owner;
    public SyncAllRepository owner2;
    public Object response;
    public int label;

    public AvatarLoadContinuation(SyncAllRepository syncAllRepository, Continuation continuation) {
        super(continuation);
        this.owner = syncAllRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks the call as a resumption and keeps the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
