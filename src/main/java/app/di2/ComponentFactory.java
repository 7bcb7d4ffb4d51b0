/*
 * Builds the objects for thirty dependency bindings from one class. Each instance carries an
 * integer kind, and create switches on it to construct one object from the given Koin Scope and
 * ParametersHolder. Kinds 0 to 28 each have their own branch, and every other value falls through
 * to the ProxyBinding branch. Most branches take their first constructor argument from
 * DefinitionSupport.checkAndGet, cast to the branch's type, and some also resolve a second one
 * with Scope.get. invoke fits the class to Function2 by casting its two Object arguments and
 * delegating to create, and kind is final, so one instance always builds the same type.
 */
package app.di2;

import session.AdapterWrapper;
import session.LinkWrapper;
import session.ProxyBinding;
import session.ResultWrapper;
import session.SessionAdapter;
import session.SessionCache;
import session.SessionDataSource;
import session.SessionLinkSource;
import session.SessionLinkStore;
import session.SessionRepository;
import session.SessionResultStore;
import session.SessionSource;
import session.SessionStateSource;
import session.SessionStateStore;
import session.SessionStore;
import session.SessionTokenHolder;
import session.SessionTokenStore;
import session.SessionValueSource;
import session.SessionValueStore;
import session.SourcePair;
import session.StatePair;
import session.ValuePair;

import helper.DefinitionSupport;

import app.channel.BannersCacheTime;
import app.channel.flow.BannerSource;
import app.channel.flow.ChannelPairWrapper;
import app.channel.flow.ChannelRepository;
import app.channel.flow.ChannelRepositoryWrapper;
import app.channel.flow.ChannelSinkWrapper;
import app.channel.flow.ChannelSource;
import app.channel.flow.ChannelSourceWrapper;
import app.channel.flow.ChannelStore;
import app.channel.flow.RecordSource;
import app.channel.flow.FavoritesStore;
import app.channel.flow.TaggedLogger;

import report.FlowContract;
import report.ProfileReporter;
import report.ReportApi;
import report.ReportEntry;
import report.ReportRepository;
import report.ReportSource;
import report.ReportSourceHolder;

import kotlin.jvm.internal.Intrinsics;

import auth.remote.AuthClient;
import auth.remote.AuthConfig;
import auth.remote.AuthCredentialHolder;
import auth.remote.AuthCredentialSource;
import auth.remote.AuthDataSource;
import auth.remote.TokenHolder;
import auth.remote.TokenRemoteSource;
import auth.remote.AuthRepository;
import auth.remote.AuthSessionHolder;
import auth.remote.AuthSessionSource;
import auth.remote.AuthStatusHolder;
import auth.remote.AuthStatusSource;
import auth.remote.AuthTokenSource;
import auth.remote.AuthTokenStore;
import auth.remote.EmptyBinding;
import auth.remote.ContentSource;
import auth.remote.ServiceLocator;

import app.route.CombinedSource;
import intent.IntentDataSource;
import app.route.IntentHolder;
import intent.IntentRepository;
import intent.IntentSource;

import contract.ContractRepository;
import app.contract.ContractStub;

