/*
 * Turns one outcome of a categories load into a LoadState on the DevicesViewModel. Cached data
 * becomes a Success with its list. A LoadFailure becomes a Failure that carries its cause and the
 * request. create copies the view model and request into a fresh instance and stores the outcome
 * in scope. invoke runs that copy straight away, and invokeSuspend performs the mapping.
 */
package loadstate;

import app.result.CachedBase;
import app.result.LoadFailure;
import app.result.OutcomeBase;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LoadCategoriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadCategories extension;
    public final DevicesViewModel owner;
    /**
     * Written only by create; invokeSuspend reads it back as the OutcomeBase to map.
     */
    public Object scope;

    public LoadCategoriesEffect(DevicesViewModel devicesViewModel, LoadCategories extension, Continuation continuation) {
        super(2, continuation);
        this.owner = devicesViewModel;
        this.extension = extension;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadCategoriesEffect effect = new LoadCategoriesEffect(this.owner, this.extension, completion);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        OutcomeBase outcomeBase = (OutcomeBase) p1;
        Unit unit = Unit.INSTANCE;
        LoadCategoriesEffect loadCategoriesEffect = (LoadCategoriesEffect) create(outcomeBase, p22);
        // The body never suspends, so invoke ignores the returned value and returns Unit itself.
        loadCategoriesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed Result, this rethrows before any state is
        // updated.
        ResultKt.throwOnFailure(obj);
        OutcomeBase outcomeBase = (OutcomeBase) this.scope;
        if (outcomeBase instanceof CachedBase) {
            this.owner.updateState(new Success(((CachedBase) outcomeBase).getData().list));
        } else {
            // Only these two outcome kinds are mapped; any other OutcomeBase throws
            // NoWhenBranchMatchedException.
            if (!(outcomeBase instanceof LoadFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            this.owner.updateState(new Failure(((LoadFailure) outcomeBase).cause, this.extension));
        }
        return Unit.INSTANCE;
    }
}
