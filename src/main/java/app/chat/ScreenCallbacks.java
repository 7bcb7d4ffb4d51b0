package app.chat;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.PlaybackException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import actions.CategoryMapper;
import actions.ComposableAction2;
import app.avatars.AvatarsListItem;
import app.avatar.AvatarUpdateComponent;
import app.chat.state2.DataLoaded;
import chat.reactions.ChatActionHandler;
import chat.reactions.ChatPagedItemsContent;
import chatlist.ComposableSingletons;
import chat.reactions.MappingFunction;
import chat.reactions.NullResultFunction;
import chat.reactions.ReactionItemContent;
import app.chat.state.ChannelChat2UiComponent;
import compose.ComposableLambda;
import compose.LambdaSupport;
import ai.AuthComposables;
import ai.MultiFunction;
import app.devices.logout.IndexedItemInvoker;
import app.auth.token.ChatMessageDomain;
import intrinsics.Intrinsics;
import lazygrid.LazyGridScope;
import app.flow2.ItemPlacer;
import lazylist.LazyListBuilder;
import lazylist.LazyListScope;
import logging.LogLevel;
import logging.Logger;
import app.model.ChannelUI;
import app.model.DateTvProgram;
import navargs.CacheStore;
import app.resolver.QueryFactory;
import navigation.NavArgument;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import pager.PagerState;
import paging.ErrorState;
import paging.ItemSnapshot;
import paging.LoadStates;
import paging.LoadingState;
import pagingcompose.ChatPagingItems;
import player.PlayerControl;
import player.VideoPlayer;
import playerui.PlayerController;
import playerui.PlayerView;
import app.profile.update.ProfileUpdateComponent;
import app.taldania.state.PasswordRecoveringComponent;
import ui.compose.ComposeScreensKt;
import app.remote.json.ChatMessageJson;
import app.navigation.ChannelsRouteHandler;
import app.navigation.HomeRouteHandler;
import app.navigation.NavOptionsLambda;
import app.navigation.ProfileRouteHandler;
import routes.RouteComposables;
import app.nav.graph.ComposableRoutes;
import snapshot.ItemList;
import socket.EventChannel;
import store.flow.MutableState2;
import store.flow.State;
import ads.ChannelStreamUiComponent;
import ads.Failure;
import ads.LoadStream;
import subscriptionlist.SubscriptionItemContent;
import subscriptions.SubscriptionsUiComponent;
import subscriptions.SuccessState;
import subscriptions.UiState;
import app.regex.KotlinStrings;
import app.ui.NavigationBuilder;
import unnamed.StringFormat;
import app.log.Log2;
import app.viewmodel.BaseViewModel;

/**
 * One Function1 that holds up to four captured values. kind picks which body invoke runs, and each
 * body casts first through fourth to its own types. The constructor arguments must be given in the
 * order the matching case reads them.
 */
public final class ScreenCallbacks implements Function1 {

