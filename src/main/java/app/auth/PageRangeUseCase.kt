/*
 * Forwards an optional page range to the repository's reportProfile and logs only whether the call
 * succeeded. The tag and the enabled flag come from a shared TaggedToggle.
 */
package app.auth

import app.log.Log2
import report.ReportHandler as PageRepository
import app.state.TaggedToggle
import usecase.UseCase

class PageRangeUseCase(private val pageRepository: PageRepository) : UseCase {
    override fun getTag(): String = LOGGER.getTag()

    override fun isEnabled(): Boolean = LOGGER.isEnabled()

    suspend operator fun invoke(
        pageStart: Int?,
        pageEnd: Int?
    ) {
        // runCatching keeps any failure from reaching the caller, and only success or failure is
        // logged.
        val result = runCatching { pageRepository.reportProfile(pageStart, pageEnd) }
        Log2.debug(this, "result is success = ${result.isSuccess}")
    }

    companion object {
        private val LOGGER = TaggedToggle(PageRangeUseCase::class)
    }
}
