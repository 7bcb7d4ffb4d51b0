/*
 * Deferred lookup that, when invoked, picks one service class by classId. It passes that class
 * through x_2.a into rootScope.b on the app's KoinContainer and returns the result. The container
 * is reached through ServiceProvider.getComponent().koinContainer on every call, so this object
 * caches nothing and reads the container at call time. Each instance is built with a fixed id and
 * handed out as a no-argument Kotlin function.
 */
package app.home.state;

import di.ServiceProvider;

import app.auth.RunInvoker;
import app.auth.CachedSubscriptionByIdUseCase;
import app.auth.TokenRefreshRetry;
import app.auth.SuspendInvoker;
import app.auth.RemoveCacheInvoker;

import app.remote.SourceSettingsSinkTriple;
import app.remote.SourceSettingsSinkBundle;
import app.remote.RemoteRequestHandler;
import app.remote.CacheFirstFetcher;
import app.remote.RemoteCallInteractor;
import app.remote.GetUserDevicesInteractor;
import app.remote.ProviderRecordSource;
import app.remote.ProviderRecordStore;
import app.remote.FavoritesRepository;

import app.koin.KoinContainer;

import kotlin.jvm.functions.Function0;

import qh.x_2;

public final class KoinServiceProvider implements Function0 {
    /**
     * Fixed at construction; it selects the switch branch used by invoke.
     */
    public final int classId;
    public final ServiceProvider scope;

    public KoinServiceProvider(ServiceProvider serviceProvider, int classId) {
        this.classId = classId;
        this.scope = serviceProvider;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 13 map to specific classes, and any other id, such as 14 or -1, falls to
        // the default and uses FavoritesRepository. Example: classId 3 returns what rootScope.b
        // yields for SourceSettingsSinkTriple.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if koinContainer holds anything other than a
                // KoinContainer.
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(RunInvoker.class));
            case 1:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(CachedSubscriptionByIdUseCase.class));
            case 2:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(TokenRefreshRetry.class));
            case 3:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(SourceSettingsSinkTriple.class));
            case 4:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(SourceSettingsSinkBundle.class));
            case 5:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(SuspendInvoker.class));
            case 6:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(RemoveCacheInvoker.class));
            case 7:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(RemoteRequestHandler.class));
            case 8:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(CacheFirstFetcher.class));
            case 9:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(RemoteCallInteractor.class));
            case 10:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(CacheFirstFetcher.class));
            case 11:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(GetUserDevicesInteractor.class));
            case 12:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(ProviderRecordSource.class));
            case 13:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(ProviderRecordStore.class));
            default:
                return ((KoinContainer) this.scope.getComponent().koinContainer).rootScope.b(x_2.a(FavoritesRepository.class));
        }
    }
}
