/*
 * A coroutine body that, when run, dispatches LoadAvatars once to the captured component and then
 * completes without suspending. create makes a fresh copy bound to the given continuation, and
 * invoke runs that copy's invokeSuspend directly.
 */
package app.avatars;

import app.avatar.AvatarUpdateComponent;
import app.avatar.LoadAvatars;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AvatarsLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarUpdateComponent $avatarsComponent;

    public AvatarsLaunchedEffect(AvatarUpdateComponent avatarUpdateComponent, Continuation continuation) {
        super(2, continuation);
        this.$avatarsComponent = avatarUpdateComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarsLaunchedEffect(this.$avatarsComponent, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; the body never uses it.
        return ((AvatarsLaunchedEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so nothing is dispatched in that case.
        ResultKt.throwOnFailure(obj);
        // The action is dispatched on each run of the coroutine, not once per instance.
        this.$avatarsComponent.dispatchAction(LoadAvatars.instance);
        return Unit.INSTANCE;
    }
}
