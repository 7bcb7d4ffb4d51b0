/*
 * Implements many unrelated one-argument callbacks in a single Function1 class: the constructor
 * stores a kind number and two captured values, and invoke switches on kind to decide how the
 * captures and the argument are cast and used. The branches map a database cursor row to a
 * UserProfileEntity, register the root navigation routes, build Compose disposable effects and
 * size modifiers, react to a player error, forward a keyboard action, fill lazy lists, and report
 * a payment transaction result. Every branch null-checks its inputs before using them, so a null
 * or wrongly typed capture fails with an exception instead of producing a result.
 */
package app.db;

import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.PlaybackException;

import ads.ChannelStreamUiComponent;
import ads.LoadStream;
import app.channel.ui.RowConditionalModifier;
import app.chat.state.ChannelChat2UiComponent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.devices.logout.IndexedItemInvoker;
import app.di.EntityEmitter;
import app.favorites.LoadState;
import app.favorites.Success;
import app.flow2.ItemPlacer;
import app.log.Log2;
import app.model.ChannelUI;
import app.nav.graph.NavOptionsConfigurer;
import app.nav.graph.NavigationBuilderAction;
import app.nav.graph.RootScreen;
import app.nav.graph.ComposableRoutes;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.schedule.ui.DayListContent;
import app.ui.screens2.NullReturningLambda;
import chat.reactions.MappingFunction;
import app.cash.sqldelight.ColumnAdapter;
import app.viewmodel.BaseViewModel;
import app.cash.sqldelight.db.SqlCursor;
import domain.model.Gender;
import effects.DisposeCallback;
import ai.MultiFunction;
import helpers.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import payments.CallbackHolder;
import androidx.media3.exoplayer.ExoPlayer;
import player.PlayerLifecycleObserver;
import androidx.navigation.NamedNavArgumentKt;
import app.navigation.HomeRouteHandler;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.KeyboardActionScope;
import wh.t_2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import java.util.Set;

import ru.quasavia.sdk.configuration.QuasaviaSDK;
import ru.quasavia.sdk.models.Transaction;

import tv.sputnik24.android.mobile.ui.MainActivity;

