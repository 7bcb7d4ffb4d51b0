// The TV programs screen's pieces that exist nowhere in the recovered build (TvProgramsScreen in
// ai/AuthComposables.9 calls them), written from that caller and its view model app.tvguide.ui.TvProgramComponent:
// the view model's members under the names the screen calls (its days and its per-day channel programmes, sent as
// the effects WeekDays / WeekDaysResult), the day tab, the channel row, the loading placeholder and the search field.
package ai

import app.nav.graph.screenViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.log.Log2
import app.nav.graph.ViewModelInitializer
import app.tvguide.ui.TvProgramComponent
import app.tvguide.ui.WeekRequest
import app.tvguide.ui.WeekStart
import domain.model.ChannelWithHourlyProgramDomain
import domain.model.DateTvProgramDomain
import domain.model.HourlyProgramDomain
import kotlinx.coroutines.delay
import theme.AppColors
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The TV programs view model (ViewModelInitializer's default case builds TvProgramComponent), kept by the store owner. */
@Composable
fun rememberTvProgramComponent(): TvProgramComponent {
    // The key 29 falls through to ViewModelInitializer's default case.
    return screenViewModel<TvProgramComponent>(29)
}

/** Days in the guide's week (TvProgramComponent builds seven, from yesterday). */
val TvProgramComponent.dayCount: Int get() = 7

/** Asks for the week's days; they arrive as the WeekDays effect. */
fun TvProgramComponent.loadDays(tag: String) {
    // The tag only labels the log line; the request carries nothing but the current time.
    Log2.log(tag, "loadDays")
    // The request is stamped with the current time in milliseconds. The days come back later as
    // the WeekDays effect, not as a return value.
    dispatchAction(WeekStart(System.currentTimeMillis()))
}

/** Asks for every channel's programme of [day] (a day slug); it arrives as the WeekDaysResult effect. */
fun TvProgramComponent.loadPrograms(day: String, tag: String) {
    Log2.log(tag, "loadPrograms day=$day")
    // An empty slug is still logged but sends no request.
    if (day.isNotEmpty()) dispatchAction(WeekRequest(System.currentTimeMillis(), day))
}

/** The day slug the server takes for a guide day: its date, "yyyy-MM-dd". */
fun daySlugOf(day: DateTvProgramDomain): String =
    Instant.ofEpochMilli(day.dateInMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString()

/** The day with its weekday, as the full programme page is titled (e.g. "вторник, 15 декабря"). */
fun dayWithWeek(daySlug: String): String = runCatching {
    // Gives the full weekday and month names in Russian. A slug that is not in ISO yyyy-MM-dd form
    // fails to parse and is returned unchanged, so "tomorrow" comes back as "tomorrow".
    LocalDate.parse(daySlug).format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale("ru")))
}.getOrDefault(daySlug)

/** One day tab: weekday and date, the selected one highlighted. */
@Composable
fun DayTab(day: String, selected: Boolean, onClick: () -> Unit) {
    // An unparseable day string leaves date null; the tab then shows the raw string on top and an
    // empty second line.
    val date = runCatching { LocalDate.parse(day) }.getOrNull()
    // The fixed 120 dp width and full height make every tab the same size within the bar, and the
    // whole column takes the click.
    Column(
        modifier = Modifier.width(120.dp).fillMaxHeight().clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The selected tab gets an accent-coloured bold weekday; the others get secondary colour
        // and normal weight.
        Text(
            text = date?.format(DateTimeFormatter.ofPattern("EEEE", Locale("ru"))) ?: day,
            color = if (selected) AppColors.accent else AppColors.textSecondary,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        // The date line turns primary colour only on the selected tab.
        Text(
            text = date?.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))) ?: "",
            color = if (selected) AppColors.textPrimary else AppColors.textSecondary,
            fontSize = 13.sp,
        )
    }
}

/** One channel of a guide day: its title and the programme on now (or the first of the day). */
@Composable
fun TvProgramRow(channel: ChannelWithHourlyProgramDomain, onClick: (ChannelWithHourlyProgramDomain) -> Unit) {
    // The cast assumes every element is an HourlyProgramDomain, and a null list becomes empty, so
    // a channel without programmes shows only its title.
    @Suppress("UNCHECKED_CAST")
    val programs = (channel.programs as List<HourlyProgramDomain>?).orEmpty()
    // Programme times are compared in epoch seconds, hence the millisecond clock divided by 1000.
    val now = System.currentTimeMillis() / 1000
    // Start is inclusive and stop exclusive, so at a boundary the next programme wins: with
    // 3600–7200 and 7200–10800, now = 7200 picks the second. When nothing covers now, the list's
    // first programme is shown.
    val current = programs.firstOrNull { it.start <= now && now < it.stop } ?: programs.firstOrNull()
    // The modifier order is padding, clip, background, clickable, padding. So the outer 8 dp
    // spacing stays outside both the rounded card and its touch area, while the inner 16 dp lies
    // inside both.
    Column(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(AppColors.panelBackground).clickable { onClick(channel) }.padding(16.dp),
    ) {
        // Titles stay on one line and are cut with an ellipsis.
        Text(channel.title ?: "", color = AppColors.textPrimary, fontSize = 19.sp, fontWeight = FontWeight(500), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        if (current != null) {
            // A programme without a title still takes its line, as empty text.
            Text(current.title ?: "", color = AppColors.textSecondary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A channel row's loading placeholder. */
@Composable
fun renderSkeleton() {
    // The placeholder is a 67 dp high block with the same 14 dp corner radius as TvProgramRow's
    // card.
    Box(Modifier.fillMaxWidth().height(67.dp).clip(RoundedCornerShape(14.dp)).background(AppColors.skeleton))
}

/**
 * The search field: reports the typed query after [debounceMillis] without further typing; [requestFocus] focuses it
 * on entry.
 */
@Composable
fun SearchField(
    hint: String,
    modifier: Modifier,
    focusRequester: FocusRequester,
    onQueryChanged: (String) -> Unit,
    debounceMillis: Long,
    requestFocus: Boolean,
) {
    // The query lives only in this composable and starts empty.
    val text = remember { mutableStateOf("") }
    // The effect is keyed on the text, so each keystroke cancels the pending wait and starts a new
    // one, and only a pause of debounceMillis reaches onQueryChanged. It also runs once on entry,
    // reporting the empty query after the delay.
    LaunchedEffect(text.value) {
        delay(debounceMillis)
        onQueryChanged(text.value)
    }
    // The field shows the local text at once; only the report to onQueryChanged is delayed.
    TextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = modifier.focusRequester(focusRequester),
        placeholder = { Text(hint) },
        singleLine = true,
    )
}
