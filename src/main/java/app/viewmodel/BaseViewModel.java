/*
 * Base view model that holds screen state in a mutable value flow, exposes it through a read-only
 * wrapper, and creates two event channels, each wrapped as a receive flow. The constructor takes
 * its first state from a lazy value and launches a StartupCoroutine on the view model's scope.
 * dispatchAction launches one ActionCoroutine per action on the same scope. Subclasses supply
 * createInitialState and getScreenName, may override handleAction, and publish state with
 * updateState.
 */
package app.viewmodel;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import app.coroutine.InterestsRepository;
import app.coroutine.MutableValueFlow;
import app.coroutine.ReceiveFlow;
import app.coroutine.ValueFlows;

import app.log.Log2;

import channels.EventChannel;

import di.ServiceProvider;

import flowutil.FlowUtils;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import serialization.ActionResult;

import services.ServiceGraph;

import usecase.UseCase;

public abstract class BaseViewModel extends x0_2 implements ServiceProvider, UseCase {

    /**
     * Every getComponent call goes through this provider.
     */
    public final ServiceProvider koinComponent;

    public final MutableValueFlow state;
    public final InterestsRepository stateFlow;

    public final EventChannel effectChannel;
    public final ReceiveFlow effectFlow;

    public final EventChannel actionChannel;
    public final ReceiveFlow actionFlow;

    @Override
    public final String getTag() {
        return getScreenName();
    }

    @Override
    public final ServiceGraph getComponent() {
        return koinComponent.getComponent();
    }

    @Override
    public final boolean isLoggingEnabled() {
        // Always true for every subclass, because the method is final.
        return true;
    }

    public BaseViewModel(ServiceProvider koinComponent) {
        this.koinComponent = koinComponent;
        // The first state comes from a lazy value built from this object. It is read once, here,
        // during construction.
        this.state = ValueFlows.create(Log2.lazy(new androidx.activity.e_2(this, 4)).getValue());
        this.stateFlow = new InterestsRepository(state);
        // Both channels use the same createChannel(0, null, 7) arguments, and each is wrapped in a
        // ReceiveFlow with false.
        this.effectChannel = FlowUtils.createChannel(0, null, 7);
        this.effectFlow = new ReceiveFlow(effectChannel, false);
        this.actionChannel = FlowUtils.createChannel(0, null, 7);
        this.actionFlow = new ReceiveFlow(actionChannel, false);

        // Launched at the end of the constructor, after all fields are set.
        FlowUtils.launch(
                s0_2.f(this),
                null, null,
                new StartupCoroutine(this, null),
                3
        );
    }

    public abstract Object createInitialState();
    public abstract String getScreenName();
    public void onStart() { }
    /**
     * Each call starts its own coroutine and returns without waiting for the action to finish.
     */
    public final void dispatchAction(Object action) {
        FlowUtils.launch(
                s0_2.f(this),
                null, null,
                new ActionCoroutine(this, action, null),
                3
        );
    }
    /**
     * Default handling ignores the action and returns ActionResult(6); subclasses override it to
     * react.
     */
    public Object handleAction(Object action, Continuation continuation) {
        return new ActionResult(6);
    }

    /**
     * Logs the state's toString first, then sets it on the flow that getState reads back through
     * stateFlow.source.
     */
    public final void updateState(Object state) {
        Log2.log(this, new String[]{"STATE:[" + state + "]"});
        this.state.setValue(state);
    }
    /**
     * Logs the effect before sending, so the log line appears even if the send suspends.
     */
    public final Object sendEffect(Object effect, Continuation continuation) {
        Log2.log(this, new String[]{"EFFECT:[" + effect + "]"});
        Object l = actionChannel.send(effect, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }
    public final Object getState() {
        // Reads the current value through the read-only wrapper's source, the same flow that
        // updateState sets.
        return stateFlow.source.getValue();
    }
    @Override
    public final void onCleared() {
        // super.onCleared runs before the clear is logged.
        super.onCleared();
        Log2.log(this, new String[]{"onCleared"});
    }
}
