/*
 * Draws two kinds of channel row: one for a favourite channel and one for a TV guide channel. Each
 * is a full-width clickable column with the channel title in bold and, under it, the programme on
 * now when one is known.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

// The channel list items ChannelItem and renderItem (lost in the recovered build; app/schedule/ui/DayListContent
// calls them as AuthComposables.ChannelItem / renderItem), written from that caller and the items' models.
package ai

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.token.ChannelDomain
import domain.model.ChannelWithHourlyProgramDomain
import domain.model.HourlyProgramDomain
import domain.model.ProgramItemWithInfoDomain

/** A channel of a list (the favourites): its title and the programme on now; a click runs [onClick]. */
@Composable
fun ChannelItem(channel: ChannelDomain<*>, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row takes the tap, including its 16 dp side
    // margins.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp)) {
        // A null title draws an empty bold line instead of dropping the line.
        Text(channel.title ?: "", fontWeight = FontWeight.Bold)
        (channel.program as? ProgramItemWithInfoDomain)?.title?.let { Text(it) }
    }
}

/** A channel of the TV guide: its title and the programme live now; a click runs [goToChannel]. */
@Composable
fun renderItem(item: ChannelWithHourlyProgramDomain, goToChannel: () -> Unit) {
    // Programmes that are not HourlyProgramDomain are skipped and the first one flagged live is
    // shown. When none is live, only the title line remains.
    Column(Modifier.fillMaxWidth().clickable(onClick = goToChannel).padding(horizontal = 16.dp)) {
        Text(item.title ?: "", fontWeight = FontWeight.Bold)
        (item.programs as List<*>).filterIsInstance<HourlyProgramDomain>().firstOrNull { it.live }?.let { Text(it.title ?: "") }
    }
}
