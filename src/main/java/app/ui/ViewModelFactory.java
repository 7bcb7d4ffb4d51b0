/*
 * Builds a view model from Compose CreationExtras, choosing the type by kind: kind 0 makes a
 * ChannelsOfCategoryUiComponent, and any other kind makes a SplashScreenComponent. The untyped
 * argument carries the input for each kind. It must be a CategoryDomain for kind 0 and a BuildInfo
 * otherwise, or the cast in createViewModel throws ClassCastException.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;

import app.viewmodel.BaseViewModel;

import app.auth.token.CategoryDomain;

import app.channels.state.ChannelsOfCategoryUiComponent;

import app.di3.BuildInfo;
import app.di3.KoinAppHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import app.state3.CheckFlow;

import app.home.state.SplashScreenComponent;

public final class ViewModelFactory implements Function1 {

    public final int kind;
    public final KoinAppHolder dependencies;
    public final Object argument;

    /**
     * Parameters arrive as dependencies, argument, kind, while kind is the first field stored.
     */
    public ViewModelFactory(
        final KoinAppHolder dependencies,
        final Object argument,
        final int kind
    ) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object a) {
        // Both branches forward to createViewModel, which does its own switch on kind.
        switch (kind) {
        case 0: {
            return createViewModel((CreationExtras) a);
        }
        default: {
            return createViewModel((CreationExtras) a);
        }
        }
    }

    /**
     * The extras are only checked against null; neither branch reads them.
     */
    public final BaseViewModel createViewModel(final CreationExtras $this$viewModel) {
        switch (kind) {
        case 0: {
            final BaseViewModel viewModel;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            final KoinAppHolder koinInstance = dependencies;
            // Only the category id is handed on, not the CategoryDomain itself.
            final int $categoryId$delegate = ((CategoryDomain) argument).id;
            // The channels component receives the IO dispatcher as its third argument.
            final CoroutineDispatcher io = Dispatchers.getIO();
            return viewModel = new ChannelsOfCategoryUiComponent(
                koinInstance,
                $categoryId$delegate,
                io
            );
        }
        default: {
            final BaseViewModel viewModel;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            final CheckFlow page = CheckFlow.Checkout;
            final KoinAppHolder koinInstance = dependencies;
            // For every nonzero kind the argument is read as a BuildInfo.
            final BuildInfo buildInfo = (BuildInfo) argument;
            return viewModel = new SplashScreenComponent(buildInfo, koinInstance);
        }
        }
    }

}
