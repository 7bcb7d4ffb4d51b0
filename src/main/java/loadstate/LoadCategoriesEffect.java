package loadstate;

import app.result.CachedBase;
import app.result.LoadFailure;
import app.result.OutcomeBase;

import ih.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import hh.CoroutineSingletons;

/**
 * A two-argument suspend lambda. It turns each OutcomeBase into a LoadState and passes that to
 * updateState.
 */
public final class LoadCategoriesEffect extends SuspendLambda implements ph.c_2 {
    public final LoadCategories extension;
    public final DevicesViewModel owner;
    public Object scope;

    public LoadCategoriesEffect(DevicesViewModel devicesViewModel, LoadCategories extension, Continuation continuation) {
        super(2, continuation);
        this.owner = devicesViewModel;
        this.extension = extension;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call gets a new effect that holds the received outcome in scope.
        LoadCategoriesEffect effect = new LoadCategoriesEffect(this.owner, this.extension, completion);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        OutcomeBase outcomeBase = (OutcomeBase) p1;
        Unit unit = Unit.a;
        LoadCategoriesEffect loadCategoriesEffect = (LoadCategoriesEffect) create(outcomeBase, p22);
        // Runs to the end at once and returns Unit, never the suspension marker.
        loadCategoriesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        OutcomeBase outcomeBase = (OutcomeBase) this.scope;
        if (outcomeBase instanceof CachedBase) {
            this.owner.updateState(new Success(((CachedBase) outcomeBase).getData().list));
        } else {
            // Only CachedBase and LoadFailure are handled; any other OutcomeBase throws
            // NoWhenBranchMatchedException.
            if (!(outcomeBase instanceof LoadFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            // The Failure gets the extension captured at construction, not one taken from the
            // outcome.
            this.owner.updateState(new Failure(((LoadFailure) outcomeBase).cause, this.extension));
        }
        return Unit.a;
    }
}
