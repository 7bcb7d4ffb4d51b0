/*
 * Turns chat commands into calls on injected services and reports each outcome as new screen state
 * or as a one-off effect. Generic actions arrive through handleAction and are dispatched by
 * handleIntent. A successful FetchAllReactions fills allReactions, which
 * GetChatHistoryMessagesFlow and SendReactionOnMessage then pass on. Until that load succeeds,
 * those two commands receive an empty list. Hidden message and user ids are kept in memory, and
 * isMessageHidden reads them.
 */
package app.chat.state

import app.auth.PageRangeUseCase
import app.auth.ServiceHolder
import app.di3.KoinAppHolder
import app.log.Log2
import app.remote.ChatEventsLoader
import app.remote.ProviderRecordA
import app.remote.ProviderRecordD
import app.remote.ReactionsRepository
import app.remote.StepperSettingsPair
import app.result.ExceptionFailure
import app.result.ListFailure
import app.result.ListResult3
import app.result.ModeratedSuccess
import app.result.ReactionList
import app.result.UnauthorizedEntry
import app.result.UnauthorizedList
import app.viewmodel.BaseViewModel
import app.auth.token.UserIdsModel
import app.auth.token.ReactionDomain as ItemSpec
import app.flow.ChatRepository
import org.koin.core.component.inject

internal class ChannelChat2UiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<ChatHistoryState, Any>(koinComponent) {

    override fun getScreenName(): String = "ChannelChat2UiComponent"

    /**
     * Each dependency is resolved on first use, and the synchronized mode makes concurrent first
     * reads share a single resolution.
     */
    private val reactionsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<StepperSettingsPair>().value }
    private val reactionSenderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<ChatEventsLoader>().value }
    private val messageSenderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<ReactionsRepository>().value }
    private val userBlockerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<ServiceHolder>().value }
    private val chatMessageRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<ProviderRecordA>().value }
    private val sendReactionUseCaseLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<PageRangeUseCase>().value }
    private val reactionRemoteSourceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<ProviderRecordD>().value }
    private val chatRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inject<ChatRepository>().value }

    /**
     * Holds only the ItemSpec entries from the last successful load, and each successful load
     * replaces the whole list rather than merging into it.
     */
    private val allReactions = mutableListOf<ItemSpec>()

    @JvmField val messageStates = LinkedHashMap<Any, Any>()
    /**
     * The element type is nullable, so a null message id can be stored and later matched by
     * isMessageHidden.
     */
    val hiddenMessageIds = mutableSetOf<Long?>()
    val hiddenUserIds = mutableSetOf<UserIdsModel>()

    /**
     * The cast throws ClassCastException for any action that is not a ChatCommand.
     */
    override suspend fun handleAction(action: Any) = handleIntent(action as ChatCommand)

    override fun createInitialState(): ChatHistoryState = EmptyHistory.instance

    suspend fun handleIntent(intent: ChatCommand) {
        Log2.w("ChannelChat2UiComponent", "handled intent: $intent")
        when (intent) {
            is CloseChatSocket -> {
                userBlockerLazy.value.stopUpdates(intent.channelId)
            }

            is FetchAllReactions -> {
                val result = messageSenderLazy.value.loadReactions(intent.extension)
                // Any result other than ListResult3 is treated as a failed load, and allReactions
                // then keeps its previous contents.
                if (result is ListResult3) {
                    allReactions.clear()
                    // Items that are not ItemSpec are dropped here, but the effect below still
                    // carries the full unfiltered item list.
                    allReactions.addAll(result.items.filterIsInstance<ItemSpec>())
                    sendEffect(ReactionsWasLoaded(result.items))
                } else {
                    sendEffect(ReactionsLoadFailed.instance)
                }
            }

            is GetChatEventsFlow -> {
                val flow = reactionSenderLazy.value(intent.channelId)
                sendEffect(ChatEventsFlowReceived(flow))
            }

            is GetChatHistoryMessagesFlow -> {
                val flow = reactionsLazy.value.loadMessages(intent.channelId, allReactions)
                // the history flow goes into the screen state, not into a one-off effect
                setState(ShowChatHistoryMessages(flow))
            }

            is ReportUser -> sendReactionUseCaseLazy.value(intent.userId, intent.cookieUserId)

            is SendChatMessage -> {
                // The progress effect goes out before the suspending send, so the screen can show
                // progress while it waits.
                sendEffect(SendingMessageInProgress.instance)
                val result = chatMessageRepositoryLazy.value.sendChatMessage(
                    messageText = intent.messageText,
                    parentMessageId = intent.parentMessageId,
                    channelId = intent.channelId,
                    channelSlug = intent.channelSlug
                )
                // A result of any other type sends no effect. When the exception has no message, a
                // fixed fallback text is used instead.
                when (result) {
                    is ModeratedSuccess -> sendEffect(MessageSentSuccessfully.instance)
                    is UnauthorizedEntry -> sendEffect(MessageSendingError("Необходимо авторизоваться"))
                    is ExceptionFailure -> sendEffect(MessageSendingError(result.cause.message ?: "Произошла ошибка"))
                }
            }

            is SendReactionOnMessage -> {
                when (val result = reactionRemoteSourceLazy.value.sendReaction(
                    intent.messageId,
                    intent.reactionId,
                    intent.channelId,
                    allReactions
                )) {
                    is ReactionList -> Log2.x(this, "sendReactionOnMessage SUCCESS")
                    is ListFailure -> result.cause.printStackTrace()
                    // This branch matches by equality with the singleton rather than by type. Only
                    // this case reaches the user, while a ListFailure just prints its stack trace.
                    UnauthorizedList.INSTANCE -> sendEffect(ShowToast())
                }
            }
        }
    }

    fun hideUser(userId: UserIdsModel) {
        // Adding an id that is already there changes nothing, because the collection is a set.
        hiddenUserIds.add(userId)
        Log2.x(this, "ChannelChat2UiComponent", "hidedUserIds add $userId")
    }

    fun isMessageHidden(messageId: Long?, userId: UserIdsModel?): Boolean {
        // The check short-circuits. If messageId 5 is hidden, the result is true, and the user
        // lookup and its log line are skipped.
        return (messageId in hiddenMessageIds)
            .also { if (it) Log2.x(this, "ChannelChat2UiComponent", "hidedMessagesIds contains $messageId") }
            || (userId in hiddenUserIds)
            .also { if (it) Log2.x(this, "ChannelChat2UiComponent", "hidedUserIds contains $userId") }
    }
}
