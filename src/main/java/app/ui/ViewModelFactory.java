package app.ui;

import ai.p0_2;

import app.viewmodel.BaseViewModel;

import app.auth.token.CategoryDomain;

import app.channels.state.ChannelsOfCategoryUiComponent;

import app.di3.BuildInfo;
import app.di3.KoinAppHolder;

import hi.d_2;

import kotlin.jvm.functions.Function1;

import n4.c_2;

import nd.r0_2;

import pages.AppPage;

import app.home.state.SplashScreenComponent;

/**
 * kind 0 builds ChannelsOfCategoryUiComponent and expects argument to be a CategoryDomain. Any
 * other kind builds SplashScreenComponent and expects a BuildInfo. A mismatched argument throws
 * ClassCastException.
 */
public final class ViewModelFactory implements Function1 {

    public final int kind;
    public final KoinAppHolder dependencies;
    public final Object argument;

    /**
     * kind comes last here, though it is assigned first.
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
        // Both branches call the same method. The real split by kind happens in createViewModel.
        switch (kind) {
        case 0: {
            return createViewModel((c_2) a);
        }
        default: {
            return createViewModel((c_2) a);
        }
        }
    }

    public final BaseViewModel createViewModel(final c_2 $this$viewModel) {
        switch (kind) {
        case 0: {
            final BaseViewModel viewModel;
            r0_2.E($this$viewModel, "$this$viewModel");
            final KoinAppHolder koinInstance = dependencies;
            // Only the category id is passed on, not the CategoryDomain itself.
            final int $categoryId$delegate = ((CategoryDomain) argument).id;
            final d_2 io = p0_2.c;
            return viewModel = new ChannelsOfCategoryUiComponent(
                koinInstance,
                $categoryId$delegate,
                io
            );
        }
        default: {
            final BaseViewModel viewModel;
            r0_2.E($this$viewModel, "$this$viewModel");
            final AppPage page = AppPage.Checkout;
            final KoinAppHolder koinInstance = dependencies;
            final BuildInfo buildInfo = (BuildInfo) argument;
            return viewModel = new SplashScreenComponent(buildInfo, koinInstance);
        }
        }
    }

}
