/*
 * Holds thirty one-argument callbacks in one class, chosen by the integer kind that invoke
 * switches on. Kinds 0 to 11, 16 to 28 and the default take a binding.Definition and reassign its
 * boundTypes to what CollectionUtils.plus returns for one class reference and the current list.
 * Kind 12 hands a registry to Log2.declareModule, kind 13 sets four flags on a JsonSettings, and
 * kinds 14 and 15 receive a Throwable, with only kind 14 letting an unauthorized network error
 * escape. Every branch that returns gives Kotlin's Unit.INSTANCE, so the effect lies in the
 * argument passed, never in the value returned.
 */
package app.di2;

import util.CollectionUtils;

import app.log.Log2;

import java.util.Collection;

import session.SessionAdapter;
import session.SessionLinkSource;
import session.SessionRepository;
import session.SessionStore;
import session.SessionValueSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ParameterChecks;

import auth.remote.AuthDataSource;
import auth.remote.AuthGateway;
import auth.remote.AuthTokenSource;

import reflect.ClassReferences;

import shared.core.domain.entity.NetworkException;

import feed.ChatSink;
import feed.FeedContract;
import feed.FeedRepository;
import feed.FeedService;
import feed.FeedSink;
import feed.FeedSource;
import feed.FeedStore;
import feed.FeedStream;
import feed.RemoteApi2;
import feed.StopSource;
import feed.TokenLockSource;

import serialization.JsonFormat;
import serialization.JsonSettings;

import app.channel.flow.ChannelDataSource;
import app.channel.flow.ChannelPairSource;

import cache.CacheContract;

import contract.ContractRepository;

import gateway.GatewayContract;

import intent.IntentDataSource;

import logging.Logger;

import report.ReportRepository;

import app.state3.StateHolder;

import app.state.TaggedToggle;

public final class TypeRegistrar implements Function1 {
    /**
     * Chosen once at construction and read by every invoke call. Values 0 to 28 have their own
     * branch; any other value takes the default, which binds SessionValueSource.
     */
    public final int kind;

