package app.chat.state

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.auth.ServiceHolder
import app.auth.token.ChatMessageDomain
import app.remote.ListRemoteCoroutine
import app.remote.ProviderRecordA
import app.remote.ProviderRecordD
import app.remote.StepperSettingsPair
import app.remote.UpdateRemoteBlock
import app.result.ListResult
import app.result.ModerationState
import app.tvguide.ChatHistoryDataSource
import kotlinx.coroutines.flow.Flow
import report.ReportService

/*
 * The use cases ChannelChat2UiComponent calls on its injected collaborators, which the recovered classes hold only as
 * fields (R8 kept the call bodies as separate classes: UpdateRemoteBlock, ListRemoteCoroutine, ChatHistoryDataSource).
 */

/** The channel's chat history as pages (GetChatHistoryMessagesUseCase): a Pager over ChatHistoryDataSource. */
fun StepperSettingsPair.loadMessages(channelId: Int, allReactions: List<*>): Flow<PagingData<ChatMessageDomain>> =
    Pager(PagingConfig(pageSize = 20)) { ChatHistoryDataSource(settings, stepper, channelId, allReactions) }.flow

/** Adds a message (a reply when [parentMessageId] is set) with the user's token, then announces it on the socket. */
suspend fun ProviderRecordA.sendChatMessage(
    messageText: String,
    parentMessageId: Long?,
    channelId: Int,
    channelSlug: String,
): ModerationState = host.transformWithRetry("SendChatMessage") { token ->
    UpdateRemoteBlock(this, messageText, parentMessageId, channelId, channelSlug)(token)
} as ModerationState

/** Clicks a reaction on a message with the user's token, then announces it on the socket. */
suspend fun ProviderRecordD.sendReaction(messageId: Long, reactionId: Int, channelId: Int, allReactions: List<*>): ListResult =
    host.transformWithRetry("SendReaction") { token ->
        ListRemoteCoroutine(this, messageId, reactionId, channelId, allReactions)(token)
    } as ListResult

/** Closes the channel's chat socket (CloseChatSocketUseCase). */
fun ServiceHolder.stopUpdates(channelId: Int) = (delegate as ReportService).deleteReport(channelId)
