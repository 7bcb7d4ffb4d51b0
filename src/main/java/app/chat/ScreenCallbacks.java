/*
 * Packs twelve unrelated one-argument callbacks into one Function1 class: kind picks the body, and
 * the four captured objects are cast to whatever that body needs. Case 0 turns a socket message
 * into a chat domain object and sends it into a producer channel. Cases 1, 8 and 10 fill lazy
 * lists or grids, case 2 handles player errors, and case 3 builds a player view. Cases 4, 5, 7 and
 * 9 react to typed text, case 6 registers navigation routes, and any other kind opens a TV
 * program. The creator must capture objects of the types the chosen kind casts to, or invoke
 * throws ClassCastException; most bodies also reject null captures through checkNotNullParameter.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.avatars.AvatarsListItem;
import app.avatar.AvatarUpdateComponent;
import app.chat.state2.DataLoaded;
import chat.reactions.ChatActionHandler;
import chat.reactions.ChatPagedItemsContent;
import chat.reactions.ComposableSingletons;
import chat.reactions.MappingFunction;
import chat.reactions.NullResultFunction;
import chat.reactions.ReactionItemContent;
import app.chat.state.ChannelChat2UiComponent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import ai.AuthComposables;
import ai.MultiFunction;
import app.devices.logout.IndexedItemInvoker;
import app.auth.token.ChatMessageDomain;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.flow2.ItemPlacer;
import androidx.compose.foundation.lazy.LazyListScope;
import logging.LogLevel;
import logging.Logger;
import app.model.ChannelUI;
import app.model.DateTvProgram;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.pager.PagerState;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.compose.LazyPagingItems;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.profile.update.ProfileUpdateComponent;
import app.taldania.state.PasswordRecoveringComponent;
import ui.compose.ComposeScreensKt;
import app.remote.json.ChatMessageJson;
import app.navigation.ChannelsRouteHandler;
import app.navigation.HomeRouteHandler;
import app.navigation.NavOptionsLambda;
import app.navigation.ProfileRouteHandler;
import app.nav.graph.ComposableRoutes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ads.ChannelStreamUiComponent;
import ads.Failure;
import ads.LoadStream;
import subscriptionlist.SubscriptionItemContent;
import subscriptions.SubscriptionsUiComponent;
import subscriptions.SuccessState;
import subscriptions.UiState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.ui.NavigationBuilder;
import app.log.Log2;
import app.viewmodel.BaseViewModel;

public final class ScreenCallbacks implements Function1 {

    // Selects which captured callback body runs in invoke.
    public final int kind;

    /**
     * The four captured values have no fixed type, and each kind casts them differently: first is
     * a ChatSocketManager for kind 0 but a MutableState for kind 2.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ScreenCallbacks(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Runs the body chosen by kind on obj and returns Unit, except kind 3, which returns the new
     * PlayerView.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Logging comes first, so a null payload is still recorded before it is skipped.
                Log2.warn("ChatSocket", "On showNewMessage: ", (String) obj);
                if (((CharSequence) obj) != null) {
                    ChatSocketManager socketManager = (ChatSocketManager) this.first;
                    ChatMessageJson chatMessageJson = (ChatMessageJson) socketManager.socketFactory.decodeFromString(ChatMessageJson.Companion.serializer(), (String) obj);
                    Integer num = (Integer) this.second;
                    // yourMessage is true when the message's userId equals the captured user id;
                    // areEqual treats two nulls as equal, so a null captured id matches a message
                    // whose userId is also null.
                    chatMessageJson.yourMessage = Boolean.valueOf(Intrinsics.areEqual(num, chatMessageJson.userId));
                    ChatMessageDomain domain = ChatMessageMapperKt.toDomain(chatMessageJson, (List) this.fourth);
                    ProducerScope socketEventSender = (ProducerScope) this.third;
                    // trySendBlocking blocks this thread until the channel takes the DataLoaded
                    // event or is closed.
                    ChannelsKt.trySendBlocking(socketEventSender, new DataLoaded(domain));
                }
                return Unit.INSTANCE;
            case 1:
                SnapshotStateList freshChatMessagesList = (SnapshotStateList) this.first;
                LazyPagingItems historyMessagesAsLazyPagingItems = (LazyPagingItems) this.second;
                ChannelChat2UiComponent chatUiComponent = (ChannelChat2UiComponent) this.third;
                ChatActionHandler chatMessageListener = (ChatActionHandler) this.fourth;
                LazyListScope chatLazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(freshChatMessagesList, "$freshChatMessagesList");
                Intrinsics.checkNotNullParameter(historyMessagesAsLazyPagingItems, "$historyMessagesAsLazyPagingItems");
                Intrinsics.checkNotNullParameter(chatUiComponent, "$chatUiComponent");
                Intrinsics.checkNotNullParameter(chatMessageListener, "$chatMessageListener");
                Intrinsics.checkNotNullParameter(chatLazyColumn, "$this$LazyColumn");
                // Fresh socket messages are emitted before the paged history, so they come first
                // in list order; no key is given, so these rows are identified by position.
                int messageCount = freshChatMessagesList.size();
                chatLazyColumn.items(messageCount, null, new MappingFunction(0, freshChatMessagesList, NullResultFunction.instance), (Function4) new ComposableLambdaImpl(-632812321, true, new ReactionItemContent(freshChatMessagesList, chatUiComponent, chatMessageListener)));
                CombinedLoadStates loadStates = historyMessagesAsLazyPagingItems.getLoadState();
                // The empty placeholder appears only once history has finished refreshing and both
                // the paged history and the fresh list are empty.
                if (loadStates.getRefresh() instanceof LoadState.NotLoading) {
                    // For example, with refresh finished, 0 history items and 2 fresh messages, no
                    // placeholder is shown, because the fresh list is not empty.
                    if (historyMessagesAsLazyPagingItems.getItemCount() < 1 && freshChatMessagesList.isEmpty()) {
                        chatLazyColumn.item(null, null, (Function3) ComposableSingletons.noMessagesLambda);
                    }
                } else if (loadStates.getRefresh() instanceof LoadState.Error) {
                    chatLazyColumn.item(null, null, (Function3) ComposableSingletons.messageItemLambda);
                }
                chatLazyColumn.items(historyMessagesAsLazyPagingItems.getItemCount(), null, null, (Function4) new ComposableLambdaImpl(-1458831254, true, new ChatPagedItemsContent(historyMessagesAsLazyPagingItems, chatUiComponent, chatMessageListener)));
                // A failed append, that is a failed load of a further history page, adds the
                // dividerLambda item after all history rows.
                if (historyMessagesAsLazyPagingItems.getLoadState().getAppend() instanceof LoadState.Error) {
                    chatLazyColumn.item(null, null, (Function3) ComposableSingletons.dividerLambda);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState isFullscreenMode = (MutableState) this.first;
                ExoPlayer streamPlayer = (ExoPlayer) this.second;
                BaseViewModel channelStreamUiComponent = (ChannelStreamUiComponent) this.third;
                // Handles a PlaybackException by logging it, leaving fullscreen, stopping the
                // player and posting a Failure state for the current channel.
                ChannelUI currentChannelModel = (ChannelUI) this.fourth;
                PlaybackException exception = (PlaybackException) obj;
                Intrinsics.checkNotNullParameter(isFullscreenMode, "$isFullscreenMode");
                Intrinsics.checkNotNullParameter(streamPlayer, "$streamPlayer");
                Intrinsics.checkNotNullParameter(channelStreamUiComponent, "$channelStreamUiComponent");
                Intrinsics.checkNotNullParameter(currentChannelModel, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(exception, "it");
                String errorCodeName = exception.getErrorCodeName();
                Throwable cause = exception.getCause();
                // The log line reads "Player catch repeatable error: <code name>; code:<number>;
                // details: <cause>", and a null cause is appended as the text null.
                StringBuilder builder = new StringBuilder("Player catch repeatable error: ").append(errorCodeName).append("; code:");
                int errorCode = exception.errorCode;
                builder.append(errorCode);
                builder.append("; details: ");
                builder.append(cause);
                String[] messages = new String[1];
                messages[0] = builder.toString();
                // The single message is copied into an Object[] so it can be passed as the varargs
                // array of Logger.log.
                Object[] logArgs = Arrays.copyOf(messages, 1);
                Logger.instance.log("PlayerErrorHandler", LogLevel.Warn, Arrays.copyOf(logArgs, logArgs.length));
                isFullscreenMode.setValue(Boolean.FALSE);
                streamPlayer.stop();
                String errorText = "Произошла ошибка :( Код: " + errorCode + "; " + exception.getErrorCodeName();
                int channelId = currentChannelModel.id;
                // The Failure carries the channel id, an exception holding the user-facing text
                // and a LoadStream action for the same channel; for errorCode 2001 the text
                // contains "Код: 2001; " followed by the code name.
                channelStreamUiComponent.updateState(new Failure(channelId, new Exception(errorText), new LoadStream(channelId)));
                return Unit.INSTANCE;
            case 3:
                // Takes a Context and returns a configured PlayerView instead of Unit.
                Context context = (Context) this.first;
                State playerResizeMode = (State) this.second;
                ExoPlayer attachedPlayer = (ExoPlayer) this.third;
                MutableState playerViewReference = (MutableState) this.fourth;
                Context viewContext = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(playerResizeMode, "$playerResizeMode");
                Intrinsics.checkNotNullParameter(attachedPlayer, "$streamPlayer");
                Intrinsics.checkNotNullParameter(playerViewReference, "$playerViewReference$delegate");
                Intrinsics.checkNotNullParameter(viewContext, "it");
                // The view is built from the captured context, not from the viewContext argument,
                // and it is stored in playerViewReference, which lets holders of that state reach
                // it.
                PlayerView playerView = new PlayerView(context);
                playerViewReference.setValue(playerView);
                // 2 is the PlayerView buffering mode that always shows the buffering indicator.
                playerView.setShowBuffering(2);
                // Any existing controller is hidden and controls are disabled, so the view shows
                // no built-in controls.
                playerView.hideController();
                playerView.setUseController(false);
                // The resize mode is read once, here; later changes to playerResizeMode are not
                // applied by this body.
                playerView.setResizeMode(((Number) playerResizeMode.getValue()).intValue());
                playerView.setPlayer(attachedPlayer);
                // -1 in both dimensions is MATCH_PARENT, so the view fills its FrameLayout parent.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            case 4:
                MutableState hintIsVisible = (MutableState) this.first;
                MutableState text = (MutableState) this.second;
                MutableState errorOutlineIsVisible = (MutableState) this.third;
                Function1 onTextChanged = (Function1) this.fourth;
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(hintIsVisible, "$hintIsVisible");
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(errorOutlineIsVisible, "$errorOutlineIsVisible");
                Intrinsics.checkNotNullParameter(newText, "newText");
                // The hint shows only for empty text: "" makes it visible and "a" hides it. Every
                // edit also clears the error outline.
                hintIsVisible.setValue(Boolean.valueOf(newText.length() == 0));
                text.setValue(newText);
                errorOutlineIsVisible.setValue(Boolean.FALSE);
                // onTextChanged is optional: a null callback is skipped, and the state updates
                // above still take effect.
                if (onTextChanged != null) {
                    onTextChanged.invoke(newText);
                }
                return Unit.INSTANCE;
            case 5:
                // Filters and stores a typed confirmation code of up to 4 digits and keeps a hint
                // string in step with it.
                MutableState numbers = (MutableState) this.first;
                MutableState hint = (MutableState) this.second;
                Function1 onValueChanged = (Function1) this.third;
                Function1 tryConfirm = (Function1) this.fourth;
                String expectedNewValue = (String) obj;
                Intrinsics.checkNotNullParameter(numbers, "$numbers");
                Intrinsics.checkNotNullParameter(hint, "$hint");
                Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
                Intrinsics.checkNotNullParameter(tryConfirm, "$tryConfirm");
                Intrinsics.checkNotNullParameter(expectedNewValue, "expectedNewValue");
                // Input longer than 4 characters, or containing any non-digit, is dropped without
                // touching state. Character.isDigit accepts any Unicode decimal digit, not only
                // ASCII 0-9.
                if (expectedNewValue.length() <= 4) {
                    int length = expectedNewValue.length();
                    for (int index = 0; index < length; index++) {
                        if (!Character.isDigit(expectedNewValue.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                    }
                    // On deletion, hint cells from the new length up to the old length are reset
                    // to "_": "123" to "1" rewrites positions 1 and 2. hint must be at least as
                    // long as the old value, or replaceRange throws.
                    if (((String) numbers.getValue()).length() > expectedNewValue.length()) {
                        int position = expectedNewValue.length();
                        int oldLength = ((String) numbers.getValue()).length();
                        while (position < oldLength) {
                            hint.setValue(StringsKt.replaceRange((String) hint.getValue(), position, position + 1, "_").toString());
                            position++;
                        }
                    } else {
                        // Otherwise, cells 0 up to the new length minus one become spaces: "1" to
                        // "12" blanks positions 0 and 1, and hint must have at least that many
                        // characters.
                        int newLength = expectedNewValue.length();
                        int hintPosition = 0;
                        for (int charIndex = 0; charIndex < newLength; charIndex++) {
                            expectedNewValue.charAt(charIndex);
                            int nextPosition = hintPosition + 1;
                            hint.setValue(StringsKt.replaceRange((String) hint.getValue(), hintPosition, nextPosition, " ").toString());
                            hintPosition = nextPosition;
                        }
                    }
                    // The new value is stored before the callbacks run, so both read it back from
                    // numbers; tryConfirm fires on every accepted edit that leaves exactly 4
                    // digits.
                    numbers.setValue(expectedNewValue);
                    onValueChanged.invoke(numbers.getValue());
                    if (((String) numbers.getValue()).length() == 4) {
                        tryConfirm.invoke(numbers.getValue());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                NavHostController mainNavController = (NavHostController) this.first;
                Function2 goToChannel = (Function2) this.second;
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.third;
                Function2 goToAuth = (Function2) this.fourth;
                // Registers the app's routes on the NavGraphBuilder it receives; navigation
                // elsewhere must use these exact route strings.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(mainNavController, "$mainNavController");
                Intrinsics.checkNotNullParameter(goToChannel, "$goToChannel");
                Intrinsics.checkNotNullParameter(owner, "$owner");
                Intrinsics.checkNotNullParameter(goToAuth, "$goToAuth");
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Each composable call registers one route with its named arguments, an empty
                // deep-link list, enter, exit, pop-enter and pop-exit transitions, a null size
                // transform and the screen content; null transitions fall back to the NavHost
                // defaults.
                NavGraphBuilderKt.composable(NavHost, "HOME", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-354662073, true, new HomeRouteHandler(mainNavController, goToChannel, 1)));
                NavGraphBuilderKt.composable(NavHost, "VIDEO_BLOG", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(198387037, true, new ChannelsRouteHandler(3, goToChannel)));
                NavGraphBuilderKt.composable(NavHost, "FAVORITE_CHANNELS", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(41981782, true, new ProfileRouteHandler(goToChannel, mainNavController, goToAuth)));
                // Of the routes before PROFILE, only SEARCH has its own four transitions; HOME,
                // VIDEO_BLOG, FAVORITE_CHANNELS and TV_PROGRAMS use the defaults.
                NavGraphBuilderKt.composable(NavHost, "SEARCH", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new NavOptionsLambda(10), new NavOptionsLambda(11), new NavOptionsLambda(12), new NavOptionsLambda(13), null, (Function4) new ComposableLambdaImpl(319666619, true, new ChannelsRouteHandler(1, goToChannel)));
                NavGraphBuilderKt.composable(NavHost, "TV_PROGRAMS", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1860591462, true, new ComposableRoutes(mainNavController, 9)));
                NavOptionsLambda profileEnter = new NavOptionsLambda(1);
                NavOptionsLambda profileExit = new NavOptionsLambda(2);
                NavOptionsLambda profilePopEnter = new NavOptionsLambda(3);
                NavOptionsLambda profilePopExit = new NavOptionsLambda(4);
                NavGraphBuilderKt.composable(NavHost, "PROFILE", CollectionsKt.emptyList(), CollectionsKt.emptyList(), profileEnter, profileExit, profilePopEnter, profilePopExit, null, (Function4) new ComposableLambdaImpl(-1802967247, true, new HomeRouteHandler(mainNavController, goToAuth, 2)));
                // Each query placeholder, such as CURRENT_AVATAR_ID, is declared as a named
                // argument configured by the builder passed with it, so navigating to
                // "USERPICS?CURRENT_AVATAR_ID=5" fills it with 5.
                NavGraphBuilderKt.composable(NavHost, "USERPICS?CURRENT_AVATAR_ID={CURRENT_AVATAR_ID}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("CURRENT_AVATAR_ID", new NavigationBuilder(7))), CollectionsKt.emptyList(), new NavigationBuilder(8), new NavigationBuilder(9), new NavigationBuilder(10), new NavigationBuilder(11), null, (Function4) new ComposableLambdaImpl(-778122614, true, new ComposableRoutes(mainNavController, 10)));
                NavGraphBuilderKt.composable(NavHost, "INTERESTS", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new NavigationBuilder(12), new NavigationBuilder(13), new NavigationBuilder(14), new NavigationBuilder(15), null, (Function4) app.navigation.ComposableSingletons.PlaceholderComposable);
                NavigationBuilder promoCodesEnter = new NavigationBuilder(3);
                NavigationBuilder promoCodesExit = new NavigationBuilder(4);
                NavigationBuilder promoCodesPopEnter = new NavigationBuilder(5);
                NavigationBuilder promoCodesPopExit = new NavigationBuilder(6);
                NavGraphBuilderKt.composable(NavHost, "PROMO_CODES", CollectionsKt.emptyList(), CollectionsKt.emptyList(), promoCodesEnter, promoCodesExit, promoCodesPopEnter, promoCodesPopExit, null, (Function4) new ComposableLambdaImpl(-858580729, true, new ComposableRoutes(mainNavController, 7)));
                NavigationBuilder devicesEnter = new NavigationBuilder(23);
                NavigationBuilder devicesExit = new NavigationBuilder(24);
                NavigationBuilder devicesPopEnter = new NavigationBuilder(25);
                NavigationBuilder devicesPopExit = new NavigationBuilder(26);
                NavGraphBuilderKt.composable(NavHost, "DEVICES", CollectionsKt.emptyList(), CollectionsKt.emptyList(), devicesEnter, devicesExit, devicesPopEnter, devicesPopExit, null, (Function4) new ComposableLambdaImpl(-568808400, true, new ChannelsRouteHandler(0, goToAuth)));
                NavigationBuilder editProfileEnter = new NavigationBuilder(19);
                NavigationBuilder editProfileExit = new NavigationBuilder(20);
                NavigationBuilder editProfilePopEnter = new NavigationBuilder(21);
                NavigationBuilder editProfilePopExit = new NavigationBuilder(22);
                NavGraphBuilderKt.composable(NavHost, "EDIT_PROFILE_DATA", CollectionsKt.emptyList(), CollectionsKt.emptyList(), editProfileEnter, editProfileExit, editProfilePopEnter, editProfilePopExit, null, (Function4) new ComposableLambdaImpl(1858249745, true, new HomeRouteHandler(mainNavController, goToAuth, 0)));
                // SUBSCRIPTIONS mixes builder types: its pop-exit transition comes from
                // NavOptionsLambda(0), while its other transitions come from NavigationBuilder.
                NavGraphBuilderKt.composable(NavHost, "SUBSCRIPTIONS", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new NavigationBuilder(27), new NavigationBuilder(28), new NavigationBuilder(29), new NavOptionsLambda(0), null, (Function4) new ComposableLambdaImpl(-423785710, true, new ComposableRoutes(mainNavController, 8)));
                NavGraphBuilderKt.composable(NavHost, "SUBSCRIPTION_PRICES?SUBSCRIPTION_ID={SUBSCRIPTION_ID}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("SUBSCRIPTION_ID", new NavOptionsLambda(5))), CollectionsKt.emptyList(), new NavOptionsLambda(6), new NavOptionsLambda(7), new NavOptionsLambda(8), new NavOptionsLambda(9), null, (Function4) app.navigation.ComposableSingletons.SubscriptionComposable);
                // TV_PROGRAM_FULL takes three query arguments and uses the default transitions;
                // its screen receives goToChannel.
                NavGraphBuilderKt.composable(NavHost, "TV_PROGRAM_FULL?TV_CHANNEL_SLUG={TV_CHANNEL_SLUG}&DAY_SLUG={DAY_SLUG}&DAY_WITH_WEEK={DAY_WITH_WEEK}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("TV_CHANNEL_SLUG", new NavigationBuilder(16)), NamedNavArgumentKt.navArgument("DAY_SLUG", new NavigationBuilder(17)), NamedNavArgumentKt.navArgument("DAY_WITH_WEEK", new NavigationBuilder(18))}), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1340614524, true, new ChannelsRouteHandler(2, goToChannel)));
                return Unit.INSTANCE;
            case 7:
                MutableState phoneConfirmationCode = (MutableState) this.first;
                Context localContext = (Context) this.second;
                PasswordRecoveringComponent passwordRecoveringComponent = (PasswordRecoveringComponent) this.third;
                String phone = (String) this.fourth;
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(phoneConfirmationCode, "$phoneConfirmationCode");
                Intrinsics.checkNotNullParameter(localContext, "$localContext");
                Intrinsics.checkNotNullParameter(passwordRecoveringComponent, "$passwordRecoveringComponent");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                Intrinsics.checkNotNullParameter(code, "code");
                // Only a complete 4-character code triggers onCodeEntered, so each keystroke
                // before the fourth does nothing here.
                if (code.length() == 4) {
                    ComposeScreensKt.onCodeEntered(phoneConfirmationCode, localContext, passwordRecoveringComponent, phone);
                }
                return Unit.INSTANCE;
            case 8:
                SnapshotStateList avatarsUiList = (SnapshotStateList) this.first;
                MutableState currentAvatarId = (MutableState) this.second;
                AvatarUpdateComponent avatarsComponent = (AvatarUpdateComponent) this.third;
                NavController avatarsNavController = (NavController) this.fourth;
                LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(avatarsUiList, "$avatarsUiList");
                Intrinsics.checkNotNullParameter(currentAvatarId, "$currentAvatarId");
                Intrinsics.checkNotNullParameter(avatarsComponent, "$avatarsComponent");
                Intrinsics.checkNotNullParameter(avatarsNavController, "$mainNavController");
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                int avatarCount = avatarsUiList.size();
                AvatarsListItem avatarContent = new AvatarsListItem(avatarsUiList, currentAvatarId, avatarsComponent, avatarsNavController);
                // All avatars go into one items call with no key, span or content type, so grid
                // cells are identified by position; each cell captures the current avatar id, the
                // component and the nav controller.
                lazyVerticalGrid.items(avatarCount, null, null, null, (Function4) new ComposableLambdaImpl(-376723537, true, avatarContent));
                return Unit.INSTANCE;
            case 9:
                MutableState phoneConfirmationBtnLoadingState = (MutableState) this.first;
                ProfileUpdateComponent profileDataUpdateUiComponent = (ProfileUpdateComponent) this.second;
                String profilePhone = (String) this.third;
                MutableState profilePhoneConfirmationCode = (MutableState) this.fourth;
                String profileCode = (String) obj;
                Intrinsics.checkNotNullParameter(phoneConfirmationBtnLoadingState, "$phoneConfirmationBtnLoadingState");
                Intrinsics.checkNotNullParameter(profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                Intrinsics.checkNotNullParameter(profilePhone, "$phone");
                Intrinsics.checkNotNullParameter(profilePhoneConfirmationCode, "$phoneConfirmationCode");
                Intrinsics.checkNotNullParameter(profileCode, "code");
                // As in kind 7, confirmation is requested only when the code reaches exactly 4
                // characters.
                if (profileCode.length() == 4) {
                    AuthComposables.requestConfirmationOnce(phoneConfirmationBtnLoadingState, profileDataUpdateUiComponent, profilePhone, profilePhoneConfirmationCode);
                }
                return Unit.INSTANCE;
            case 10:
                UiState uiState = (UiState) this.first;
                MutableState showUnsubscribeDialogOnSubscription = (MutableState) this.second;
                Function1 goToSubscription = (Function1) this.third;
                SubscriptionsUiComponent subscriptionsUiComponent = (SubscriptionsUiComponent) this.fourth;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(uiState, "$state");
                Intrinsics.checkNotNullParameter(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                Intrinsics.checkNotNullParameter(goToSubscription, "$goToSubscription");
                Intrinsics.checkNotNullParameter(subscriptionsUiComponent, "$subscriptionsUiComponent");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MultiFunction keySelector = new MultiFunction(18);
                // The captured state must be a SuccessState; any other UiState makes this cast
                // throw ClassCastException.
                List subscriptions = ((SuccessState) uiState).subscriptions;
                int subscriptionCount = subscriptions.size();
                // Unlike the chat list, these rows get both a key and a content type, each
                // computed by index from the subscriptions list.
                IndexedItemInvoker subscriptionKey = new IndexedItemInvoker(2, subscriptions, keySelector);
                ItemPlacer subscriptionContentType = new ItemPlacer(11, subscriptions);
                SubscriptionItemContent subscriptionContent = new SubscriptionItemContent(subscriptions, showUnsubscribeDialogOnSubscription, uiState, goToSubscription, subscriptionsUiComponent);
                LazyColumn.items(subscriptionCount, subscriptionKey, subscriptionContentType, (Function4) new ComposableLambdaImpl(-1091073711, true, subscriptionContent));
                return Unit.INSTANCE;
            default:
                // Opens the TV program for the channel slug passed in, on the day shown by the
                // pager.
                Function3 goToProgram = (Function3) this.first;
                State selectedDaySlug = (MutableState) this.second;
                SnapshotStateList listOfDated = (SnapshotStateList) this.third;
                PagerState tvProgramsPagerState = (PagerState) this.fourth;
                String channelSlug = (String) obj;
                Intrinsics.checkNotNullParameter(goToProgram, "$goToProgram");
                Intrinsics.checkNotNullParameter(selectedDaySlug, "$selectedDaySlug");
                Intrinsics.checkNotNullParameter(listOfDated, "$listOfDated");
                Intrinsics.checkNotNullParameter(tvProgramsPagerState, "$tvProgramsPagerState");
                Intrinsics.checkNotNullParameter(channelSlug, "channelSlug");
                // selectedDaySlug is passed through unchanged. Only the weekday name is derived,
                // from the day at the pager's current page, so listOfDated must have an entry at
                // that index.
                Object value = selectedDaySlug.getValue();
                long dayMillis = ((DateTvProgram) listOfDated.get(tvProgramsPagerState.getCurrentPage())).dateInMillis;
                Locale locale = new Locale("ru", "RU");
                // "EEEE" with the ru-RU locale gives the full weekday name, such as "пятница" for
                // a Friday, which the branch below changes to "пятницу".
                String dayName = new SimpleDateFormat("EEEE", locale).format(new Date(dayMillis));
                // Weekday names that change form in the accusative case.
                if (Intrinsics.areEqual(dayName, "пятница")) {
                    dayName = "пятницу";
                } else if (Intrinsics.areEqual(dayName, "среда")) {
                    dayName = "среду";
                } else if (Intrinsics.areEqual(dayName, "суббота")) {
                    dayName = "субботу";
                } else {
                    Intrinsics.checkNotNull(dayName);
                }
                // goToProgram receives the channel slug, the day slug and the adjusted weekday
                // name, in that order.
                goToProgram.invoke(channelSlug, value, dayName);
                return Unit.INSTANCE;
        }
    }
}
