/*
 * Keeps the state of a suspended UserProfileCache.saveUserProfile call between suspension points,
 * including a ProfileDomain, and enters saveUserProfile again with this object when the coroutine
 * resumes.
 */
package app.channel;

import app.auth.token.ProfileDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentRefreshContinuation
extends ContinuationImpl {
    public final UserProfileCache owner;
    public ProfileDomain content;
    public Object response;
    public UserProfileCache owner2;
    public int label;

    public ContentRefreshContinuation(UserProfileCache userProfileCache, Continuation continuation) {
        super(continuation);
        this.owner = userProfileCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label; null is passed
        // as the first argument of the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveUserProfile(null, this);
    }
}
