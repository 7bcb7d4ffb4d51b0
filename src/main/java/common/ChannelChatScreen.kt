// The channel chat screen (CHANNEL_CHAT; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("Support")

package common

import app.nav.graph.screenViewModel
import ads.ChannelStreamUiComponent
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.platform.LocalConfiguration
import app.channel.ui.ChannelEventCollector
import app.model.ChannelUI
import app.player.ui.ChannelSelectionEmitter
import com.google.android.gms.common.internal.ChannelPlayer
import kotlinx.coroutines.CoroutineScope
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.auth.token.ChatMessageDomain
import app.auth.token.ChatReactionInfoDomain
import app.auth.token.ReactionDomain
import app.auth.token.UserIdsModel
import app.channel.state.ChannelInfoViewModel
import app.channel.state.LoadChannelInfo
import app.channel.state.SuccessState
import app.channel.ui.ChannelStateSync
import app.channel.ui.ChatEffectCollector
import app.chat.state.ChannelChat2UiComponent
import app.chat.state.CloseChatSocket
import app.chat.state.FetchAllReactions
import app.chat.state.GetChatEventsFlow
import app.chat.state.ReactionsWasLoaded
import app.chat.state.ReportUser
import app.chat.state.SendChatMessage
import app.chat.state.SendReactionOnMessage
import app.chat.state2.DataLoaded
import app.chat.state2.ErrorCodeReceived
import app.chat.state2.ReactionReceived
import app.chat.state2.ServerIdChanged
import app.chat.state2.UserIdsLoaded
import app.chat.state2.UserIdsUpdated
import com.codegres.paint.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import profile.ProfileAuthorized
import profile.ProfileUnauthorized
import profile.ui.ActiveProfileUiComponent

