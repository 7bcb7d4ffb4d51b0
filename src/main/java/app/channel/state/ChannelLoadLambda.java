/*
 * Turns each ReactionResult from a channel-info load into new view state for ChannelInfoViewModel.
 * The coroutine machinery calls create to bind the result to a fresh lambda, then invokeSuspend
 * inspects it. A ReactionHolder with both kinds of access becomes SuccessState. A ReactionHolder
 * lacking either kind becomes FailureState with an AccessDeniedException and a null intent. An
 * ErrorHolder2 becomes FailureState carrying its error and the original intent.
 */
package app.channel.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import shared.core.domain.entity.AccessDeniedException;

import app.auth.token.ChannelInfoDomain;

import app.result.ErrorHolder2;
import app.result.ReactionHolder;
import app.result.ReactionResult;

import kotlin.ResultKt;

import app.viewmodel.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ChannelLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelInfoViewModel repository;
    public final ChannelIntent intent;
    public Object value;

    public ChannelLoadLambda(ChannelInfoViewModel channelInfoViewModel, ChannelIntent channelIntent, Continuation continuation) {
        super(2, continuation);
        this.repository = channelInfoViewModel;
        this.intent = channelIntent;
    }

    /**
     * Each call returns a new lambda with the same view model and intent, so one instance's value
     * is never shared across results.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelLoadLambda channelLoadLambda = new ChannelLoadLambda(this.repository, this.intent, continuation);
        channelLoadLambda.value = obj;
        return channelLoadLambda;
    }

    /**
     * invokeSuspend always returns Unit here and never returns COROUTINE_SUSPENDED, so invoke
     * finishes the work before it returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        ChannelLoadLambda channelLoadLambda = (ChannelLoadLambda) create((ReactionResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelLoadLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption with a failure is rethrown here, before any state is changed.
        ResultKt.throwOnFailure(obj);
        ReactionResult reactionResult = (ReactionResult) this.value;
        boolean isSuccess = reactionResult instanceof ReactionHolder;
        // Both branches cast intent to LoadChannelInfo to read the slug, so a different
        // ChannelIntent subtype would throw ClassCastException.
        ChannelIntent channelIntent = this.intent;
        BaseViewModel baseViewModel = this.repository;
        if (isSuccess) {
            ChannelsLoadedAction channelsLoadedAction = (ChannelsLoadedAction) baseViewModel.getState();
            ChannelInfoDomain channelInfoDomain = (ChannelInfoDomain) ((ReactionHolder) reactionResult).getData();
            // Loaded info is usable only when both geo and subscription access are granted
            baseViewModel.updateState((channelInfoDomain.accessByGeo && channelInfoDomain.accessBySubscribe) ? new SuccessState(((LoadChannelInfo) channelIntent).channelSlug, channelInfoDomain) : new FailureState(((LoadChannelInfo) channelIntent).channelSlug, new AccessDeniedException(channelInfoDomain.accessMessage), (ChannelIntent) null));
        } else if (reactionResult instanceof ErrorHolder2) {
            ChannelsLoadedAction channelsLoadedAction2 = (ChannelsLoadedAction) baseViewModel.getState();
            // Unlike the access-denied case, this failure keeps the intent that triggered the
            // load.
            baseViewModel.updateState(new FailureState(((LoadChannelInfo) channelIntent).channelSlug, ((ErrorHolder2) reactionResult).error, channelIntent));
        } else {
            // Only ReactionHolder and ErrorHolder2 are handled; any other ReactionResult fails
            // with this exception instead of leaving the state unchanged.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
