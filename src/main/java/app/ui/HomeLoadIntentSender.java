/*
 * A two-argument suspend lambda that asks three components to load their data. It sends categories
 * through the devices view model, then banners, then profile, and logs each request under the
 * HomeView tag. create copies the three captured components into a new instance bound to the given
 * continuation. invoke runs that fresh instance with Unit. The body has no suspension point, so
 * one invokeSuspend call completes it and returns Unit.
 */
package app.ui;

import ai.CoroutineScope;
import profile.LoadProfile;
import app.auth2.ProfileUiComponent;
import app.banners.BannersComponent;
import app.banners.LoadBanners;
import proxy.CacheExpiry;
import chat.ChatMessage;
import intrinsics.CoroutineSingletons;
import utils.CoroutineUtils;
import loadstate.DevicesViewModel;
import loadstate.LoadCategories;
import logging.Logger;
import lambdas.SuspendLambda;
import functions.ComposableAction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HomeLoadIntentSender extends SuspendLambda implements ComposableAction2 {


    public final DevicesViewModel devicesViewModel;

    public final ProfileUiComponent profileComponent;

    public final BannersComponent bannersComponent;

    public HomeLoadIntentSender(final DevicesViewModel devicesViewModel, final BannersComponent bannersComponent, final ProfileUiComponent profileUiComponent, final Continuation continuation) {
        // Arity 2 matches invoke, which receives a CoroutineScope and a Continuation.
        super(2, continuation);

        this.devicesViewModel = devicesViewModel;
        this.bannersComponent = bannersComponent;
        this.profileComponent = profileUiComponent;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored here. Instances differ only in their continuation.
        return new HomeLoadIntentSender(devicesViewModel,  bannersComponent, profileComponent, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh instance per call keeps each run bound to its own continuation.
        return ((HomeLoadIntentSender) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value passes through throwOnFailure before any intent goes out.
        CoroutineUtils.throwOnFailure(obj);
        final Logger instance = Logger.instance;
        CacheExpiry.log(instance, "HomeView", new String[]{"send LoadCategories intent"});
        final ChatMessage png = ChatMessage.PNG;
        // A new LoadCategories is built on every run, whereas banners and profile reuse shared
        // instance objects.
        devicesViewModel.dispatchAction(new LoadCategories());
        CacheExpiry.log(instance, "HomeView", new String[]{"send LoadBanners intent"});
        bannersComponent.dispatchAction(LoadBanners.instance);
        CacheExpiry.log(instance, "HomeView", new String[]{"send LoadProfile intent"});
        profileComponent.dispatchAction(LoadProfile.instance);

        return Unit.INSTANCE;
    }
}
