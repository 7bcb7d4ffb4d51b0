/*
 * Keeps the state of a suspended ProfileSettingsRepository.updateProfiles call between suspension
 * points, including a fromCache flag, and enters updateProfiles again with this object when the
 * coroutine resumes.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsLoadContinuation
extends ContinuationImpl {
    public final ProfileSettingsRepository owner;
    public Object response;
    public boolean fromCache;
    public ProfileSettingsRepository owner2;
    public int label;

    public ItemsLoadContinuation(ProfileSettingsRepository profileSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption; null and false fill the other two arguments of
        // the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfiles(null, false, this);
    }
}