    // Selects which captured callback body runs in invoke.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * obj through obj4 land in first through fourth in that order. If the values don't fit kind,
     * the error is a ClassCastException when invoke runs, not when the object is built.
     */
    public ScreenCallbacks(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The type of obj depends on kind. Every case returns Unit except case 3, which returns
        // the PlayerView it creates.
        switch (this.kind) {
            case 0:
                // The raw payload is logged before the null check, so null events are logged too.
                Log2.warn("ChatSocket", "On showNewMessage: ", (String) obj);
                // A null payload sends nothing and still returns Unit.
                if (((CharSequence) obj) != null) {
                    ChatSocketManager socketManager = (ChatSocketManager) this.first;
                    ChatMessageJson chatMessageJson = (ChatMessageJson) socketManager.socketFactory.decodeValue(ChatMessageJson.Companion.serializer(), (String) obj);
                    Integer num = (Integer) this.second;
                    // The ownership flag is set on the decoded object before it is converted, so
                    // the domain message carries it.
                    chatMessageJson.isYourMessage = Intrinsics.areEqual(num, chatMessageJson.userId);
                    ChatMessageDomain domain = Log2.toDomain(chatMessageJson, (List) this.fourth);
                    EventChannel socketEventSender = (EventChannel) this.third;
                    socketEventSender.send(new DataLoaded(domain));
                }
                return Unit.INSTANCE;
            case 1:
                ItemList freshChatMessagesList = (ItemList) this.first;
                ChatPagingItems historyMessagesAsLazyPagingItems = (ChatPagingItems) this.second;
                ChannelChat2UiComponent chatUiComponent = (ChannelChat2UiComponent) this.third;
                ChatActionHandler chatMessageListener = (ChatActionHandler) this.fourth;
                LazyListScope chatLazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(freshChatMessagesList, "$freshChatMessagesList");
                Intrinsics.checkNotNullParameter(historyMessagesAsLazyPagingItems, "$historyMessagesAsLazyPagingItems");
                Intrinsics.checkNotNullParameter(chatUiComponent, "$chatUiComponent");
                Intrinsics.checkNotNullParameter(chatMessageListener, "$chatMessageListener");
                Intrinsics.checkNotNullParameter(chatLazyColumn, "$this$LazyColumn");
                // Fresh socket messages are emitted first, so they sit above the paged history in
                // the column.
                int messageCount = freshChatMessagesList.size();
                Object chatListSentinel = LambdaSupport.sentinel;
                ((LazyListBuilder) chatLazyColumn).items(messageCount, null, new MappingFunction(0, freshChatMessagesList, NullResultFunction.instance), new ComposableLambda(-632812321, new ReactionItemContent(freshChatMessagesList, chatUiComponent, chatMessageListener), true));
                LoadStates loadStates = (LoadStates) historyMessagesAsLazyPagingItems.loadStatesState.getValue();
                // The empty placeholder appears only while history is still refreshing and both
                // the paged history and the fresh list are empty.
                if (loadStates.refresh instanceof LoadingState) {
                    if (((ItemSnapshot) historyMessagesAsLazyPagingItems.itemCountState.getValue()).size() < 1 && freshChatMessagesList.isEmpty()) {
                        StringFormat.item(chatLazyColumn, ComposableSingletons.noMessagesLambda);
                    }
                } else if (loadStates.refresh instanceof ErrorState) {
                    StringFormat.item(chatLazyColumn, ComposableSingletons.messageItemLambda);
                }
                // The history item count is read again here, after the state items above, so the
                // rows match the current snapshot.
                StringFormat.itemsCount(chatLazyColumn, ((ItemSnapshot) historyMessagesAsLazyPagingItems.itemCountState.getValue()).size(), new ComposableLambda(-1458831254, new ChatPagedItemsContent(historyMessagesAsLazyPagingItems, chatUiComponent, chatMessageListener), true));
                // An append error adds one trailing item after all history rows.
                if (((LoadStates) historyMessagesAsLazyPagingItems.loadStatesState.getValue()).append instanceof ErrorState) {
                    StringFormat.item(chatLazyColumn, ComposableSingletons.dividerLambda);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState2 isFullscreenMode = (MutableState2) this.first;
                VideoPlayer streamPlayer = (VideoPlayer) this.second;
                BaseViewModel channelStreamUiComponent = (ChannelStreamUiComponent) this.third;
                ChannelUI currentChannelModel = (ChannelUI) this.fourth;
                PlaybackException exception = (PlaybackException) obj;
                Intrinsics.checkNotNullParameter(isFullscreenMode, "$isFullscreenMode");
                Intrinsics.checkNotNullParameter(streamPlayer, "$streamPlayer");
                Intrinsics.checkNotNullParameter(channelStreamUiComponent, "$channelStreamUiComponent");
                Intrinsics.checkNotNullParameter(currentChannelModel, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(exception, "it");
                String errorCodeName = exception.getErrorCodeName();
                Throwable cause = exception.getCause();
                StringBuilder builder = com.google.ads.interactivemedia.v3.internal.a.m("Player catch repeatable error: ", errorCodeName, "; code:");
                // The same code is used in the log line and in the text shown to the user.
                int errorCode = exception.errorCode;
                builder.append(errorCode);
                builder.append("; details: ");
                builder.append(cause);
                String[] messages = new String[1];
                messages[0] = builder.toString();
                // A one-element array is copied into Object[] to fit the logger's varargs.
                Object[] logArgs = Arrays.copyOf(messages, 1);
                Logger.instance.log("PlayerErrorHandler", LogLevel.Warn, Arrays.copyOf(logArgs, logArgs.length));
                // Fullscreen is turned off and the player stopped before the failure state is
                // published.
                isFullscreenMode.setValue(Boolean.FALSE);
                ((PlayerControl) streamPlayer).stop();
                // Holds the code and its name, e.g. "Произошла ошибка :( Код: 2001;
                // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED".
                String errorText = "Произошла ошибка :( Код: " + errorCode + "; " + exception.getErrorCodeName();
                int channelId = currentChannelModel.id;
                // The Failure and its LoadStream both use the id of the channel captured for this
                // player.
                channelStreamUiComponent.updateState(new Failure(channelId, new Exception(errorText), new LoadStream(channelId)));
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.first;
                State playerResizeMode = (State) this.second;
                VideoPlayer attachedPlayer = (VideoPlayer) this.third;
                MutableState2 playerViewReference = (MutableState2) this.fourth;
                Context viewContext = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(playerResizeMode, "$playerResizeMode");
                Intrinsics.checkNotNullParameter(attachedPlayer, "$streamPlayer");
                Intrinsics.checkNotNullParameter(playerViewReference, "$playerViewReference$delegate");
                Intrinsics.checkNotNullParameter(viewContext, "it");
                // The view is built with the captured context, not the one passed in, which is
                // only null-checked.
                PlayerView playerView = new PlayerView(context);
                // The reference is published before the setup below. Readers get this same
                // instance, possibly before its setup is done.
                playerViewReference.setValue(playerView);
                playerView.setShowBuffering(2);
                PlayerController controller = playerView.controller;
                // Any existing controller is released and controls are disabled, so the view shows
                // no built-in controls.
                if (controller != null) {
                    controller.release();
                }
                playerView.setUseController(false);
                // The resize mode is read once, at creation. Later changes to that state do not
                // reach this view through this callback.
                playerView.setResizeMode(((Number) playerResizeMode.getValue()).intValue());
                playerView.setPlayer(attachedPlayer);
                // -1 is MATCH_PARENT, so the view fills its parent in both dimensions.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            case 4:
                MutableState2 hintIsVisible = (MutableState2) this.first;
                MutableState2 text = (MutableState2) this.second;
                MutableState2 errorOutlineIsVisible = (MutableState2) this.third;
                Function1 onTextChanged = (Function1) this.fourth;
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(hintIsVisible, "$hintIsVisible");
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(errorOutlineIsVisible, "$errorOutlineIsVisible");
                Intrinsics.checkNotNullParameter(newText, "newText");
                // The hint shows only while the text is empty.
                hintIsVisible.setValue(Boolean.valueOf(newText.length() == 0));
                text.setValue(newText);
                // Any edit clears the error outline, even if the new text is still invalid.
                errorOutlineIsVisible.setValue(Boolean.FALSE);
                // onTextChanged is optional. When it is null, only local state changes.
                if (onTextChanged != null) {
                    onTextChanged.invoke(newText);
                }
                return Unit.INSTANCE;
            case 5:
                MutableState2 numbers = (MutableState2) this.first;
                MutableState2 hint = (MutableState2) this.second;
                Function1 onValueChanged = (Function1) this.third;
                Function1 tryConfirm = (Function1) this.fourth;
                String expectedNewValue = (String) obj;
                Intrinsics.checkNotNullParameter(numbers, "$numbers");
                Intrinsics.checkNotNullParameter(hint, "$hint");
                Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
                Intrinsics.checkNotNullParameter(tryConfirm, "$tryConfirm");
                Intrinsics.checkNotNullParameter(expectedNewValue, "expectedNewValue");
                // Input longer than 4 characters is ignored completely: no state change and no
                // callbacks.
                if (expectedNewValue.length() <= 4) {
                    int length = expectedNewValue.length();
                    // One non-digit rejects the whole value. For example "12a" leaves numbers and
                    // hint unchanged.
                    for (int index = 0; index < length; index++) {
                        if (!Character.isDigit(expectedNewValue.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                    }
                    // On deletion, the freed positions go back to "_". Going from "123" to "1"
                    // resets positions 1 and 2. hint must be at least as long as the old value.
                    if (((String) numbers.getValue()).length() > expectedNewValue.length()) {
                        int position = expectedNewValue.length();
                        int oldLength = ((String) numbers.getValue()).length();
                        while (position < oldLength) {
                            hint.setValue(KotlinStrings.replaceRange((String) hint.getValue(), position, position + 1, "_").toString());
                            position++;
                        }
                    } else {
                        // Otherwise positions 0 up to the new length become spaces. For "12", hint
                        // positions 0 and 1 are blanked. hint needs at least 4 characters.
                        int newLength = expectedNewValue.length();
                        int hintPosition = 0;
                        for (int charIndex = 0; charIndex < newLength; charIndex++) {
                            expectedNewValue.charAt(charIndex);
                            int nextPosition = hintPosition + 1;
                            hint.setValue(KotlinStrings.replaceRange((String) hint.getValue(), hintPosition, nextPosition, " ").toString());
                            hintPosition = nextPosition;
                        }
                    }
                    // numbers is stored before the callbacks run, so both see the new value.
                    numbers.setValue(expectedNewValue);
                    onValueChanged.invoke(numbers.getValue());
                    // tryConfirm runs each time the accepted value has exactly 4 digits, including
                    // when the same full value arrives again.
                    if (((String) numbers.getValue()).length() == 4) {
                        tryConfirm.invoke(numbers.getValue());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                NavHostController mainNavController = (NavHostController) this.first;
                ComposableAction2 goToChannel = (ComposableAction2) this.second;
                androidx.lifecycle.f1_2 owner = (androidx.lifecycle.f1_2) this.third;
                ComposableAction2 goToAuth = (ComposableAction2) this.fourth;
                // Route strings here must match the ones used to navigate. Each {NAME} placeholder
                // needs an argument of the same name in the list passed with that route.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(mainNavController, "$mainNavController");
                Intrinsics.checkNotNullParameter(goToChannel, "$goToChannel");
                Intrinsics.checkNotNullParameter(owner, "$owner");
                Intrinsics.checkNotNullParameter(goToAuth, "$goToAuth");
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                Object navSentinel = LambdaSupport.sentinel;
                QueryFactory.addDestination(NavHost, "HOME", null, null, null, null, null, new ComposableLambda(-354662073, new HomeRouteHandler(mainNavController, goToChannel, 1), true), 126);
                QueryFactory.addDestination(NavHost, "VIDEO_BLOG", null, null, null, null, null, new ComposableLambda(198387037, new ChannelsRouteHandler(3, goToChannel), true), 126);
                QueryFactory.addDestination(NavHost, "FAVORITE_CHANNELS", null, null, null, null, null, new ComposableLambda(41981782, new ProfileRouteHandler(goToChannel, mainNavController, goToAuth), true), 126);
                QueryFactory.addDestination(NavHost, "SEARCH", null, new NavOptionsLambda(10), new NavOptionsLambda(11), new NavOptionsLambda(12), new NavOptionsLambda(13), new ComposableLambda(319666619, new ChannelsRouteHandler(1, goToChannel), true), 6);
                QueryFactory.addDestination(NavHost, "TV_PROGRAMS", null, null, null, null, null, new ComposableLambda(1860591462, new ComposableRoutes(mainNavController, 9), true), 126);
                // These four builders fill the four slots between the argument list and the
                // content, in this order.
                NavOptionsLambda profileEnter = new NavOptionsLambda(1);
                NavOptionsLambda profileExit = new NavOptionsLambda(2);
                NavOptionsLambda profilePopEnter = new NavOptionsLambda(3);
                NavOptionsLambda profilePopExit = new NavOptionsLambda(4);
                QueryFactory.addDestination(NavHost, "PROFILE", null, profileEnter, profileExit, profilePopEnter, profilePopExit, new ComposableLambda(-1802967247, new HomeRouteHandler(mainNavController, goToAuth, 2), true), 6);
                // CURRENT_AVATAR_ID is declared as an argument so its placeholder in the route can
                // be read.
                QueryFactory.addDestination(NavHost, "USERPICS?CURRENT_AVATAR_ID={CURRENT_AVATAR_ID}", Log2.singletonList(CacheStore.navArgument("CURRENT_AVATAR_ID", new NavigationBuilder(7))), new NavigationBuilder(8), new NavigationBuilder(9), new NavigationBuilder(10), new NavigationBuilder(11), new ComposableLambda(-778122614, new ComposableRoutes(mainNavController, 10), true), 4);
                // INTERESTS shows a shared placeholder composable instead of a route handler.
                QueryFactory.addDestination(NavHost, "INTERESTS", null, new NavigationBuilder(12), new NavigationBuilder(13), new NavigationBuilder(14), new NavigationBuilder(15), RouteComposables.PlaceholderComposable, 6);
                NavigationBuilder promoCodesEnter = new NavigationBuilder(3);
                NavigationBuilder promoCodesExit = new NavigationBuilder(4);
                NavigationBuilder promoCodesPopEnter = new NavigationBuilder(5);
                NavigationBuilder promoCodesPopExit = new NavigationBuilder(6);
                QueryFactory.addDestination(NavHost, "PROMO_CODES", null, promoCodesEnter, promoCodesExit, promoCodesPopEnter, promoCodesPopExit, new ComposableLambda(-858580729, new ComposableRoutes(mainNavController, 7), true), 6);
                NavigationBuilder devicesEnter = new NavigationBuilder(23);
                NavigationBuilder devicesExit = new NavigationBuilder(24);
                NavigationBuilder devicesPopEnter = new NavigationBuilder(25);
                NavigationBuilder devicesPopExit = new NavigationBuilder(26);
                QueryFactory.addDestination(NavHost, "DEVICES", null, devicesEnter, devicesExit, devicesPopEnter, devicesPopExit, new ComposableLambda(-568808400, new ChannelsRouteHandler(0, goToAuth), true), 6);
                NavigationBuilder editProfileEnter = new NavigationBuilder(19);
                NavigationBuilder editProfileExit = new NavigationBuilder(20);
                NavigationBuilder editProfilePopEnter = new NavigationBuilder(21);
                NavigationBuilder editProfilePopExit = new NavigationBuilder(22);
                QueryFactory.addDestination(NavHost, "EDIT_PROFILE_DATA", null, editProfileEnter, editProfileExit, editProfilePopEnter, editProfilePopExit, new ComposableLambda(1858249745, new HomeRouteHandler(mainNavController, goToAuth, 0), true), 6);
                QueryFactory.addDestination(NavHost, "SUBSCRIPTIONS", null, new NavigationBuilder(27), new NavigationBuilder(28), new NavigationBuilder(29), new NavOptionsLambda(0), new ComposableLambda(-423785710, new ComposableRoutes(mainNavController, 8), true), 6);
                QueryFactory.addDestination(NavHost, "SUBSCRIPTION_PRICES?SUBSCRIPTION_ID={SUBSCRIPTION_ID}", Log2.singletonList(CacheStore.navArgument("SUBSCRIPTION_ID", new NavOptionsLambda(5))), new NavOptionsLambda(6), new NavOptionsLambda(7), new NavOptionsLambda(8), new NavOptionsLambda(9), RouteComposables.SubscriptionComposable, 4);
                // All three placeholders are declared, in the same order as they appear in the
                // route.
                QueryFactory.addDestination(NavHost, "TV_PROGRAM_FULL?TV_CHANNEL_SLUG={TV_CHANNEL_SLUG}&DAY_SLUG={DAY_SLUG}&DAY_WITH_WEEK={DAY_WITH_WEEK}", Log2.arrayToList(new NavArgument[]{CacheStore.navArgument("TV_CHANNEL_SLUG", new NavigationBuilder(16)), CacheStore.navArgument("DAY_SLUG", new NavigationBuilder(17)), CacheStore.navArgument("DAY_WITH_WEEK", new NavigationBuilder(18))}), null, null, null, null, new ComposableLambda(1340614524, new ChannelsRouteHandler(2, goToChannel), true), 124);
                return Unit.INSTANCE;
            case 7:
                MutableState2 phoneConfirmationCode = (MutableState2) this.first;
                Context localContext = (Context) this.second;
                PasswordRecoveringComponent passwordRecoveringComponent = (PasswordRecoveringComponent) this.third;
                String phone = (String) this.fourth;
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(phoneConfirmationCode, "$phoneConfirmationCode");
                Intrinsics.checkNotNullParameter(localContext, "$localContext");
                Intrinsics.checkNotNullParameter(passwordRecoveringComponent, "$passwordRecoveringComponent");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                Intrinsics.checkNotNullParameter(code, "code");
                // Only a complete 4-character code triggers submission. Shorter partial input does
                // nothing.
                if (code.length() == 4) {
                    ComposeScreensKt.onCodeEntered(phoneConfirmationCode, localContext, passwordRecoveringComponent, phone);
                }
                return Unit.INSTANCE;
            case 8:
                ItemList avatarsUiList = (ItemList) this.first;
                MutableState2 currentAvatarId = (MutableState2) this.second;
                AvatarUpdateComponent avatarsComponent = (AvatarUpdateComponent) this.third;
                NavController avatarsNavController = (NavController) this.fourth;
                LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(avatarsUiList, "$avatarsUiList");
                Intrinsics.checkNotNullParameter(currentAvatarId, "$currentAvatarId");
                Intrinsics.checkNotNullParameter(avatarsComponent, "$avatarsComponent");
                Intrinsics.checkNotNullParameter(avatarsNavController, "$mainNavController");
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                // One grid cell per avatar. The count is taken when the grid content is built.
                int avatarCount = avatarsUiList.size();
                AvatarsListItem avatarContent = new AvatarsListItem(avatarsUiList, currentAvatarId, avatarsComponent, avatarsNavController);
                Object gridSentinel = LambdaSupport.sentinel;
                StringFormat.items(lazyVerticalGrid, avatarCount, new ComposableLambda(-376723537, avatarContent, true));
                return Unit.INSTANCE;
            case 9:
                MutableState2 phoneConfirmationBtnLoadingState = (MutableState2) this.first;
                ProfileUpdateComponent profileDataUpdateUiComponent = (ProfileUpdateComponent) this.second;
                String profilePhone = (String) this.third;
                MutableState2 profilePhoneConfirmationCode = (MutableState2) this.fourth;
                String profileCode = (String) obj;
                Intrinsics.checkNotNullParameter(phoneConfirmationBtnLoadingState, "$phoneConfirmationBtnLoadingState");
                Intrinsics.checkNotNullParameter(profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                Intrinsics.checkNotNullParameter(profilePhone, "$phone");
                Intrinsics.checkNotNullParameter(profilePhoneConfirmationCode, "$phoneConfirmationCode");
                Intrinsics.checkNotNullParameter(profileCode, "code");
                // Only a 4-character code triggers the request. Shorter input does nothing.
                if (profileCode.length() == 4) {
                    AuthComposables.requestConfirmationOnce(phoneConfirmationBtnLoadingState, profileDataUpdateUiComponent, profilePhone, profilePhoneConfirmationCode);
                }
                return Unit.INSTANCE;
            case 10:
                UiState uiState = (UiState) this.first;
                MutableState2 showUnsubscribeDialogOnSubscription = (MutableState2) this.second;
                Function1 goToSubscription = (Function1) this.third;
                SubscriptionsUiComponent subscriptionsUiComponent = (SubscriptionsUiComponent) this.fourth;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(uiState, "$state");
                Intrinsics.checkNotNullParameter(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                Intrinsics.checkNotNullParameter(goToSubscription, "$goToSubscription");
                Intrinsics.checkNotNullParameter(subscriptionsUiComponent, "$subscriptionsUiComponent");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MultiFunction keySelector = new MultiFunction(18);
                // The state is cast to SuccessState, so this case must only run once subscriptions
                // have loaded.
                List subscriptions = ((SuccessState) uiState).subscriptions;
                int subscriptionCount = subscriptions.size();
                // Keys and content types are looked up by index in the same list as the content,
                // so all three must see one list.
                IndexedItemInvoker subscriptionKey = new IndexedItemInvoker(2, subscriptions, keySelector);
                ItemPlacer subscriptionContentType = new ItemPlacer(11, subscriptions);
                SubscriptionItemContent subscriptionContent = new SubscriptionItemContent(subscriptions, showUnsubscribeDialogOnSubscription, uiState, goToSubscription, subscriptionsUiComponent);
                Object subscriptionsSentinel = LambdaSupport.sentinel;
                ((LazyListBuilder) LazyColumn).items(subscriptionCount, subscriptionKey, subscriptionContentType, new ComposableLambda(-1091073711, subscriptionContent, true));
                return Unit.INSTANCE;
            // Handles every kind above 10. It builds the weekday text and navigates to a program.
            default:
                CategoryMapper goToProgram = (CategoryMapper) this.first;
                State selectedDaySlug = (MutableState2) this.second;
                ItemList listOfDated = (ItemList) this.third;
                PagerState tvProgramsPagerState = (PagerState) this.fourth;
                String channelSlug = (String) obj;
                Intrinsics.checkNotNullParameter(goToProgram, "$goToProgram");
                Intrinsics.checkNotNullParameter(selectedDaySlug, "$selectedDaySlug");
                Intrinsics.checkNotNullParameter(listOfDated, "$listOfDated");
                Intrinsics.checkNotNullParameter(tvProgramsPagerState, "$tvProgramsPagerState");
                Intrinsics.checkNotNullParameter(channelSlug, "channelSlug");
                // The selected day value is passed through to navigation unchanged.
                Object value = selectedDaySlug.getValue();
                // The date comes from listOfDated at the index read from the pager state, so that
                // index must be within the list.
                long dayMillis = ((DateTvProgram) listOfDated.get(tvProgramsPagerState.d.b.h())).dateInMillis;
                Locale locale = new Locale("ru", "RU");
                // Full weekday name in Russian, e.g. a Friday gives "пятница".
                String dayName = new SimpleDateFormat("EEEE", locale).format(new Date(dayMillis));
                // Weekday names that change form in the accusative case.
                if (KotlinStrings.matchesWord(dayName, "пятница")) {
                    dayName = "пятницу";
                } else if (KotlinStrings.matchesWord(dayName, "среда")) {
                    dayName = "среду";
                } else if (KotlinStrings.matchesWord(dayName, "суббота")) {
                    dayName = "субботу";
                } else {
                    // The other weekday names have the same form in the accusative and pass
                    // through unchanged.
                    Intrinsics.checkNotNull(dayName);
                }
                goToProgram.navigateToProgram(channelSlug, value, dayName);
                return Unit.INSTANCE;
        }
    }
}
