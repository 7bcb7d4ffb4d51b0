package app.ui.screens2;

import ai.f0_2;

import ih.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.auth2.ProfileUiComponent;
import app.auth2.ProfileLoadEvent;

import ph.c_2;

public final class ChannelEventCoroutine extends h_2 implements c_2 {
    public final ProfileUiComponent channelEvents;

    public ChannelEventCoroutine(ProfileUiComponent profileUiComponent, Continuation continuation) {
        super(2, continuation);
        this.channelEvents = profileUiComponent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. The fresh coroutine carries only the component.
        return new ChannelEventCoroutine(this.channelEvents, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ChannelEventCoroutine channelEventCoroutine = (ChannelEventCoroutine) create((f0_2) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.a;
        // The body runs once to completion and never suspends, so Unit is returned whatever
        // invokeSuspend yields.
        channelEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hh.a coroutineSingletons = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(result);
        // Each run dispatches ProfileLoadEvent exactly once, with no check of prior state.
        this.channelEvents.dispatchAction(ProfileLoadEvent.INSTANCE);
        return Unit.a;
    }
}
