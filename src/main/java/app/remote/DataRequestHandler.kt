/*
 * Fetches a link from the data source's gateway for an access token and login id, and returns
 * SuccessResult on success or FailedOutcome built from the thrown error.
 */
package app.remote

import auth.remote.SafeExecutor as Config
import dl.Logger
import app.result.FailedOutcome
import app.result.PendingState
import app.result.SuccessResult

class DataRequestHandler(private val dataSource: Config, private val logger: Logger) {
    suspend fun requestData(accessToken: String, loginId: String): Any? {
        // The onFailure lambda turns a thrown error into FailedOutcome.
        return OneEvent.oneEvent(
            logger,
            PendingState::class,
            "just call remote",
            onFailure = { FailedOutcome(it) },
        ) {
            val result = (dataSource.gateway)
                .fetchLink(accessToken, loginId)
            SuccessResult(result)
        }
    }
}
