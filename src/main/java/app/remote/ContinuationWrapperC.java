/*
 * Continuation for RemoteCallUseCase.callRemote: invokeSuspend keeps the resumed result in value,
 * ORs Integer.MIN_VALUE into flags and re-enters callRemote with two null arguments and itself as
 * the continuation.
 */
package app.remote;

import dl.Logger;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperC extends ih.c_2 {
    public Object value;
    public Object result;
    public Logger owner;
    public String state;
    public final RemoteCallUseCase host;
    public int flags;
    public ContinuationWrapperC(RemoteCallUseCase host, Continuation continuation) {
        super(continuation);
        this.host = host;    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.callRemote(null, null, this);
    }
}
