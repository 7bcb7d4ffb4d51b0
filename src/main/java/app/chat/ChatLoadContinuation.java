/*
 * Suspension frame for DeviceRemote2.fetchDevices: on resume it saves the incoming value in
 * result, sets label's sign bit to flag a resumption, and calls fetchDevices again with itself as
 * continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceRemote2 owner;

    public ChatLoadContinuation(DeviceRemote2 deviceRemote2, Continuation continuation) {
        super(continuation);
        this.owner = deviceRemote2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDevices(null, this);
    }
}
