/*
 * Suspension record for ChannelStreamUiComponent.loadStream, whose public fields give loadStream
 * storage that outlives a suspension. Resuming stores the raw value, sets the sign bit of label
 * and re-enters loadStream with a null first argument and this object.
 */
package ads;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StreamContinuation extends ContinuationImpl {
    public LoadIntent intent;
    public Success streamResult;
    public Object rawResult;
    public int label;
    public ChannelStreamUiComponent ownerHandler;
    public final ChannelStreamUiComponent owner;

    public StreamContinuation(ChannelStreamUiComponent channelStreamUiComponent, Continuation continuation) {
        super(continuation);
        this.owner = channelStreamUiComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStream(null, this);
    }
}
