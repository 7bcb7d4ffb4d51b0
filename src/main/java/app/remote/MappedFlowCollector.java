/*
 * Flow wrapper whose b subscribes upstream through an intermediate collector chosen by kind. Kind
 * 0 wraps the downstream collector in a PagedRemoteCall and needs owner to be a
 * ChannelStreamRetry. Any other kind uses a CategoryChannelsCollector and needs owner to be a
 * ChannelRepository. index is passed to both; a mismatched owner throws ClassCastException.
 */
package app.remote;

import app.channel.CategoryChannelsCollector;
import app.channel.ChannelRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappedFlowCollector implements ei.k_2 {

    public final ei.k_2 upstream;
    public final Object owner;
    public final int index;
    public final int kind;

    public MappedFlowCollector(ei.k_2 upstream, Object owner, int index, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object b(ei.l_2 collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.kind){
            case 0:
                Object pagedResult = this.upstream.b(new PagedRemoteCall(collector, (ChannelStreamRetry)this.owner, this.index), continuation);
                // COROUTINE_SUSPENDED passes through so the caller suspends; any other upstream
                // result is replaced by Unit.
                return pagedResult == hh.a.COROUTINE_SUSPENDED ? pagedResult : unit;
            default:
                Object channelsResult = this.upstream.b(new CategoryChannelsCollector(collector, (ChannelRepository)this.owner, this.index), continuation);
                return channelsResult == hh.a.COROUTINE_SUSPENDED ? channelsResult : unit;
        }
    }
}
