/*
 * View model for one channel category: it starts in the Loading state and, once started, launches
 * a coroutine in its own view model scope that runs a RetryPolicy bound to this component. The
 * TransportSyncSource it depends on is looked up through Koin only when koinLazy is first read,
 * not at construction.
 */
package app.channels.state;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModelKt;

import app.di3.KoinAppHolder;
import app.log.Log2;
import app.viewmodel.BaseViewModel;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;

import remote.TransportSyncSource;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ChannelsOfCategoryUiComponent extends BaseViewModel {
    public final int categoryId;
    public final CoroutineDispatcher dispatcher;
    public final String componentName = "ChannelsOfCategoryUiComponent";
    public final Lazy koinLazy;

    public ChannelsOfCategoryUiComponent(KoinAppHolder koinAppHolder, int i, CoroutineDispatcher channelDispatcher) {
        super(koinAppHolder);
        Intrinsics.checkNotNullParameter(koinAppHolder, "koinComponent");
        Intrinsics.checkNotNullParameter(channelDispatcher, "dispatcher");
        this.categoryId = i;
        this.dispatcher = channelDispatcher;
        // SYNCHRONIZED mode runs the Koin lookup at most once, even if several threads read
        // koinLazy at the same time, and later reads return the cached instance.
        this.koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(TransportSyncSource.class), null, null));
    }

    @Override
    public final String getScreenName() {
        return this.componentName;
    }

    @Override
    public final Object createInitialState() {
        return Loading.INSTANCE;
    }

    @Override
    public final void onStart() {
        // Because the job lives in viewModelScope, it is cancelled when the view model is cleared,
        // and each call to onStart launches one more job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryPolicy(this, null));
    }
}