public final class DispatchLambda implements Function1 {
    /**
     * Fixed at construction and read on every call; it alone decides which branch of invoke runs,
     * so a given instance always runs the same branch.
     */
    public final int kind;
    /**
     * First captured value, read as obj3 in invoke; its expected type depends on kind, for example
     * the navigation controller for kind 1 or the callback holder for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, read as obj2; for kind 0 it must be the UserProfileDao whose query
     * object supplies the column adapters.
     */
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that act only through side effects; branches 0, 2,
        // 3, 4 and 6 return a built object instead.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Stays null unless branch 0 finds a non-null value in cursor column 7.
        Gender gender = null;
        // The captures are read crosswise: second becomes obj2 and first becomes obj3, and each
        // branch then casts them to its own types.
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Maps one cursor row, columns 0 through 11 read in order, into a UserProfileEntity,
            // decoding the typed columns through adapters held by the DAO's query object.
            case 0:
                Object defaultEntityAdapter = obj3;
                UserProfileDao this$0 = (UserProfileDao) obj2;
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(defaultEntityAdapter, "$mapper");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                ProfileItemQueries d0Var = this$0.database;
                ColumnAdapter columnAdapter = d0Var.defaultAdapter;
                // Column 0 is the one column that must be non-null: a null fails checkNotNull, and
                // its decoded value must be an Integer for the cast when the entity is built.
                Long lC = cursor.getLong(0);
                Intrinsics.checkNotNull(lC);
                Object objB = columnAdapter.decode(Long.valueOf(lC.longValue()));
                String strD = cursor.getString(1);
                String strD2 = cursor.getString(2);
                // Column 3 is optional and stays null when absent; when present, secondAdapter
                // decodes it if variant is 0, otherwise firstAdapter does, and the result is
                // narrowed with intValue, so a decoded 42 becomes Integer 42.
                Number numberC = cursor.getLong(3);
                ColumnAdapter columnAdapter2 = d0Var.secondAdapter;
                Integer numB = null;
                if (numberC != null) {
                    long jLongValue = numberC.longValue();
                    ColumnAdapter numberAdapter;
                    if (d0Var.variant == 0) {
                        numberAdapter = columnAdapter2;
                    } else {
                        numberAdapter = d0Var.firstAdapter;
                    }
                    numB = Integer.valueOf(((Number) numberAdapter.decode(Long.valueOf(jLongValue))).intValue());
                }
                String strD3 = cursor.getString(4);
                String strD4 = cursor.getString(5);
                String strD5 = cursor.getString(6);
                String strD6 = cursor.getString(7);
                // Column 7 holds the gender as text; secondAdapter decodes it to a Gender, the
                // same adapter object used for column 3 when variant is 0.
                if (strD6 != null) {
                    gender = (Gender) columnAdapter2.decode(strD6);
                }
                // Columns 8 to 11 pass through undecoded as Long, Long, Boolean and String, each
                // possibly null.
                Long lC8 = cursor.getLong(8);
                Long lC9 = cursor.getLong(9);
                Boolean boolA = cursor.getBoolean(10);
                String strD11 = cursor.getString(11);
                // Constructor arguments follow column order, with the decoded id, number and
                // gender standing in for their raw columns.
                return new UserProfileEntity(((Integer) objB).intValue(), strD, strD2, numB, strD3, strD4, strD5, gender, lC8, lC9, boolA, strD11);
            // Registers the root navigation graph on the NavHost builder, one composable
            // destination per route string, each with its argument list, no deep links, four
            // transition lambdas and a content lambda from ComposableRoutes chosen by index.
            case 1:
                NavController rootNavController = (NavController) obj3;
                Map launchParams = (Map) obj2;
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(rootNavController, "$rootNavController");
                Intrinsics.checkNotNullParameter(launchParams, "$launchParams");
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                Set set = RootScreen.splashRoutes;
                EntityEmitter entityEmitter = new EntityEmitter(24);
                EntityEmitter entityEmitter2 = new EntityEmitter(25);
                // The splash content receives the launch parameters and the controller cast to
                // NavHostController, so rootNavController must be that subtype or this cast
                // throws.
                HomeRouteHandler splashRouteContent = new HomeRouteHandler(launchParams, (NavHostController) rootNavController);
                Object obj5 = Composer.Companion.getEmpty();
                // After the route, arguments and deep links come the enter, exit, pop-enter and
                // pop-exit transitions; repeating the same pair makes going back animate like
                // going forward.
                NavGraphBuilderKt.composable(NavHost, "SPLASH", CollectionsKt.emptyList(), CollectionsKt.emptyList(), entityEmitter, entityEmitter2, entityEmitter, entityEmitter2, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1610158960, true, splashRouteContent));
                // AUTH declares AUTH_PARENT_ROUTE as a named argument matching the placeholder
                // after the question mark, with its settings supplied by
                // NavigationBuilderAction(17).
                List listS = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("AUTH_PARENT_ROUTE", new NavigationBuilderAction(17)));
                NavigationBuilderAction navigationBuilderAction18 = new NavigationBuilderAction(18);
                NavigationBuilderAction navigationBuilderAction19 = new NavigationBuilderAction(19);
                ComposableRoutes routeContent = new ComposableRoutes(rootNavController, 0);
                NavGraphBuilderKt.composable(NavHost, "AUTH?AUTH_PARENT_ROUTE={AUTH_PARENT_ROUTE}", listS, CollectionsKt.emptyList(), navigationBuilderAction18, navigationBuilderAction19, navigationBuilderAction18, navigationBuilderAction19, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-560063137, true, routeContent));
                NavigationBuilderAction navigationBuilderAction1 = new NavigationBuilderAction(1);
                NavigationBuilderAction navigationBuilderAction2 = new NavigationBuilderAction(2);
                ComposableRoutes routeContent3 = new ComposableRoutes(rootNavController, 3);
                NavGraphBuilderKt.composable(NavHost, "MAIN", CollectionsKt.emptyList(), CollectionsKt.emptyList(), navigationBuilderAction1, navigationBuilderAction2, navigationBuilderAction1, navigationBuilderAction2, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1670680036, true, routeContent3));
                List listS2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("AUTH_PARENT_ROUTE", new EntityEmitter(26)));
                EntityEmitter entityEmitter3 = new EntityEmitter(27);
                EntityEmitter entityEmitter4 = new EntityEmitter(28);
                EntityEmitter entityEmitter5 = new EntityEmitter(29);
                NavigationBuilderAction navigationBuilderAction0 = new NavigationBuilderAction(0);
                ComposableRoutes routeContent6 = new ComposableRoutes(rootNavController, 6);
                // REGISTRATION, like PASSWORD_RECOVER below, fills the four transition slots with
                // four different objects, so its back navigation animates differently from its
                // forward navigation.
                NavGraphBuilderKt.composable(NavHost, "REGISTRATION?AUTH_PARENT_ROUTE={AUTH_PARENT_ROUTE}", listS2, CollectionsKt.emptyList(), entityEmitter3, entityEmitter4, entityEmitter5, navigationBuilderAction0, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1339816366, true, routeContent6));
                // ONBOARDING declares both USERNAME and AUTH_PARENT_ROUTE, matching the two
                // placeholders in its route string.
                List listT = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("USERNAME", new NavigationBuilderAction(3)), NamedNavArgumentKt.navArgument("AUTH_PARENT_ROUTE", new NavigationBuilderAction(4))});
                NavigationBuilderAction navigationBuilderAction5 = new NavigationBuilderAction(5);
                NavigationBuilderAction navigationBuilderAction6 = new NavigationBuilderAction(6);
                ComposableRoutes routeContent4 = new ComposableRoutes(rootNavController, 4);
                NavGraphBuilderKt.composable(NavHost, "ONBOARDING?AUTH_PARENT_ROUTE={AUTH_PARENT_ROUTE}/{USERNAME}", listT, CollectionsKt.emptyList(), navigationBuilderAction5, navigationBuilderAction6, navigationBuilderAction5, navigationBuilderAction6, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1667473356, true, routeContent4));
                NavigationBuilderAction navigationBuilderAction7 = new NavigationBuilderAction(7);
                NavigationBuilderAction navigationBuilderAction8 = new NavigationBuilderAction(8);
                NavigationBuilderAction navigationBuilderAction9 = new NavigationBuilderAction(9);
                NavigationBuilderAction navigationBuilderAction10 = new NavigationBuilderAction(10);
                ComposableRoutes routeContent5 = new ComposableRoutes(rootNavController, 5);
                NavGraphBuilderKt.composable(NavHost, "PASSWORD_RECOVER", CollectionsKt.emptyList(), CollectionsKt.emptyList(), navigationBuilderAction7, navigationBuilderAction8, navigationBuilderAction9, navigationBuilderAction10, null, (Function4) ComposableLambdaKt.composableLambdaInstance(825012904, true, routeContent5));
                List listS3 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("TV_CHANNEL_SLUG", new NavigationBuilderAction(11)));
                NavigationBuilderAction navigationBuilderAction = new NavigationBuilderAction(12);
                NavigationBuilderAction navigationBuilderAction13 = new NavigationBuilderAction(13);
                ComposableRoutes routeContent1 = new ComposableRoutes(rootNavController, 1);
                // CHANNEL and the CHANNEL_CHAT route below both take a TV_CHANNEL_SLUG path
                // segment, each with separately built argument settings and transitions.
                NavGraphBuilderKt.composable(NavHost, "CHANNEL/{TV_CHANNEL_SLUG}", listS3, CollectionsKt.emptyList(), navigationBuilderAction, navigationBuilderAction13, navigationBuilderAction, navigationBuilderAction13, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2136207022, true, routeContent1));
                List listS4 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("TV_CHANNEL_SLUG", new NavigationBuilderAction(14)));
                NavigationBuilderAction navigationBuilderAction3 = new NavigationBuilderAction(15);
                NavigationBuilderAction navigationBuilderAction4 = new NavigationBuilderAction(16);
                ComposableRoutes routeContent2 = new ComposableRoutes(rootNavController, 2);
                NavGraphBuilderKt.composable(NavHost, "CHANNEL_CHAT/{TV_CHANNEL_SLUG}", listS4, CollectionsKt.emptyList(), navigationBuilderAction3, navigationBuilderAction4, navigationBuilderAction3, navigationBuilderAction4, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1462946614, true, routeContent2));
                return unit;
            // DisposableEffect body that only creates the cleanup object; DisposeCallback kind 11
            // holds the current channel state and the chat component for when the effect is
            // disposed.
            case 2:
                MutableState currentChannelModel = (MutableState) obj3;
                ChannelChat2UiComponent chatUiComponent = (ChannelChat2UiComponent) obj2;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(currentChannelModel, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(chatUiComponent, "$chatUiComponent");
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(11, currentChannelModel, chatUiComponent);
            // Player size modifier: in fullscreen it fills the height, otherwise the current
            // animated Dp height goes to the height helper; both outcomes are then chained with
            // fillMaxWidth, so the width always fills.
            case 3:
                State isFullscreenPlayer$delegate = (MutableState) obj3;
                State animatedPlayerHeight$delegate = (State) obj2;
                Modifier conditional = (Modifier) obj;
                Intrinsics.checkNotNullParameter(isFullscreenPlayer$delegate, "$isFullscreenPlayer");
                Intrinsics.checkNotNullParameter(animatedPlayerHeight$delegate, "$animatedPlayerHeight$delegate");
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                return (((Boolean) isFullscreenPlayer$delegate.getValue()).booleanValue() ? conditional.then(SizeKt.fillMaxHeight(Modifier.Companion, 1f)) : t_2.height(conditional, ((Dp) animatedPlayerHeight$delegate.getValue()).getValue())).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            // Always fills the height first, then passes the fullscreen flag and its negation to
            // two nested calls paired with NavOptionsConfigurer(21) and a RowConditionalModifier
            // for this Row; the flag is read twice from the same state.
            case 4:
                State isFullscreenPlayer$delegate2 = (MutableState) obj3;
                RowScope this_Row = (RowScope) obj2;
                Modifier conditional2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(isFullscreenPlayer$delegate2, "$isFullscreenPlayer");
                Intrinsics.checkNotNullParameter(this_Row, "$this_Row");
                Intrinsics.checkNotNullParameter(conditional2, "$this$conditional");
                return t_2.V(t_2.V(conditional2.then(SizeKt.fillMaxHeight(Modifier.Companion, 1f)), ((Boolean) isFullscreenPlayer$delegate2.getValue()).booleanValue(), new NavOptionsConfigurer(21)), !((Boolean) isFullscreenPlayer$delegate2.getValue()).booleanValue(), new RowConditionalModifier(this_Row, 0));
            // Player error handler: logs the error code name and the numeric errorCode after ';
            // code:' under the PlayerErrorHandler tag, then dispatches LoadStream with the current
            // channel's id to load the stream again.
            case 5:
                BaseViewModel channelStreamUiComponent = (ChannelStreamUiComponent) obj3;
                ChannelUI currentChannelModel2 = (ChannelUI) obj2;
                PlaybackException it = (PlaybackException) obj;
                Intrinsics.checkNotNullParameter(channelStreamUiComponent, "$channelStreamUiComponent");
                Intrinsics.checkNotNullParameter(currentChannelModel2, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sbM = new StringBuilder("Player catch error first time: ").append(it.getErrorCodeName()).append("; code:");
                sbM.append(it.errorCode);
                Log.i("PlayerErrorHandler", sbM.toString());
                channelStreamUiComponent.dispatchAction(new LoadStream(currentChannelModel2.id));
                return unit;
            // Attaches a PlayerLifecycleObserver wrapping the player to the lifecycle of the owner
            // read from state when the effect starts; DisposeCallback kind 12 keeps that same
            // lifecycle and observer pair for the cleanup step.
            case 6:
                State lifecycleOwner$delegate = (State) obj3;
                ExoPlayer sputnik24player = (ExoPlayer) obj2;
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwner$delegate, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(sputnik24player, "$sputnik24player");
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner$delegate.getValue()).getLifecycle();
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(sputnik24player, 3);
                lifecycle.addObserver(playerLifecycleObserver);
                return new DisposeCallback(12, lifecycle, playerLifecycleObserver);
            // Keyboard action handler: reads numbers at the moment the action fires and passes
            // that value to tryConfirm, so edits made after composition are seen.
            case 7:
                Function1 tryConfirm = (Function1) obj3;
                State numbers = (MutableState) obj2;
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(tryConfirm, "$tryConfirm");
                Intrinsics.checkNotNullParameter(numbers, "$numbers");
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                tryConfirm.invoke(numbers.getValue());
                return unit;
            // Lazy column of channels: uiState must be a Success or the cast throws
            // ClassCastException; items get no key, MappingFunction over NullReturningLambda gives
            // the content type, and DayListContent kind 1 gets the list and channelSelected for
            // each row.
            case 8:
                LoadState uiState = (LoadState) obj3;
                Function2 channelSelected = (Function2) obj2;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Intrinsics.checkNotNullParameter(channelSelected, "$channelSelected");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = ((Success) uiState).data.channels;
                NullReturningLambda nullReturningLambda = NullReturningLambda.INSTANCE;
                int size = list.size();
                MappingFunction mappingFunction = new MappingFunction(1, list, nullReturningLambda);
                DayListContent dayListContent = new DayListContent(1, list, channelSelected);
                Object obj6 = Composer.Companion.getEmpty();
                Function4 composableContent4 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, dayListContent);
                LazyColumn.items(size, null, mappingFunction, composableContent4);
                return unit;
            // Lazy column of devices with one item per list entry: IndexedItemInvoker over
            // MultiFunction(16) is the key function, ItemPlacer gives the content type, and
            // DayListContent kind 2 is given the list and the removeDeviceWithIdIntent state.
            case 9:
                List devicesList = (List) obj3;
                MutableState removeDeviceWithIdIntent = (MutableState) obj2;
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(devicesList, "$devicesList");
                Intrinsics.checkNotNullParameter(removeDeviceWithIdIntent, "$removeDeviceWithIdIntent");
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                MultiFunction multiFunction = new MultiFunction(16);
                int size2 = devicesList.size();
                IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(0, devicesList, multiFunction);
                ItemPlacer itemPlacer = new ItemPlacer(9, devicesList);
                DayListContent dayListContent2 = new DayListContent(2, devicesList, removeDeviceWithIdIntent);
                Object obj7 = Composer.Companion.getEmpty();
                Function4 composableContent42 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, dayListContent2);
                LazyColumn2.items(size2, indexedItemInvoker, itemPlacer, composableContent42);
                return unit;
            // Default branch: kind 10 and any unlisted kind land here. It handles a QuasaVia
            // transaction result. A null status does nothing: no callback and no toast.
            default:
                CallbackHolder this$02 = (CallbackHolder) obj3;
                MainActivity activity = (MainActivity) obj2;
                Transaction it2 = (Transaction) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The activity serves as the context for the toasts below, and the holder's
                // optional onSuccess and onError callbacks receive the outcome.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.getStatus() != null) {
                    // Succeeded runs onSuccess when it is set; every other non-null status is
                    // treated as a failure below.
                    if (it2.getStatus() == QuasaviaSDK.TransactionStatus.Succeeded) {
                        Function0 function0 = this$02.onSuccess;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else {
                        Integer reasonCode = it2.getReasonCode();
                        // A missing or non-zero reason code goes to onError and to a long toast
                        // quoting the code, which prints as null when missing; a reason code of
                        // exactly 0 gives onError null and a short toast with only the transaction
                        // number.
                        if (reasonCode == null || reasonCode.intValue() != 0) {
                            Function1 function1 = this$02.onError;
                            if (function1 != null) {
                                function1.invoke(it2.getReasonCode());
                            }
                            Toast.makeText(activity, "Ошибка! Транзакция №" + it2.getTransactionId() + ". Код ошибки " + it2.getReasonCode(), 1).show();
                        } else {
                            Function1 function12 = this$02.onError;
                            if (function12 != null) {
                                function12.invoke(null);
                            }
                            Toast.makeText(activity, "Ошибка! Транзакция №" + it2.getTransactionId() + ".", 0).show();
                        }
                    }
                }
                return unit;
        }
    }
}
