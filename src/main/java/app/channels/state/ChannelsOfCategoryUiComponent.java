package app.channels.state;

import common.Dispatcher;

import androidx.lifecycle.ViewModelKt;

import app.di3.KoinAppHolder;
import app.log.Log2;
import app.viewmodel.BaseViewModel;

import lazy.LazyMode;

import flow.FlowUtils;

import dispatch.ChannelDispatcher;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import profile.ui.ComponentFactory;

public final class ChannelsOfCategoryUiComponent extends BaseViewModel {
    public final int categoryId;
    public final Dispatcher dispatcher;
    public final String componentName = "ChannelsOfCategoryUiComponent";
    public final Lazy koinLazy;

    public ChannelsOfCategoryUiComponent(KoinAppHolder koinAppHolder, int i, ChannelDispatcher channelDispatcher) {
        Intrinsics.checkNotNullParameter(koinAppHolder, "koinComponent");
        Intrinsics.checkNotNullParameter(channelDispatcher, "dispatcher");
        super(koinAppHolder);
        this.categoryId = i;
        this.dispatcher = channelDispatcher;
        // Built on first access. SYNCHRONIZED mode makes concurrent first reads share one
        // instance.
        this.koinLazy = Log2.lazy(LazyMode.SYNCHRONIZED, new ComponentFactory(this, 19));
    }

    @Override
    public final String getScreenName() {
        return this.componentName;
    }

    @Override
    public final Object createInitialState() {
        // The screen shows Loading until the first result is mapped to Success or Failure.
        return Loading.INSTANCE;
    }

    @Override
    public final void onStart() {
        // Runs in viewModelScope, so the work stops when the view model is cleared. Mask 3 leaves
        // the two null arguments at their defaults.
        FlowUtils.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RetryPolicy(this, null), 3);
    }
}
