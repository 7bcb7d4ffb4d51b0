/*
 * Holds the suspended state of DeviceRemote.fetchDevice. Resuming it stores the result, sets
 * label's sign bit and re-enters fetchDevice with this object as its only argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class PingContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final DeviceRemote this$0;

    public PingContinuation(DeviceRemote deviceRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDevice(this);
    }
}
