/*
 * Keeps the state of a suspended ChannelInfoCollector.emit call between suspension points,
 * including an EventHandler and a ChannelInfo, and enters emit again through the final owner2 when
 * the coroutine resumes.
 */
package app.channel;

import app.coroutine.EventHandler;
import app.db.ChannelInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagesLoadContinuation
extends ContinuationImpl {
    public final ChannelInfoCollector owner2;
    public EventHandler pages;
    public Object result;
    public ChannelInfoCollector owner;
    public ChannelInfo pageData;
    public int label;

    public PagesLoadContinuation(ChannelInfoCollector channelInfoCollector, Continuation continuation) {
        super(continuation);
        this.owner2 = channelInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.emit(null, this);
    }
}
