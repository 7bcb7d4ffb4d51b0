/*
 * Resolves a dependency lazily, so building the object looks nothing up. Each invoke reads
 * provider.getComponent() afresh, casts its koinContainer to KoinContainer and asks rootScope.get
 * for the class that the fixed index selects through ClassRefs.of. The result is a plain Object,
 * so the caller must cast it to the type that belongs to its index.
 */
package app.registration;

import kotlin.jvm.functions.Function0;

import app.auth.FlagInvoker;
import app.auth.ProfileByTokenUseCase;
import app.auth.RunInvoker;
import app.auth.SourceHolder;
import app.koin.KoinContainer;
import app.remote.AuthorizedProfileSync;
import app.remote.CachedCountryLoader;
import app.remote.CachedRemoteLoader;
import app.remote.DataRequestHandler;
import app.remote.DecodePipelineBundle;
import app.remote.DecodePipelineParts;
import app.remote.MediaPlaybackHelper;
import app.remote.PeriodicSyncTask;
import app.remote.RemoteCallRunner;
import app.remote.RemoteCallTask;
import app.remote.RemoteCaller2;
import app.remote.RemoteFetcher;
import app.remote.RemoteFlagChecker;
import app.remote.RemoteGateway;
import app.remote.SourceSettingsSinkParts;
import app.remote.TaggedStepHandler;
import app.remote.ThreeArgRemoteCall;
import app.remote.TokenRefresher2;
import di.ServiceProvider;
import reflect.ClassRefs;

// Resolves one dependency from the root scope; index selects which one.
public final class ProviderAction implements Function0<Object> {
    /**
     * Set once by the constructor. Values 0 to 28 have explicit cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * The provider is kept rather than its component, so if getComponent later returns a different
     * graph, that graph is the one queried.
     */
    public final ServiceProvider provider;

    public ProviderAction(ServiceProvider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * No exception is caught here, so a failed lookup inside the container propagates straight out
     * of invoke.
     */
    @Override
    public final Object invoke() {
        // Every case repeats the same lookup chain and differs only in the requested class. A
        // ClassCastException follows if koinContainer is not a KoinContainer.
        return switch (index) {
            case 0 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteCallRunner.class));
            case 1 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(FlagInvoker.class));
            case 2 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(CachedRemoteLoader.class));
            case 3 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteCaller2.class));
            // Indexes 4 and 6 both request RemoteGateway.
            case 4 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteGateway.class));
            // Indexes 5 and 7 likewise both request SourceSettingsSinkParts.
            case 5 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(SourceSettingsSinkParts.class));
            case 6 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteGateway.class));
            case 7 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(SourceSettingsSinkParts.class));
            case 8 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteCallTask.class));
            case 9 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(DataRequestHandler.class));
            case 10 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteFlagChecker.class));
            case 11 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(ThreeArgRemoteCall.class));
            // AuthorizedProfileSync is requested by indexes 12, 15 and 21 as well as by the
            // default branch.
            case 12 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(AuthorizedProfileSync.class));
            // PeriodicSyncTask is requested by indexes 13, 19 and 27.
            case 13 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(PeriodicSyncTask.class));
            case 14 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(DecodePipelineParts.class));
            case 15 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(AuthorizedProfileSync.class));
            case 16 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(CachedCountryLoader.class));
            case 17 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(DecodePipelineBundle.class));
            case 18 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(TaggedStepHandler.class));
            case 19 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(PeriodicSyncTask.class));
            // ProfileByTokenUseCase is requested by both 20 and 28.
            case 20 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(ProfileByTokenUseCase.class));
            case 21 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(AuthorizedProfileSync.class));
            case 22 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RunInvoker.class));
            case 23 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(MediaPlaybackHelper.class));
            case 24 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(TokenRefresher2.class));
            case 25 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(RemoteFetcher.class));
            case 26 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(SourceHolder.class));
            case 27 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(PeriodicSyncTask.class));
            case 28 ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(ProfileByTokenUseCase.class));
            // Any index outside 0 to 28 ends here; for example, 29 and -1 both resolve
            // AuthorizedProfileSync, so an out-of-range index does not throw.
            default ->
                ((KoinContainer) provider.getComponent().koinContainer).rootScope.get(ClassRefs.of(AuthorizedProfileSync.class));
        };
    }
}
