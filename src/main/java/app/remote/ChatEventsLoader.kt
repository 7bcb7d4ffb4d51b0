package app.remote

import app.result.ListResult3
import report.ProfileReporter
import app.media.ChatMessage

/**
 * Получает id пользователя и список реакций и передаёт их в запрос
 * */
class ChatEventsLoader(
		private val api : RemoteHandler,
		private val imageRenderer : ReactionsRepository,
		private val responseBuilder : ProfileReporter
) {

	/**
	 * requestReports is resolved in responseBuilder's scope.
	 */
	suspend operator fun invoke(i : Int) = with(responseBuilder) {
		val userId = api.transformWithRetry("UserId for GetChatEvents") { token -> token.userId }
		val listResult = imageRenderer.loadReactions(ChatMessage.PNG)

		// Any result other than ListResult3 sends an empty reactions list instead of failing.
		i.requestReports(userId, (listResult as? ListResult3<*>)?.items ?: emptyList())
	}
}
