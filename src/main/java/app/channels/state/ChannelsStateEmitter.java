/*
 * Coroutine body that turns each result for a category into view model state: a FreshBase becomes
 * Success with the result's code and the channel list from its data, and a CodedFailure becomes
 * Failure with its code and cause. create builds a new instance bound to the same component and
 * stores the incoming result in value. invoke then runs that instance at once, and its body has no
 * suspension points, so it always finishes in a single call.
 */
package app.channels.state;

import app.result.CodedBase2;
import app.result.CodedFailure;
import app.result.FreshBase;
import app.viewmodel.BaseViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ChannelsStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChannelsOfCategoryUiComponent $component;

    public ChannelsStateEmitter(ChannelsOfCategoryUiComponent channelsOfCategoryUiComponent, Continuation continuation) {
        super(2, continuation);
        this.$component = channelsOfCategoryUiComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelsStateEmitter channelsStateEmitter = new ChannelsStateEmitter(this.$component, continuation);
        // invokeSuspend reads the result only from this field, so create must set it before the
        // body runs.
        channelsStateEmitter.value = obj;
        return channelsStateEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever invokeSuspend returns is discarded, and the caller always gets Unit.
        ChannelsStateEmitter channelsStateEmitter = (ChannelsStateEmitter) create((CodedBase2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelsStateEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The first run passes Unit, so this check does nothing then; it only rethrows if the
        // coroutine is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        CodedBase2 codedBase2 = (CodedBase2) this.value;
        boolean z = codedBase2 instanceof FreshBase;
        Object obj2 = this.$component;
        // The result's code becomes the categoryId of the new state; for example, a FreshBase with
        // code 7 yields Success(categoryId=7, list=its channels).
        if (z) {
            ((BaseViewModel) obj2).updateState(new Success(codedBase2.code, ((FreshBase) codedBase2).getData().channels));
        } else if (codedBase2 instanceof CodedFailure) {
            ((BaseViewModel) obj2).updateState(new Failure(codedBase2.code, ((CodedFailure) codedBase2).cause));
        } else {
            // Reached for a null value or for any CodedBase2 subtype other than the two handled
            // above, so new subtypes fail loudly instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
