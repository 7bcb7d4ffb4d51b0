// The interests and profile-card pieces of ai/AuthComposables.5 that exist nowhere in the recovered build, written
// from their callers: the interests view model lookup (ViewModelInitializer 21) and the programme card's two detail
// parts (guess: its time span and its title).
package ai

import app.nav.graph.screenViewModel
import androidx.compose.runtime.Composable
import app.nav.graph.ViewModelInitializer
import app.state2.InterestsViewModel
import domain.model.ProgramItemWithInfoDomain
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The interests view model (ViewModelInitializer 21), kept by the store owner. */
@Composable
fun rememberInterestsViewModel(): InterestsViewModel {
    // The key 21 selects the interests case of ViewModelInitializer.
    return screenViewModel<InterestsViewModel>(21)
}

/**
 * One shared 24-hour formatter reused for both ends of every span; DateTimeFormatter is immutable
 * and thread-safe.
 */
private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Converts epoch seconds to wall-clock time in the device's zone, and null passes through. So
 * prefix drops a missing end: start 3600 with stop null gives just "01:00" in UTC, and two nulls
 * make prefix null through ifEmpty.
 */
private fun timeOf(epochSeconds: Long?): String? =
    epochSeconds?.let { Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault()).toLocalTime().format(timeFormat) }

/** The programme's time span, "HH:mm–HH:mm". */
val ProgramItemWithInfoDomain.prefix: String?
    get() = listOfNotNull(timeOf(timeStartS), timeOf(timeStopS)).joinToString("–").ifEmpty { null }

/** The programme's title. */
val ProgramItemWithInfoDomain.suffix: String? get() = title
