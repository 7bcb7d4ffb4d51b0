/*
 * Declares one suspending call that reports a chat user by two nullable ids and returns nothing.
 */
package report

/**
 * Complains about a chat user (POST profile/report with the user's ids); ProfileReporter implements it.
 * PageRangeUseCase calls it as `pageRepository.reportProfile(userId, cookieUserId)`.
 */
interface ReportHandler {
    suspend fun reportProfile(userId: Int?, cookieUserId: Int?)
}
