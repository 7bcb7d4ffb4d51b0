/*
 * Koin definition function that, on invoke, casts its two arguments to a Scope and a
 * ParametersHolder and lets create build the remote source chosen by the id fixed at construction.
 * Each branch resolves its dependencies from the scope by class, with no qualifier and no
 * parameters, then constructs a new object from them; the ParametersHolder is never read.
 */
package app.di;

import app.chat.AccountRemote;
import app.chat.ApiAdapter;
import app.chat.AuthRemote;
import app.chat.CatalogRemote;
import app.chat.ChatSocketManager;
import app.chat.ChatSocketStub;
import app.chat.ChatConsumer;
import app.chat.CurrentUserFetcher;
import app.chat.FeedFetcher;
import app.chat.MessageFetcher;
import app.chat.RecordRemote;
import app.chat.ResultRemote;
import app.chat.TrackSource;
import app.chat.UserRemote;

import app.remote.api.ServerApi;

import auth.remote.TokenProvider;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;



/* Koin single definitions for the remote sources, picked by id. */
public final class ServiceFactory implements Function2 {

    /**
     * Selects the branch in create; 0 to 12 have their own branch and any other value, negative
     * ones included, builds a RecordRemote.
     */
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    /**
     * Every branch except 6 resolves ServerApi first, so a missing ServerApi binding makes all of
     * those ids fail. Case 6 needs a Json instead.
     */
    public final Object create(Scope scope, ParametersHolder parameters) {
        switch (this.id) {
            // A null qualifier and null parameters ask the scope for the default binding of the
            // class; Koin throws when no such binding can be found from this scope.
            case 0: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new CurrentUserFetcher(api);
            }
            case 1: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new MessageFetcher(api);
            }
            case 2: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new TrackSource(api);
            }
            case 3: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new AccountRemote(api);
            }
            case 4: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new FeedFetcher(api);
            }
            case 5: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new AuthRemote(api);
            }
            case 6: {
                // Json is resolved before RemoteSourceType, so if both are missing the failure
                // reports Json; the cast to Json happens only after both lookups succeed.
                Object json = scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                RemoteSourceType remoteType = (RemoteSourceType) scope.get(Reflection.getOrCreateKotlinClass(RemoteSourceType.class), null, null);
                Json jsonCodec = (Json) json;
                return new ChatSocketManager(jsonCodec, remoteType);
            }
            case 7: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new UserRemote(api);
            }
            case 8: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new ResultRemote(api);
            }
            case 9: {
                // Ids 6 and 9 each need two dependencies; here ServerApi is resolved before
                // TokenProvider, and the cast of the first result waits until both lookups return.
                Object resolvedApi = scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                TokenProvider tokenProvider = (TokenProvider) scope.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);
                ServerApi api = (ServerApi) resolvedApi;
                return new ApiAdapter(api, tokenProvider);
            }
            case 10: {
                // the api is still resolved, although the stub does not take it
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new ChatSocketStub();
            }
            case 11: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new CatalogRemote(api);
            }
            case 12: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new ChatConsumer(api);
            }
            // For example ServiceFactory(13) and ServiceFactory(99) both produce a RecordRemote.
            default: {
                ServerApi api = (ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new RecordRemote(api);
            }
        }
    }

    /**
     * Passing anything other than a Scope first or a ParametersHolder second throws
     * ClassCastException before create runs; a null scope passes the cast and fails at the first
     * scope.get instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
