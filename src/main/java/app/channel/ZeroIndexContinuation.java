/*
 * Keeps the state of a suspended ChannelRepository.getChannelsByCategory call between suspension
 * points, and enters it again with category index 0 and this object when the coroutine resumes.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZeroIndexContinuation
extends ContinuationImpl {
    public final ChannelRepository owner;
    public Object response;
    public ChannelRepository owner2;
    public int label;
    public int label2;

    public ZeroIndexContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Here label2 carries the resumption flag in its sign bit; label is a separate field and
        // this line leaves it unchanged.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.getChannelsByCategory(0, this);
    }
}
