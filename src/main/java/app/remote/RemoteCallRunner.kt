package app.remote

import fd.p_2
import app.result.FailureOutcome
import result.OutcomeBase

/**
 * Runs the profile transformation and turns any exception into a FailureOutcome, so this method
 * never throws.
 */
internal class RemoteCallRunner(
    private val source: ProfileSource
) {
    suspend fun fetchResult(): OutcomeBase {
        val result = runCatching {
            // A cast to OutcomeBase that fails is also caught and becomes a FailureOutcome.
            p_2.p0(source.transformProfiles()) as OutcomeBase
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
