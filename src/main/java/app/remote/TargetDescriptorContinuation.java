/*
 * Suspension frame for GetUserDevicesInteractor.getUserDevices, which takes only the continuation.
 * It keeps a RetryContext, a String and a long; resuming stores the value, sets the sign bit of
 * label and calls getUserDevices with this frame.
 */
package app.remote;

import app.coroutine.k_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class TargetDescriptorContinuation extends c_2 {
    public Object L$0;
    public RetryContext L$1;
    public String L$2;
    public k_2 L$3;
    public long J$0;
    public int label;
    public Object result;
    public final GetUserDevicesInteractor this$0;

    public TargetDescriptorContinuation(GetUserDevicesInteractor getUserDevicesInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = getUserDevicesInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserDevices(this);
    }
}
