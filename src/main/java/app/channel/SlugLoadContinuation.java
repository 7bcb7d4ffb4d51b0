/*
 * Keeps the state of a suspended ChannelRepository.getChannelInfo call between suspension points,
 * including a slug string, and enters getChannelInfo again with this object when the coroutine
 * resumes.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlugLoadContinuation
extends ContinuationImpl {
    public final ChannelRepository owner;
    public String slug;
    public Object response;
    public ChannelRepository owner2;
    public int label;

    public SlugLoadContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelInfo(null, this);
    }
}
