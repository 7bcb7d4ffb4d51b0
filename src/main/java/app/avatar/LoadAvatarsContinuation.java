/*
 * Suspension record for AvatarUpdateComponent.processIntent. It keeps the owner and the value last
 * resumed with, and on resume it re-enters processIntent with a null intent and itself so the
 * method can continue from its saved progress.
 */
package app.avatar;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadAvatarsContinuation extends ContinuationImpl {
    public AvatarAction lastState;
    public Object lastResult;
    public int stateFlags;
    public final AvatarUpdateComponent owner;
    public AvatarUpdateComponent pendingOwner;

    public LoadAvatarsContinuation(AvatarUpdateComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.stateFlags |= 0x80000000;
        return this.owner.processIntent(null, this);
    }
}