/**
 * CHANNEL_CHAT/{TV_CHANNEL_SLUG} (app/nav/graph/ComposableRoutes case 2): the channel with its chat ("ChannelWithChatView").
 * The channel is looked up by [slug] (ChannelInfoViewModel); its stream plays on top (the channel page's ChannelPlayer,
 * ChannelStreamUiComponent) and [ChannelChat] shows its chat below it, or beside it in landscape, where the hide-chat
 * icon turns the player to full screen (isFullscreenMode; back brings the chat back). The sign-in panel's button calls
 * [onAuthClick]; leaving the screen is the root graph's back ([navController]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChannelScreen(slug: String?, navController: NavController, onAuthClick: () -> Unit) {
    // Both view models are fetched by index and key: the channel one resolves the slug, the stream
    // one plays it, and currentChannelModel carries the channel from the first to the second.
    val channelVm = screenViewModel<ChannelInfoViewModel>(1, "ChannelInfoViewModel")
    val streamComponent = screenViewModel<ChannelStreamUiComponent>(8, "ChannelStreamUiComponent")
    val channelState by channelVm.stateFlow.collectAsState()
    val streamState by streamComponent.stateFlow.collectAsState()
    // ChannelEventCollector fills this from channelVm's state; until then it is null, the player
    // gets null, and no stream selection is launched.
    val currentChannelModel = remember { mutableStateOf<ChannelUI?>(null) }
    // Only landscape reads it for layout, but BackHandler consumes back whenever it is true.
    var isFullscreenMode by remember { mutableStateOf(false) }
    // A null slug sends nothing, so channelVm stays in whatever state it starts with.
    LaunchedEffect(slug) { if (slug != null) channelVm.dispatchAction(LoadChannelInfo(slug)) }
    // Keyed on the view model, so the collection starts once and is not restarted by
    // recomposition.
    LaunchedEffect(channelVm) { channelVm.stateFlow.collect(ChannelEventCollector(currentChannelModel, 0)) }
    val channelUi = currentChannelModel.value
    if (channelUi != null) {
        // Keyed on the channel id, so a recomposition with the same channel does not select the
        // stream again, while a different channel does.
        LaunchedEffect(channelUi.id, block = ChannelSelectionEmitter(streamComponent, channelUi, null) as suspend CoroutineScope.() -> Unit)
    }
    // Enabled only in full screen, so back first brings the chat back and otherwise passes to the
    // normal back handling.
    BackHandler(enabled = isFullscreenMode) { isFullscreenMode = false }
    // The chat takes its id from a SuccessState only; any other channel state gives null, which
    // keeps the chat from loading.
    val channelId = (channelState as? SuccessState)?.data?.id
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Row(Modifier.fillMaxSize()) {
            // The player takes whatever width the chat leaves, and the whole row when the chat is
            // hidden.
            Box(Modifier.weight(1f)) { ChannelPlayer(streamComponent, streamState, channelUi) }
            if (!isFullscreenMode) {
                // In landscape the chat is 360dp wide and its onHide turns full screen on;
                // portrait passes null, so no hide icon is shown there.
                ChannelChat(channelId, slug, onAuthClick, { isFullscreenMode = true }, Modifier.width(360.dp).fillMaxHeight())
            }
        }
    } else {
        Column(Modifier.fillMaxSize()) {
            ChannelPlayer(streamComponent, streamState, channelUi)
            // In portrait the player keeps its own height and the chat takes the rest of the
            // column.
            ChannelChat(channelId, slug, onAuthClick, null, Modifier.weight(1f))
        }
    }
}

/**
 * The live chat of one channel (the chat panel of CHANNEL_CHAT; the channel page can show it too), as the channel page's
 * chat does (app/channel/ui ChannelReactionsLoader, ChatEffectCollector, ChannelStateSync): once [channelId] is known,
 * ChannelChat2UiComponent loads the reactions, opens the live events and the paged history. Shows the header with the
 * online count (and the hide-chat icon when [onHide] is given), the messages (live ones above the history, newest at
 * the bottom), and the input bar for a signed-in profile or the sign-in panel ([onAuthClick]) for a signed-out one. A
 * tap on a message replies to it; a long press opens its options (reactions, reply, report). [channelSlug] goes with
 * each sent message.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelChat(channelId: Int?, channelSlug: String?, onAuthClick: () -> Unit, onHide: (() -> Unit)?, modifier: Modifier) {
    // chatVm also holds the moderation state: hiddenMessageIds, hideUser and isMessageHidden are
    // read or written below.
    val chatVm = screenViewModel<ChannelChat2UiComponent>(2, "ChannelChat2UiComponent")
    val profileVm = screenViewModel<ActiveProfileUiComponent>(3, "ActiveProfileUiComponent")
    val context = LocalContext.current

    // profileState chooses between the input bar and the sign-in panel, and decides whether a
    // reply is allowed.
    val profileState by profileVm.stateFlow.collectAsState()
    val historyState by chatVm.stateFlow.collectAsState()

    // ChatEffectCollector sets this once the live events flow arrives; the events effect below is
    // keyed on it and restarts when it changes.
    val eventsFlow = remember { mutableStateOf<Flow<*>?>(null) }
    // Live messages are kept newest first, at index 0, which matches the list's reversed layout.
    val freshMessages = remember { mutableStateListOf<ChatMessageDomain>() }
    val allReactions = remember { mutableStateListOf<ReactionDomain>() }
    // For each message id, maps a reaction id to a running delta from live events; ChatMessageRow
    // adds these on top of the counts the message came with.
    val reactionCounts = remember { mutableStateMapOf<Long, Map<Int, Int>>() }
    // Set from each ErrorCodeReceived event's code and shown in the header as the online count.
    var onlineUsers by remember { mutableIntStateOf(0) }
    // Its value means nothing in itself; only its increments matter.
    var hiddenVersion by remember { mutableIntStateOf(0) }
    val messageText = remember { mutableStateOf("") }
    val replyTo = remember { mutableStateOf<ChatMessageDomain?>(null) }
    val selected = remember { mutableStateOf<ChatMessageDomain?>(null) }
    // Handed to ChatEffectCollector together with messageText and replyTo; the send button is
    // disabled while it is true.
    val sending = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // The chat's effects go to app/channel/ui/ChatEffectCollector (reactions loaded or not -> the history; the live
    // events flow; sending: the typed text and the reply are cleared once sent); the loaded reactions are kept here.
    LaunchedEffect(chatVm, channelId) {
        // Without a channel id nothing is requested or collected; once the id appears, the effect
        // restarts with it.
        if (channelId == null) return@LaunchedEffect
        // The reactions are requested first, then the live events for this channel, both before
        // the action collection below starts.
        chatVm.dispatchAction(FetchAllReactions())
        chatVm.dispatchAction(GetChatEventsFlow(channelId))
        val collector = ChatEffectCollector(chatVm, channelId, eventsFlow, sending, context, messageText, replyTo)
        chatVm.actionFlow.collect { effect ->
            if (effect is ReactionsWasLoaded) {
                // The list is replaced, not merged, so a repeated load cannot duplicate reactions;
                // entries that are not ReactionDomain are dropped.
                allReactions.clear()
                allReactions.addAll(effect.reactions.filterIsInstance<ReactionDomain>())
            }
            // Every effect, ReactionsWasLoaded included, still goes to the collector after the
            // local handling.
            collector.emit(effect)
        }
    }

    // The live events of the channel's socket.
    LaunchedEffect(eventsFlow.value) {
        // A null flow collects nothing; a new flow cancels the old collection because the effect
        // is keyed on it.
        eventsFlow.value?.collect { event ->
            when (event) {
                is DataLoaded -> freshMessages.add(0, event.loadedData)
                is ErrorCodeReceived -> onlineUsers = event.code
                is ServerIdChanged -> { chatVm.hiddenMessageIds.add(event.serverId); hiddenVersion++ }
                is UserIdsLoaded -> { chatVm.hideUser(event.userIds); hiddenVersion++ }
                is UserIdsUpdated -> { chatVm.hideUser(event.userIds); hiddenVersion++ }
                is ReactionReceived -> {
                    val data = event.reactionData
                    // The message's map is copied and put back whole, so the state map gets a new
                    // value and the rows recompose.
                    val counts = (reactionCounts[data.messageId] ?: emptyMap()).toMutableMap()
                    // An active event adds one and an inactive one removes one, never going below
                    // zero: {5: 1} with an inactive event for 5 gives {5: 0}, and a second
                    // inactive event leaves it at 0.
                    counts[data.reactionId] = maxOf(0, (counts[data.reactionId] ?: 0) + if (data.isActive) 1 else -1)
                    reactionCounts[data.messageId] = counts
                }
            }
        }
    }

    // Keyed on channelId, so a change of id or leaving the screen closes the old id's socket; a
    // null id closes nothing.
    DisposableEffect(channelId) {
        onDispose { if (channelId != null) chatVm.dispatchAction(CloseChatSocket(channelId)) }
    }

    // The paged history (ShowChatHistoryMessages; app/channel/ui/ChannelStateSync keeps its flow), presented with
    // paging-common's PagingDataPresenter.
    val historyFlowState = remember { mutableStateOf<Flow<*>?>(null) }
    // ChannelStateSync copies the history flow out of each new chat state into historyFlowState.
    LaunchedEffect(historyState) { ChannelStateSync(historyState, historyFlowState, null).invoke(this, null) }
    val historyFlow = historyFlowState.value
    val scope = rememberCoroutineScope()
    // A copy of the presenter's snapshot, replaced on every paging event so that Compose sees the
    // change.
    var historyItems by remember { mutableStateOf<List<ChatMessageDomain?>>(emptyList()) }
    // Starts true so that the empty placeholder is not shown before the first load state arrives.
    var historyLoading by remember { mutableStateOf(true) }
    // Rebuilt for each new history flow, so every flow starts with an empty presenter; its context
    // keeps the scope's elements but not its Job.
    val presenter = remember(historyFlow) {
        object : PagingDataPresenter<ChatMessageDomain>(scope.coroutineContext.minusKey(Job)) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ChatMessageDomain>) {
                // Every event, whatever its kind, re-reads the whole snapshot.
                historyItems = snapshot().toList()
            }
        }
    }
    // collectLatest cancels the collection of an older PagingData when a newer one arrives; a null
    // flow does nothing.
    LaunchedEffect(historyFlow) {
        @Suppress("UNCHECKED_CAST")
        (historyFlow as Flow<PagingData<ChatMessageDomain>>?)?.collectLatest { presenter.collectFrom(it) }
    }
    LaunchedEffect(presenter) {
        // Only the refresh state counts, so loading further pages does not set historyLoading.
        presenter.loadStateFlow.collect { historyLoading = it?.refresh is LoadState.Loading }
    }

    // A tap replies to the message (ChatActionHandler.onMessageAction): a signed-out user is told to sign in instead.
    fun reply(message: ChatMessageDomain) {
        // Only ProfileUnauthorized is refused; any other state sets the reply, but focus is
        // requested only for ProfileAuthorized, the one state that composes the field holding
        // focusRequester.
        if (profileState is ProfileUnauthorized) {
            // Shows a short toast and returns, leaving replyTo and selected as they were.
            Toast.makeText(context, "Необходимо авторизоваться", Toast.LENGTH_SHORT).show()
            return
        }
        replyTo.value = message
        // Clearing selected closes the options panel when the reply comes from there.
        selected.value = null
        if (profileState is ProfileAuthorized) focusRequester.requestFocus()
    }

    // A message is hidden if it arrived hidden, or if chatVm hides its id or either of its
    // author's ids.
    fun hidden(message: ChatMessageDomain): Boolean =
        message.isHide || chatVm.isMessageHidden(message.id, UserIdsModel(message.userId, message.cookieUserId))

    Column(modifier) {
        // Header: the chat's title, the online count, the hide-chat icon.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.chat_of_stream), Modifier.weight(1f), fontWeight = FontWeight.Medium)
            Image(painterResource(R.drawable.ic_user), "online", Modifier.size(24.dp))
            Spacer(Modifier.width(6.dp))
            Text(onlineUsers.toString())
            if (onHide != null) {
                Spacer(Modifier.width(16.dp))
                Image(painterResource(R.drawable.ic_hide_chat), "hide chat", Modifier.size(24.dp).clickable(onClick = onHide))
            }
        }
        val listState = rememberLazyListState()
        // hiddenVersion is read so that a moderation event (a message or a user hidden) recomposes the list.
        val fresh = freshMessages.filterNot { hiddenVersion >= 0 && hidden(it) }
        // reverseLayout puts the first item at the bottom, so the newest live message sits lowest
        // and the history continues upward above the live ones.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, reverseLayout = true) {
            items(fresh) { message ->
                ChatMessageRow(message, reactionCounts, allReactions,
                    onClick = { reply(message) },
                    onLongClick = { selected.value = message })
            }
            // The item count comes from the snapshot, but each item is read through
            // presenter[index], which in Paging also tells the presenter which position is shown
            // so that further pages load; the snapshot is the fallback when that read gives null.
            items(historyItems.size) { index ->
                val message = presenter[index] ?: historyItems[index]
                // A hidden or null history entry still takes its index but draws nothing.
                if (message != null && !hidden(message)) {
                    ChatMessageRow(message, reactionCounts, allReactions,
                        onClick = { reply(message) },
                        onLongClick = { selected.value = message })
                }
            }
            // The placeholder waits for the refresh to end, so an empty chat is not announced
            // during the first load.
            if (fresh.isEmpty() && historyItems.isEmpty() && !historyLoading) {
                item { Text(stringResource(R.string.no_messages), Modifier.fillMaxWidth().padding(16.dp)) }
            }
        }

        // The options of a long-pressed message: a reaction, reply, report.
        selected.value?.let { message ->
            Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One button per loaded reaction; with none loaded, the row is empty.
                    for (reaction in allReactions) {
                        // Without a channel id the reaction is not sent, but the panel still
                        // closes.
                        TextButton(onClick = {
                            if (channelId != null) chatVm.dispatchAction(SendReactionOnMessage(reaction.id, channelId, message.id))
                            selected.value = null
                        }) { Text(reactionLabel(reaction.image)) }
                    }
                }
                Row {
                    TextButton(onClick = { reply(message) }) { Text(stringResource(R.string.reply)) }
                    // Reports the author by both ids and shows the toast at once, without waiting
                    // for any result.
                    TextButton(onClick = {
                        chatVm.dispatchAction(ReportUser(message.userId, message.cookieUserId))
                        Toast.makeText(context, "Жалоба на пользователя зарегистрирована", Toast.LENGTH_SHORT).show()
                        selected.value = null
                    }) { Text(stringResource(R.string.report)) }
                    // Closes the panel without any action.
                    TextButton(onClick = { selected.value = null }) { Text("✕") }
                }
            }
        }

        // A profile state other than these two shows neither the input bar nor the sign-in panel.
        when (profileState) {
            is ProfileAuthorized -> Column(Modifier.fillMaxWidth().padding(8.dp)) {
                // The reply banner names the parent's author; its ✕ drops the reply but keeps the
                // typed text.
                replyTo.value?.let { parent ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.reply_for, parent.nickname ?: ""), Modifier.weight(1f), maxLines = 1)
                        TextButton(onClick = { replyTo.value = null }) { Text("✕") }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This field holds the focusRequester that reply() focuses.
                    OutlinedTextField(messageText.value, { messageText.value = it }, Modifier.weight(1f).focusRequester(focusRequester),
                        placeholder = { Text(stringResource(R.string.send_message)) })
                    Spacer(Modifier.width(8.dp))
                    // A message is sent only with both a channel id and a slug; the text goes
                    // untrimmed, with the reply's id or null.
                    Button(
                        onClick = {
                            if (channelId != null && channelSlug != null) {
                                chatVm.dispatchAction(SendChatMessage(messageText.value, replyTo.value?.id, channelId, channelSlug))
                            }
                        },
                        enabled = !sending.value && messageText.value.isNotBlank() && channelId != null,
                    ) { Text(stringResource(R.string.send)) }
                }
            }
            is ProfileUnauthorized -> Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The signed-out panel; its button only calls onAuthClick.
                Image(painterResource(R.drawable.ic_account), "account icon", Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.chat_need_to_auth), Modifier.weight(1f))
                Button(onClick = onAuthClick) { Text(stringResource(R.string.lets_enter)) }
            }
            else -> {}
        }
    }
}

/** One message: the nickname in its colour, the text, the message it replies to, and its reactions with counts. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatMessageRow(
    message: ChatMessageDomain,
    reactionCounts: Map<Long, Map<Int, Int>>,
    allReactions: List<ReactionDomain>,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // The user's own messages stand at the end (right), the others' at the start.
    val mine = message.yourMessage == true
    // combinedClickable sends a tap to onClick and a long press to onLongClick, over the whole
    // padded row.
    Column(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        // A reply shows its parent's author and text first, on at most two lines.
        message.parent?.let { parent ->
            Text("${parent.nickname ?: ""}: ${parent.message ?: ""}", maxLines = 2, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (message.isAdmin == true) {
                Image(painterResource(R.drawable.ic_moderator), "moderator", Modifier.padding(4.dp).size(20.dp))
            }
            // Only the nickname takes the colour and medium weight; the ': text' part keeps the
            // default style.
            Text(buildAnnotatedString {
                withStyle(SpanStyle(color = nicknameColor(message.color), fontWeight = FontWeight.Medium)) { append(message.nickname ?: "") }
                append(": " + (message.message ?: ""))
            })
        }
        // The counts the message came with, then the live changes (ReactionReceived) on top.
        val counts = LinkedHashMap<Int, Int>()
        // Base counts come from the message, keyed by reaction id in the order they arrive.
        message.reactions?.filterIsInstance<ChatReactionInfoDomain>()?.forEach { counts[it.reaction.id] = it.count }
        // Live deltas are added on top, clamped at zero: a base of 3 with a delta of 2 shows 5,
        // and a reaction seen only live is appended after the base ones.
        reactionCounts[message.id]?.forEach { (id, delta) -> counts[id] = maxOf(0, (counts[id] ?: 0) + delta) }
        // The row is drawn only when some count is positive, and zero counts are skipped inside
        // it.
        if (counts.values.any { it > 0 }) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((id, count) in counts) if (count > 0) {
                    // A reaction that is not among the loaded ones shows its numeric id instead of
                    // a label.
                    val reaction = allReactions.firstOrNull { it.id == id }
                    Text("${reaction?.let { reactionLabel(it.image) } ?: id} $count")
                }
            }
        }
    }
}

/** A reaction's name: the last part of its image's path (reactions/like -> like). */
internal fun reactionLabel(image: String): String = image.substringAfterLast('/').substringBefore('.')

/** A user's colour as the server sends it ("#rrggbb"); an unreadable one leaves the text's own colour. */
internal fun nicknameColor(color: String?): Color =
    try {
        // A null colour is checked first; any other text that cannot be parsed throws and falls to
        // the catch.
        if (color == null) Color.Unspecified else Color(android.graphics.Color.parseColor(color))
    } catch (e: IllegalArgumentException) {
        // Color.Unspecified makes the nickname span take the surrounding text colour.
        Color.Unspecified
    }
