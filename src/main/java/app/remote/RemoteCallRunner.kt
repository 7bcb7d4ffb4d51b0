/*
 * Takes the first value from the source's profile flow and returns it as the outcome. Any
 * exception, including a failed cast or an empty flow, becomes a FailureOutcome.
 */
package app.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.result.FailureOutcome
import app.result.OutcomeBase2 as OutcomeBase

internal class RemoteCallRunner(
    private val source: ProfileSource
) {
    suspend fun fetchResult(): OutcomeBase {
        val result = runCatching {
            (source.transformProfiles() as Flow<*>).first() as OutcomeBase
        }
        return if (result.isSuccess) {
            result.getOrThrow()
        } else {
            FailureOutcome(
                result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            )
        }
    }
}
