/*
 * Fetches a user id through a retried token transform and the PNG reactions list, then passes both
 * with the caller's index to the report service's requestReports.
 */
package app.remote

import app.result.ListResult3
import report.ReportService
import app.domain.args.ProgramArgs

/**
 * Получает id пользователя и список реакций и передаёт их в запрос
 * */
class ChatEventsLoader(
		private val api : RetryTransformer,
		private val imageRenderer : ReactionsRepository,
		private val responseBuilder : ReportService
) {

	suspend operator fun invoke(i : Int) = with(responseBuilder) {
		val userId = api.transformWithRetry("UserId for GetChatEvents") { token -> token?.userId } as Int?
		val listResult = imageRenderer.loadReactions(ProgramArgs.PNG)

		// A result that is not ListResult3 becomes an empty list.
		requestReports(i, userId, (listResult as? ListResult3)?.items ?: emptyList<Any?>())
	}
}
