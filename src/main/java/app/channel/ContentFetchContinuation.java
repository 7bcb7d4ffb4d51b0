/*
 * Keeps the state of a suspended UserProfileCache.loadUserProfile call between suspension points,
 * and enters loadUserProfile again with this object when the coroutine resumes.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentFetchContinuation
extends ContinuationImpl {
    public final UserProfileCache owner;
    public Object response;
    public UserProfileCache owner2;
    public int label;

    public ContentFetchContinuation(UserProfileCache userProfileCache, Continuation continuation) {
        super(continuation);
        this.owner = userProfileCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserProfile(this);
    }
}
