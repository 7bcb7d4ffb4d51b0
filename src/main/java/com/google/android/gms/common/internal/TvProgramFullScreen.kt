/*
 * Shows one channel's programmes for one guide day. On entry the route's channel and day slugs go
 * to FullTvProgramComponent as a request, and its state flow drives the UI. A loaded state shows a
 * clickable title, then a lazy list of the hourly programmes, scrolled by SelectedIndexCoroutine.
 * An error state offers a retry that resends the failed request, and any other state shows a
 * loading box. ProgramRow formats each programme's start time and sets the weight of both texts
 * from its live flag.
 */
@file:JvmMultifileClass
@file:JvmName("b_2")

package com.google.android.gms.common.internal

// The TV_PROGRAM_FULL screen (lost in the recovered build), written from its caller (app/navigation/ChannelsRouteHandler
// kind 2) and its view model (app.tvguide.ui.FullTvProgramComponent): one channel's programmes for one day of the guide.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import app.tvguide2.SelectedIndexCoroutine
import androidx.compose.material3.MaterialTheme
import theme.AppColors
import ui.compose.BottomBarSpace
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tvguide.ui.FullTvProgramComponent
import app.tvguide.ui.ProgramRequest
import app.tvguide.ui.ProgramsLoaded
import app.tvguide.ui.ProgramsState
import com.codegres.paint.R
import domain.model.HourlyProgramDomain
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ui.compose.ErrorBox
import ui.compose.LoadingBox
import ui.compose.screenViewModel

/**
 * TV_PROGRAM_FULL: the programmes of channel [channelSlug] on day [daySlug] (the guide's day slug), titled with the
 * channel and [dayWithWeek] (the weekday as the guide wrote it); the programme on air is in bold. A click on the title opens
 * the channel through [goToChannel]. The route's arguments may be missing (null): then nothing is requested.
 */
@Composable
fun j(channelSlug: String?, daySlug: String?, dayWithWeek: String?, goToChannel: (String) -> Unit) {
    // The component is built through screenViewModel under this key, with FullTvProgramComponent
    // created from the lambda's argument.
    val viewModel = screenViewModel(FullTvProgramComponent::class, "FullTvProgramComponent") { FullTvProgramComponent(it) }
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on both slugs, so a new channel or day sends a new request, while recompositions with
    // the same arguments send none.
    LaunchedEffect(channelSlug, daySlug) {
        if (channelSlug != null && daySlug != null) {
            // The current time in milliseconds goes with each request, followed by the day slug,
            // then the channel slug.
            viewModel.dispatchAction(ProgramRequest(System.currentTimeMillis(), daySlug, channelSlug))
        }
    }
    Column(Modifier.fillMaxSize()) {
        // Error keeps the request that failed, so its retry sends exactly that request again.
        when (val s = state) {
            is ProgramsLoaded -> {
                // payload is the loaded channel, and the title click passes its slug, not the
                // route's channelSlug.
                val channel = s.payload
                // Trace: a title 'News' with dayWithWeek 'Mon' gives 'News, Mon'; a null
                // dayWithWeek gives just 'News'.
                Text(channel.title + (dayWithWeek?.let { ", $it" } ?: ""),
                    Modifier.clickable { goToChannel(channel.slug) }.padding(16.dp), color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
                // Only HourlyProgramDomain entries are listed; entries of any other type in
                // programs are dropped.
                val programs = channel.programs.filterIsInstance<HourlyProgramDomain>()
                // When nothing is left after filtering the placeholder is shown, and the empty
                // LazyColumn below is still composed.
                if (programs.isEmpty()) Text(stringResource(R.string.program_is_not_exist), Modifier.padding(16.dp), color = AppColors.textPrimary)
                // The list state is remembered inside the ProgramsLoaded branch, so it is created
                // anew whenever the state leaves this branch and comes back.
                val listState = rememberLazyListState()
                // The list opens on the programme on air (a day without one opens at its start).
                LaunchedEffect(channel) { SelectedIndexCoroutine(listState, channel).invoke() }
                // BottomBarSpace is given as content padding, so it adds space the list scrolls
                // through rather than shrinking the list.
                LazyColumn(Modifier.fillMaxSize(), listState, contentPadding = BottomBarSpace) { items(programs) { ProgramRow(it) } }
            }
            is ProgramsState.Error -> ErrorBox(s.thr) { viewModel.dispatchAction(s.request) }
            else -> LoadingBox()
        }
    }
}

@Composable
private fun ProgramRow(program: HourlyProgramDomain) {
    // start counts seconds, so it is multiplied by 1000 for Date: 1700000000 becomes 1700000000000
    // ms, then formatted as HH:mm in the default locale and time zone; a new formatter is built
    // each time the row composes.
    val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(program.start * 1000))
    // A live programme makes both the time and the title bold.
    val weight = if (program.live) FontWeight.Bold else FontWeight.Normal
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(time, Modifier.width(56.dp), color = AppColors.textPrimary, fontWeight = weight)
        // A null title shows as empty text, so the row and its time still appear.
        Text(program.title ?: "", color = AppColors.textPrimary, fontWeight = weight)
    }
}