import timesource.UtcTimeSource;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ComponentFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in both create and invoke and is set once in the constructor. Values 0 to
     * 28 pick their own branch; any other value, negative or above 28, picks the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it: new ComponentFactory(29) or new ComponentFactory(-1)
     * yields a factory that builds ProxyBinding, exactly as the default branch does.
     */
    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Constructs a new object with new on every call; whether a single shared instance is kept is
     * left to the caller. Within a branch the checkAndGet value is resolved in its own statement
     * before Scope.get runs, so if the first lookup throws, the second dependency is never
     * requested.
     */
    public final Object create(Scope scope, ParametersHolder definitionParameters) {
        switch (this.kind) {
            case 0:
                // Each branch copies scope into a local of its own so the names in separate cases
                // never clash; the copy is the same reference and the scope itself is not changed.
                Scope scope2 = scope;
                // The first dependency comes from DefinitionSupport.checkAndGet, given the scope,
                // the parameters, the labels "$this$single" and "it", and the class to look up.
                // The returned Object is cast to BannersCacheTime only where it is passed to the
                // constructor, so a value of another type fails there with ClassCastException.
                Object pairSource = DefinitionSupport.checkAndGet(scope2, "$this$single", definitionParameters, "it", BannersCacheTime.class);
                // Koin's Scope.get resolves BannerSource by its Kotlin class with no qualifier and
                // no parameters, so an unqualified BannerSource definition must be reachable from
                // this scope or Koin raises an error while resolving.
                BannerSource pairStore = (BannerSource) scope2.get(Reflection.getOrCreateKotlinClass(BannerSource.class), null, null);
                return new ChannelPairWrapper((BannersCacheTime) pairSource, pairStore);
            case 1:
                Scope scope3 = scope;
                Object valueStore = DefinitionSupport.checkAndGet(scope3, "$this$single", definitionParameters, "it", SessionValueStore.class);
                SessionValueSource valueSource = (SessionValueSource) scope3.get(Reflection.getOrCreateKotlinClass(SessionValueSource.class), null, null);
                return new ValuePair((SessionValueStore) valueStore, valueSource);
            case 2:
                Scope scope4 = scope;
                // Written out in full because the simple name ChannelRepository is already taken
                // by the import of app.channel.flow.ChannelRepository.
                Object channelData = DefinitionSupport.checkAndGet(scope4, "$this$single", definitionParameters, "it", app.channel.ChannelRepository.class);
                RecordSource favoritesSource = (RecordSource) scope4.get(Reflection.getOrCreateKotlinClass(RecordSource.class), null, null);
                return new FavoritesStore((app.channel.ChannelRepository) channelData, favoritesSource);
            case 3:
                Scope scope5 = scope;
                Object authData = DefinitionSupport.checkAndGet(scope5, "$this$single", definitionParameters, "it", AuthDataSource.class);
                // The two-argument branches (kinds 0, 1, 2, 3, 5, 14, 15, 16, 20 and 22) share
                // this shape: the checkAndGet value becomes the first constructor argument and the
                // Scope.get value the second.
                AuthRepository authRepository = (AuthRepository) scope5.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new AuthClient((AuthDataSource) authData, authRepository);
            case 4:
                Scope scope6 = scope;
                // Single-argument branches pass the checkAndGet value straight into the
                // constructor after a cast, with no Scope.get call. Kinds 4, 6 to 13, 17 to 19, 21
                // and 25 to 27 follow this shape, as does the default branch. The qualified name
                // keeps this type apart from the imported session.SessionSource used by the
                // default branch.
                return new ChannelSinkWrapper((app.channel.flow.SessionSource) DefinitionSupport.checkAndGet(scope6, "$this$single", definitionParameters, "it", app.channel.flow.SessionSource.class));
            case 5:
                Scope scope7 = scope;
                Object reportSource = DefinitionSupport.checkAndGet(scope7, "$this$single", definitionParameters, "it", ReportSource.class);
                ReportRepository reportRepository = (ReportRepository) scope7.get(Reflection.getOrCreateKotlinClass(ReportRepository.class), null, null);
                return new ReportEntry((ReportSource) reportSource, reportRepository);
            case 6:
                Scope scope8 = scope;
                return new ChannelRepositoryWrapper((app.channel.flow.ItemSource) DefinitionSupport.checkAndGet(scope8, "$this$single", definitionParameters, "it", app.channel.flow.ItemSource.class));
            case 7:
                Scope scope9 = scope;
                return new ProfileReporter((ReportApi) DefinitionSupport.checkAndGet(scope9, "$this$single", definitionParameters, "it", ReportApi.class));
            case 8:
                Scope scope10 = scope;
                return new ReportSourceHolder((FlowContract) DefinitionSupport.checkAndGet(scope10, "$this$single", definitionParameters, "it", FlowContract.class));
            case 9:
                Scope scope11 = scope;
                return new TaggedLogger((ChannelStore) DefinitionSupport.checkAndGet(scope11, "$this$single", definitionParameters, "it", ChannelStore.class));
            case 10:
                Scope scope12 = scope;
                return new ResultWrapper((SessionResultStore) DefinitionSupport.checkAndGet(scope12, "$this$single", definitionParameters, "it", SessionResultStore.class));
            case 11:
                Scope scope13 = scope;
                return new AdapterWrapper((SessionAdapter) DefinitionSupport.checkAndGet(scope13, "$this$single", definitionParameters, "it", SessionAdapter.class));
            case 12:
                Scope scope14 = scope;
                return new AuthCredentialHolder((AuthCredentialSource) DefinitionSupport.checkAndGet(scope14, "$this$single", definitionParameters, "it", AuthCredentialSource.class));
            case 13:
                Scope scope15 = scope;
                return new ChannelSourceWrapper((ChannelSource) DefinitionSupport.checkAndGet(scope15, "$this$single", definitionParameters, "it", ChannelSource.class));
            case 14:
                Scope scope16 = scope;
                Object tokenSource = DefinitionSupport.checkAndGet(scope16, "$this$single", definitionParameters, "it", AuthTokenSource.class);
                // ServiceLocator needs an AuthTokenStore from the scope, so a definition for it
                // must be reachable before kind 14 is requested, even if the AuthTokenSource
                // lookup succeeds.
                AuthTokenStore tokenStore = (AuthTokenStore) scope16.get(Reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                return new ServiceLocator((AuthTokenSource) tokenSource, tokenStore);
            case 15:
                Scope scope17 = scope;
                Object sessionData = DefinitionSupport.checkAndGet(scope17, "$this$single", definitionParameters, "it", SessionDataSource.class);
                SessionRepository sessionRepository = (SessionRepository) scope17.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
                return new SourcePair((SessionDataSource) sessionData, sessionRepository);
            case 16:
                Scope scope18 = scope;
                Object intentData = DefinitionSupport.checkAndGet(scope18, "$this$single", definitionParameters, "it", IntentDataSource.class);
                IntentRepository intentRepository = (IntentRepository) scope18.get(Reflection.getOrCreateKotlinClass(IntentRepository.class), null, null);
                return new CombinedSource((IntentDataSource) intentData, intentRepository);
            case 17:
                Scope scope19 = scope;
                return new AuthStatusHolder((AuthStatusSource) DefinitionSupport.checkAndGet(scope19, "$this$single", definitionParameters, "it", AuthStatusSource.class));
            case 18:
                Scope scope20 = scope;
                return new AuthSessionHolder((AuthSessionSource) DefinitionSupport.checkAndGet(scope20, "$this$single", definitionParameters, "it", AuthSessionSource.class));
            case 19:
                Scope scope21 = scope;
                return new IntentHolder((IntentSource) DefinitionSupport.checkAndGet(scope21, "$this$single", definitionParameters, "it", IntentSource.class));
            case 20:
                Scope scope22 = scope;
                Object linkStore = DefinitionSupport.checkAndGet(scope22, "$this$single", definitionParameters, "it", SessionLinkStore.class);
                SessionLinkSource linkSource = (SessionLinkSource) scope22.get(Reflection.getOrCreateKotlinClass(SessionLinkSource.class), null, null);
                return new LinkWrapper((SessionLinkStore) linkStore, linkSource);
            case 21:
                Scope scope23 = scope;
                return new auth.remote.SafeExecutor((ContentSource) DefinitionSupport.checkAndGet(scope23, "$this$single", definitionParameters, "it", ContentSource.class));
            case 22:
                Scope scope24 = scope;
                Object stateStore = DefinitionSupport.checkAndGet(scope24, "$this$single", definitionParameters, "it", SessionStateStore.class);
                SessionStateSource stateSource = (SessionStateSource) scope24.get(Reflection.getOrCreateKotlinClass(SessionStateSource.class), null, null);
                return new StatePair((SessionStateStore) stateStore, stateSource);
            case 23:
                Scope scope25 = scope;
                Object contractSource = DefinitionSupport.checkAndGet(scope25, "$this$single", definitionParameters, "it", contract.ContractSource.class);
                ContractRepository contractRepository = (ContractRepository) scope25.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null);
                return new ContractStub();
            case 24:
                Scope scope26 = scope;
                AuthConfig authConfig = (AuthConfig) DefinitionSupport.checkAndGet(scope26, "$this$single", definitionParameters, "it", AuthConfig.class);
                return new EmptyBinding();
            case 25:
                Scope scope27 = scope;
                return new TokenHolder((TokenRemoteSource) DefinitionSupport.checkAndGet(scope27, "$this$single", definitionParameters, "it", TokenRemoteSource.class));
            case 26:
                Scope scope28 = scope;
                return new SessionCache((SessionStore) DefinitionSupport.checkAndGet(scope28, "$this$single", definitionParameters, "it", SessionStore.class));
            case 27:
                Scope scope29 = scope;
                return new SessionTokenHolder((SessionTokenStore) DefinitionSupport.checkAndGet(scope29, "$this$single", definitionParameters, "it", SessionTokenStore.class));
            case 28:
                // Kind 28 takes no dependencies, so it checks its two arguments directly. Kotlin's
                // Intrinsics.checkNotNullParameter throws an exception naming "$this$single" or
                // "it" when the scope or the parameters are null.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // Built with a no-argument constructor, so nothing from the scope or the
                // parameters reaches the new object.
                return new UtcTimeSource();
            default:
                Scope scope30 = scope;
                // Reached for every kind other than 0 to 28. Here session.SessionSource, not the
                // app.channel.flow type used by kind 4, is looked up and wrapped in ProxyBinding.
                return new ProxyBinding((SessionSource) DefinitionSupport.checkAndGet(scope30, "$this$single", definitionParameters, "it", SessionSource.class));
        }
    }

    /**
     * Called as a two-argument function with the scope as obj and the parameters as obj2, matching
     * the receiver-then-parameter shape of a Koin definition lambda. Objects of other types fail
     * with ClassCastException before create runs; null passes the casts and reaches create's own
     * handling.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every branch, the default included, makes the same create call with the same
                // casts, so the result depends on kind only through the switch inside create.
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return this.create((Scope) obj, (ParametersHolder) obj2);
            default:
                return this.create((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