    /**
     * No range check is made: new TypeRegistrar(40) behaves exactly like the default branch and
     * reassigns boundTypes with SessionValueSource.
     */
    public TypeRegistrar(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type its branch expects, so a wrong argument type fails with
     * ClassCastException before any change is made. For example, a Throwable handed to kind 0
     * fails at the cast to binding.Definition.
     */
    @Override
    public final Object invoke(Object obj) {
        // Unit.INSTANCE is taken once and returned by every branch that completes, which lets the
        // class act as a Function1 whose result carries no data.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                binding.Definition definition = (binding.Definition) obj;
                // The label "$this$singleOf" names the receiver in whatever ParameterChecks
                // reports. All the binding branches use this same label and differ only in the
                // class they bind.
                ParameterChecks.checkParameter(definition, "$this$singleOf");
                // The current boundTypes is read into a local before the field is reassigned, so
                // CollectionUtils.plus receives the list as it stood when this branch began.
                Collection list = (Collection) definition.boundTypes;
                // The class reference goes first and the old list second, and the returned value
                // replaces the field. The binding kinds repeat this step, each with its own class;
                // for kind 0 that class is FeedRepository. Running the same kind twice on one
                // definition passes FeedRepository again, and any de-duplication is left to
                // CollectionUtils.plus.
                definition.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedRepository.class), list);
                return unit;
            case 1:
                binding.Definition definition2 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition2, "$this$singleOf");
                Collection list2 = (Collection) definition2.boundTypes;
                definition2.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedStream.class), list2);
                return unit;
            case 2:
                binding.Definition definition3 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition3, "$this$singleOf");
                Collection list3 = (Collection) definition3.boundTypes;
                definition3.boundTypes = CollectionUtils.plus(ClassReferences.classOf(TokenLockSource.class), list3);
                return unit;
            case 3:
                binding.Definition definition4 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition4, "$this$singleOf");
                Collection list4 = (Collection) definition4.boundTypes;
                definition4.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedStore.class), list4);
                return unit;
            case 4:
                binding.Definition definition5 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition5, "$this$singleOf");
                Collection list5 = (Collection) definition5.boundTypes;
                definition5.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedSource.class), list5);
                return unit;
            case 5:
                binding.Definition definition6 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition6, "$this$singleOf");
                Collection list6 = (Collection) definition6.boundTypes;
                definition6.boundTypes = CollectionUtils.plus(ClassReferences.classOf(GatewayContract.class), list6);
                return unit;
            case 6:
                binding.Definition definition7 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition7, "$this$singleOf");
                Collection list7 = (Collection) definition7.boundTypes;
                definition7.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedService.class), list7);
                return unit;
            case 7:
                binding.Definition definition8 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition8, "$this$singleOf");
                Collection list8 = (Collection) definition8.boundTypes;
                definition8.boundTypes = CollectionUtils.plus(ClassReferences.classOf(StopSource.class), list8);
                return unit;
            case 8:
                binding.Definition definition9 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition9, "$this$singleOf");
                Collection list9 = (Collection) definition9.boundTypes;
                definition9.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedContract.class), list9);
                return unit;
            case 9:
                binding.Definition definition10 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition10, "$this$singleOf");
                Collection list10 = (Collection) definition10.boundTypes;
                definition10.boundTypes = CollectionUtils.plus(ClassReferences.classOf(ChatSink.class), list10);
                return unit;
            case 10:
                binding.Definition definition11 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition11, "$this$singleOf");
                Collection list11 = (Collection) definition11.boundTypes;
                definition11.boundTypes = CollectionUtils.plus(ClassReferences.classOf(RemoteApi2.class), list11);
                return unit;
            case 11:
                binding.Definition definition12 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition12, "$this$singleOf");
                Collection list12 = (Collection) definition12.boundTypes;
                definition12.boundTypes = CollectionUtils.plus(ClassReferences.classOf(FeedSink.class), list12);
                return unit;
            case 12:
                app.instances.InstanceRegistry registry = (app.instances.InstanceRegistry) obj;
                ParameterChecks.checkParameter(registry, "$this$module");
                // Kind 12 takes a registry object rather than a definition, checks it under the
                // label "$this$module", and passes it on to Log2.declareModule.
                Log2.declareModule(registry);
                return unit;
            case 13:
                JsonSettings settings = (JsonSettings) obj;
                JsonFormat format = StateHolder.stateFlow;
                ParameterChecks.checkParameter(settings, "$this$Json");
                // Kind 13 changes the settings object it is given in place. The four assignments
                // do not depend on each other, so their order does not matter, and a repeated call
                // sets the same values again.
                settings.coerceInputValues = true;
                settings.isLenient = true;
                settings.explicitNulls = false;
                settings.ignoreUnknownKeys = true;
                return unit;
            case 14:
                Throwable error = (Throwable) obj;
                TaggedToggle taggedToggle = Logger.toggle;
                ParameterChecks.checkParameter(error, "thr");
                // Only NetworkException.ClientRequestError.UnauthorizedError, or a subclass of it,
                // leaves this callback. It is rethrown unchanged through sneakyThrow, so the
                // caller sees the original object with its own stack trace.
                if (error instanceof NetworkException.ClientRequestError.UnauthorizedError) {
                    // sneakyThrow always throws by itself, so this outer throw never runs; it only
                    // lets the branch end without a return statement.
                    throw sneakyThrow(error);
                }
                // Reached for every throwable that is not the unauthorized error; the error stops
                // here and the caller gets Unit.
                return unit;
            case 15:
                TaggedToggle taggedToggle2 = Logger.toggle;
                // Kind 15 accepts any throwable and, after the check under the label "it", returns
                // Unit, so no error passed to it propagates.
                ParameterChecks.checkParameter((Throwable) obj, "it");
                return unit;
            case 16:
                binding.Definition definition13 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition13, "$this$singleOf");
                Collection list13 = (Collection) definition13.boundTypes;
                // From kind 16 on, the bound classes come from the session, auth, cache, channel,
                // contract, report and intent packages; the steps are the same as for kind 0.
                definition13.boundTypes = CollectionUtils.plus(ClassReferences.classOf(SessionStore.class), list13);
                return unit;
            case 17:
                binding.Definition definition14 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition14, "$this$singleOf");
                Collection list14 = (Collection) definition14.boundTypes;
                definition14.boundTypes = CollectionUtils.plus(ClassReferences.classOf(AuthDataSource.class), list14);
                return unit;
            case 18:
                binding.Definition definition15 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition15, "$this$singleOf");
                Collection list15 = (Collection) definition15.boundTypes;
                definition15.boundTypes = CollectionUtils.plus(ClassReferences.classOf(AuthTokenSource.class), list15);
                return unit;
            case 19:
                binding.Definition definition16 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition16, "$this$singleOf");
                Collection list16 = (Collection) definition16.boundTypes;
                definition16.boundTypes = CollectionUtils.plus(ClassReferences.classOf(CacheContract.class), list16);
                return unit;
            case 20:
                binding.Definition definition17 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition17, "$this$singleOf");
                Collection list17 = (Collection) definition17.boundTypes;
                definition17.boundTypes = CollectionUtils.plus(ClassReferences.classOf(ChannelDataSource.class), list17);
                return unit;
            case 21:
                binding.Definition definition18 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition18, "$this$singleOf");
                Collection list18 = (Collection) definition18.boundTypes;
                definition18.boundTypes = CollectionUtils.plus(ClassReferences.classOf(SessionRepository.class), list18);
                return unit;
            case 22:
                binding.Definition definition19 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition19, "$this$singleOf");
                Collection list19 = (Collection) definition19.boundTypes;
                definition19.boundTypes = CollectionUtils.plus(ClassReferences.classOf(ChannelPairSource.class), list19);
                return unit;
            case 23:
                binding.Definition definition20 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition20, "$this$singleOf");
                Collection list20 = (Collection) definition20.boundTypes;
                definition20.boundTypes = CollectionUtils.plus(ClassReferences.classOf(ContractRepository.class), list20);
                return unit;
            case 24:
                binding.Definition definition21 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition21, "$this$singleOf");
                Collection list21 = (Collection) definition21.boundTypes;
                definition21.boundTypes = CollectionUtils.plus(ClassReferences.classOf(ReportRepository.class), list21);
                return unit;
            case 25:
                binding.Definition definition22 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition22, "$this$singleOf");
                Collection list22 = (Collection) definition22.boundTypes;
                definition22.boundTypes = CollectionUtils.plus(ClassReferences.classOf(IntentDataSource.class), list22);
                return unit;
            case 26:
                binding.Definition definition23 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition23, "$this$singleOf");
                Collection list23 = (Collection) definition23.boundTypes;
                definition23.boundTypes = CollectionUtils.plus(ClassReferences.classOf(AuthGateway.class), list23);
                return unit;
            case 27:
                binding.Definition definition24 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition24, "$this$singleOf");
                Collection list24 = (Collection) definition24.boundTypes;
                definition24.boundTypes = CollectionUtils.plus(ClassReferences.classOf(SessionAdapter.class), list24);
                return unit;
            case 28:
                binding.Definition definition25 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition25, "$this$singleOf");
                Collection list25 = (Collection) definition25.boundTypes;
                definition25.boundTypes = CollectionUtils.plus(ClassReferences.classOf(SessionLinkSource.class), list25);
                return unit;
            default:
                binding.Definition definition26 = (binding.Definition) obj;
                ParameterChecks.checkParameter(definition26, "$this$singleOf");
                Collection list26 = (Collection) definition26.boundTypes;
                // Reached by kind 29 and by every value outside 0 to 28, including negatives.
                definition26.boundTypes = CollectionUtils.plus(ClassReferences.classOf(SessionValueSource.class), list26);
                return unit;
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails. At the call site T
        // is inferred as RuntimeException, which lets a checked exception leave invoke even though
        // invoke declares none.
        throw (T) thrown;
    }
}
