/*
 * Builds the channel page from three screen view models: channel info, stream, and today's
 * programmes. c collects their states and keeps the loaded channel in local Compose state fed by
 * the info collector. The stream, ad and programme requests are keyed on that channel's id or
 * slug, so they start only once a channel arrives and restart when it changes. ChannelPlayer owns
 * one ExoPlayer for as long as it is composed, swaps its media whenever the stream state becomes a
 * Success (with an optional IMA pre-roll), and releases the player on dispose. ChannelPageInfo,
 * ChannelTopBar and ChannelPageError only render the values passed to them.
 */
@file:JvmMultifileClass
@file:JvmName("b_2")

// The channel (CHANNEL) screen (lost in the recovered build), written from its callers and its view models.
package com.google.android.gms.common.internal

import app.nav.graph.screenViewModel
import ads.ChannelStreamUiComponent
import ads.LoadStream
import android.content.res.Configuration
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.ui.PlayerView
import app.player.ui.AdEventLogger
import app.player.ui.AdRequestEmitter
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.navigation.NavController
import app.channel.state.ChannelInfoViewModel
import app.channel.state.FailureState
import app.channel.state.LoadChannelInfo
import app.channel.state.SuccessState
import app.channel.ui.AuthDialogAction
import app.channel.ui.ChannelEventCollector
import app.channel.ui.ChannelNotFoundCoroutine
import app.channel.ui.FavoriteToggleLambda
import app.channel.ui.ProgramSyncCoroutine
import app.channel.ui.TodayProgramCoroutine
import app.model.ChannelUI
import app.model.HourlyProgramUI
import app.player.ui.ChannelSelectionEmitter
import app.tvguide.ui.FullTvProgramComponent
import app.tvguide.ui.ProgramsState
import com.codegres.paint.R
import effects.DisposeCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import player.PlayerLifecycleObserver

/**
 * The channel page (root route CHANNEL/{TV_CHANNEL_SLUG}, app/nav/graph/ComposableRoutes 1): loads the channel
 * [channelSlug] (ChannelInfoViewModel), plays its stream once the channel is loaded (ChannelStreamUiComponent, the
 * ExoPlayer), shows the channel's info and today's programmes (FullTvProgramComponent) and toggles the favourite;
 * a signed-out favourite asks to sign in ([goToAuth]). Back pops [navController].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(channelSlug: String?, navController: NavController, goToAuth: () -> Unit) {
    // Each view model is looked up by index and name through screenViewModel; the three are linked
    // only through the channel model kept below.
    val infoComponent = screenViewModel<ChannelInfoViewModel>(1, "ChannelInfoViewModel")
    val streamComponent = screenViewModel<ChannelStreamUiComponent>(8, "ChannelStreamUiComponent")
    val programComponent = screenViewModel<FullTvProgramComponent>(6, "FullTvProgramComponent")

    val channelUiState = infoComponent.stateFlow.collectAsState()
    val streamState = streamComponent.stateFlow.collectAsState()
    val programsState = programComponent.stateFlow.collectAsState()
    // Filled through the info-state collector below and null until a channel has loaded; every
    // channel-keyed effect and the player read it.
    val currentChannelModel = remember { mutableStateOf<ChannelUI?>(null) }
    val isAuthDialogVisible = remember { mutableStateOf(false) }
    // Today's programmes as synced by ProgramSyncCoroutine; the programme column renders this
    // list, not programsState.
    val programs = remember { mutableStateListOf<HourlyProgramUI>() }
    val selectedProgram = remember { mutableStateOf<HourlyProgramUI?>(null) }
    val noKeyboard = remember { mutableStateOf(false) }

    // Channel info: asked once (nothing loaded yet); its successes become the channel model, its effects open the
    // sign-in dialog.
    LaunchedEffect(channelSlug, block = ChannelNotFoundCoroutine(currentChannelModel, channelSlug, infoComponent, null)
        as suspend CoroutineScope.() -> Unit)
    // Keyed on the view model instance, so the collector starts once and is not restarted by
    // recomposition.
    LaunchedEffect(infoComponent) { infoComponent.stateFlow.collect(ChannelEventCollector(currentChannelModel, 0)) }
    // actionFlow drains a channel, so each effect is taken once by this collector and nothing is
    // replayed when the screen returns.
    LaunchedEffect(infoComponent) { infoComponent.actionFlow.collect(ChannelEventCollector(isAuthDialogVisible, 1)) }
    // A loaded channel: its stream and today's programmes.
    val channel = currentChannelModel.value
    // Because it sits inside the if, this effect exists only while a channel is loaded; it is
    // keyed on the channel id, so a different channel asks for its stream again.
    if (channel != null) {
        LaunchedEffect(channel.id, block = ChannelSelectionEmitter(streamComponent, channel, null) as suspend CoroutineScope.() -> Unit)
    }
    // Unlike the stream request, this also runs with no channel (key and channel both null), and
    // it restarts when the slug first becomes known.
    LaunchedEffect(channel?.slug, block = TodayProgramCoroutine(channel, programComponent, null) as suspend CoroutineScope.() -> Unit)
    // Each new programs state restarts the sync, which receives that state's value as captured in
    // this composition.
    LaunchedEffect(programsState.value,
        block = ProgramSyncCoroutine(programsState.value, programs, selectedProgram, null) as suspend CoroutineScope.() -> Unit)

    Column(Modifier.fillMaxSize().background(Color.Black)) {
        // FavoriteToggleLambda gets the info state as read in this composition; a later state
        // reaches it only once a recomposition builds a new lambda.
        ChannelTopBar(Modifier.fillMaxWidth(), channel, noKeyboard, LocalConfiguration.current.orientation, { navController.popBackStack() },
            FavoriteToggleLambda(currentChannelModel, channelUiState.value, infoComponent, 0) as () -> Unit)
        // The player sits above the info section whatever the info state is, and it handles a null
        // channel itself.
        ChannelPlayer(streamComponent, streamState.value, channel)
        // A success shows the channel from currentChannelModel rather than from the state object;
        // any state other than failure or success shows a spinner.
        when (val info = channelUiState.value) {
            is FailureState -> ChannelPageError(info.throwable.message ?: stringResource(R.string.error_occurred)) {
                // With no slug, the refresh button does nothing.
                if (channelSlug != null) infoComponent.dispatchAction(LoadChannelInfo(channelSlug))
            }
            is SuccessState -> ChannelPageInfo(channel, selectedProgram.value, programsState.value, programs)
            else -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    // Dismissing the dialog or pressing cancel only clears the flag; the confirm button hands the
    // flag and goToAuth together to AuthDialogAction.
    if (isAuthDialogVisible.value) {
        AlertDialog(
            onDismissRequest = { isAuthDialogVisible.value = false },
            text = { Text(stringResource(R.string.need_auth_to_fav_channel)) },
            confirmButton = {
                TextButton(onClick = AuthDialogAction(isAuthDialogVisible, goToAuth, 0) as () -> Unit) { Text(stringResource(R.string.lets_auth)) }
            },
            dismissButton = {
                TextButton(onClick = { isAuthDialogVisible.value = false }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/**
 * The channel's player: one ExoPlayer for the page, paused with the screen (PlayerLifecycleObserver), fed the
 * stream's url when ChannelStreamUiComponent has it; a playback error asks the stream again (as
 * app/db/DispatchLambda kind 5 does) and shows the error with a retry. Public: the channel chat page shows the
 * same player.
 */
@Composable
fun ChannelPlayer(streamComponent: ChannelStreamUiComponent, streamState: Any?, channel: ChannelUI?) {
    val context = LocalContext.current
    // As the recovered inner player (app/player/ui/PlayerScreenKt) builds it: 8 s timeouts, a fixed Referer on every
    // request, 10 s seek steps.
    val http = remember {
        // Remembered, so one factory with its timeouts and header serves both the default source
        // factory and the HLS content source used with ads.
        DefaultHttpDataSource.Factory().setConnectTimeoutMs(8000).setReadTimeoutMs(8000)
            .setDefaultRequestProperties(mapOf("Referer" to "https://sputnik24.tv"))
    }
    val player = remember {
        // Created once while this player stays composed and released only in the dispose below, so
        // recomposing never builds a second player.
        ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(http))
            .setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build()
    }
    // These Compose copies of the player's state are written by the listener, so the overlay
    // recomposes when the player changes.
    val playbackState = remember { mutableStateOf(Player.STATE_IDLE) }
    val playing = remember { mutableStateOf(false) }
    val playerError = remember { mutableStateOf<PlaybackException?>(null) }
    // The listener is registered only once, so it reads the channel through this updated state to
    // get the latest channel rather than the one present at registration.
    val currentChannel = rememberUpdatedState(channel)
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) { playbackState.value = state }
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing.value = isPlaying }
            // With no channel loaded, an error only shows the overlay and nothing is requested
            // again.
            override fun onPlayerError(error: PlaybackException) {
                Log.i("PlayerErrorHandler", "Player catch error first time: " + error.errorCodeName + "; code:" + error.errorCode)
                playerError.value = error
                currentChannel.value?.let { streamComponent.dispatchAction(LoadStream(it.id)) }
            }
        }
        player.addListener(listener)
        onDispose {
            // The listener is removed before release, and release ends the player for good; this
            // runs when ChannelPlayer leaves composition.
            player.removeListener(listener)
            player.release()
        }
    }
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer; the returned
    // DisposeCallback runs when the owner changes or the player leaves composition.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = PlayerLifecycleObserver(player, 3)
        lifecycle.addObserver(observer)
        DisposeCallback(12, lifecycle, observer)
    }
    // The pre-roll ad (the player screen's AdRequestEmitter and PlayerMediaSetup): once the stream has loaded, the ad is
    // asked for; with its link the stream plays behind an IMA ads source (the ad first, its events logged).
    val adTapTime = remember { mutableLongStateOf(0L) }
    // Built only once; AdEventLogger receives the remembered adTapTime state itself, not a copy of
    // its value.
    val adsLoader = remember { ImaAdsLoader.Builder(context).setAdEventListener(AdEventLogger(adTapTime)).build() }
    // Serves only as the ad view provider handed to AdsMediaSource; it is not placed in this
    // composable's layout.
    val adViewProvider = remember { PlayerView(context) }
    if (channel != null) {
        // Keyed on the channel id like the stream request, so each newly loaded channel asks for
        // its ad once.
        LaunchedEffect(channel.id, block = AdRequestEmitter(streamComponent, context, channel, null) as suspend CoroutineScope.() -> Unit)
    }
    // Restarts on each new stream state; only a Success changes the player, so loading or failure
    // states leave the current media in place.
    LaunchedEffect(streamState) {
        if (streamState is ads.Success) {
            // Clearing the error first lets the overlay fall through to the spinner or the play
            // toggle for the new media.
            playerError.value = null
            val adLink = streamState.adLink
            if (adLink == null) {
                // With no ad, the default source factory picks the source type from the URL.
                player.setMediaItem(MediaItem.fromUri(streamState.data.url))
            } else {
                // The IMA loader must have the player before that player is prepared with an ads
                // source.
                adsLoader.setPlayer(player)
                val adTag = Uri.parse(adLink)
                val item = MediaItem.Builder().setUri(streamState.data.url)
                    .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(adTag).build()).build()
                // The content is built explicitly as HLS over the shared http factory, so stream
                // requests keep its timeouts and header; ad media go through
                // DefaultMediaSourceFactory(context) and do not.
                val content = HlsMediaSource.Factory(http).createMediaSource(item)
                // adLink serves both as the ad tag behind the DataSpec and as the ads id object.
                player.setMediaSource(AdsMediaSource(content, DataSpec(adTag), adLink, DefaultMediaSourceFactory(context), adsLoader, adViewProvider))
            }
            // Calling prepare and then setting playWhenReady starts playback once enough is
            // buffered, whichever branch set the media.
            player.prepare()
            player.playWhenReady = true
        }
    }

    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.DarkGray), contentAlignment = Alignment.Center) {
        val error = playerError.value
        // The order sets precedence: a stream failure beats a player error, which beats the empty
        // box shown with no channel. The spinner shows until a Success arrives and again while
        // buffering, and only after that does the play toggle appear.
        when {
            streamState is ads.Failure -> ChannelPageError(streamState.throwable.message ?: stringResource(R.string.error_occurred)) {
                // Retry sends again the intent stored in the failure, which is the action that
                // failed.
                streamComponent.dispatchAction(streamState.intent)
            }
            error != null -> ChannelPageError(error.message ?: stringResource(R.string.error_occurred)) {
                // Retrying a player error prepares the same media item again rather than
                // requesting the stream.
                playerError.value = null
                player.prepare()
                player.play()
            }
            channel == null -> {}
            streamState !is ads.Success || playbackState.value == Player.STATE_BUFFERING -> CircularProgressIndicator()
            else -> TextButton(onClick = { if (player.isPlaying) player.pause() else player.play() }) {
                Text(if (playing.value) "\u275A\u275A" else "\u25B6", color = Color.White)
            }
        }
    }
}

/** The loaded channel's info (the programme on now, excerpt, age limit, access message) and today's programmes, the live one marked. */
@Composable
private fun ChannelPageInfo(channel: ChannelUI?, liveProgram: HourlyProgramUI?, programsState: ProgramsState, programs: List<HourlyProgramUI>) {
    // Remembered with the default locale; since no time zone is set, times are formatted in the
    // device's time zone.
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (channel != null) {
            item {
                Column(Modifier.padding(vertical = 8.dp)) {
                    liveProgram?.let { Text(it.title ?: "", color = Color.White, fontWeight = FontWeight.SemiBold) }
                    channel.excerpt?.let { Text(it, color = Color.White) }
                    channel.ageLimit?.let { Text(it, color = Color.Gray) }
                    // Shown when either subscription or geo access is missing, with a generic
                    // subscription text when the channel has no message of its own.
                    if (!channel.accessBySubscribe || !channel.accessByGeo) {
                        Text(channel.accessMessage ?: stringResource(R.string.watch_with_subscription), color = Color.White)
                    }
                }
            }
        }
        item { Text(stringResource(R.string.tv_program), color = Color.White, fontWeight = FontWeight.Bold) }
        when {
            // Error and Loading replace the list; any other programs state shows the synced list,
            // which may still be empty.
            programsState is ProgramsState.Error -> item { Text(stringResource(R.string.program_is_not_exist), color = Color.Gray) }
            programsState is ProgramsState.Loading -> item { CircularProgressIndicator() }
            else -> items(programs) { program ->
                Row {
                    // start is in seconds: 3600 becomes 3 600 000 ms for Date, an hour past the
                    // epoch, shown in local time.
                    Text(timeFormat.format(Date(program.start * 1000)), color = Color.White)
                    Text(program.title ?: "", Modifier.padding(start = 11.dp), color = Color.White,
                        fontWeight = if (program.live) FontWeight.SemiBold else FontWeight.Light)
                }
            }
        }
    }
}

/**
 * The channel screen's top bar (its restart block is app/channel/ui/ScreenContentLambda variant 0, the body was
 * lost): close ([closeChannelScreen]), the channel's title and the favourite star ([changeFavoriteState]); hidden
 * while the keyboard is up ([isKeyboardVisible], the chat's input) or in landscape ([orientation], a
 * Configuration.ORIENTATION_* value: the player is then fullscreen).
 */
@Composable
fun ChannelTopBar(
    modifier: Modifier, channelModel: ChannelUI?, isKeyboardVisible: State<Boolean>, orientation: Int,
    closeChannelScreen: () -> Unit, changeFavoriteState: () -> Unit,
) {
    // While either condition holds, the early return drops the whole bar, close button included.
    if (isKeyboardVisible.value || orientation == Configuration.ORIENTATION_LANDSCAPE) return
    Row(modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = closeChannelScreen) { Text("<", color = Color.White) }
        // The weight of 1 takes the remaining width so the star stays at the end; the title is
        // blank until a channel loads.
        Text(channelModel?.title ?: "", Modifier.weight(1f), color = Color.White, fontWeight = FontWeight.Bold)
        if (channelModel != null) {
            TextButton(onClick = changeFavoriteState) {
                // isFavorite chooses the star's glyph, and the click goes to the caller's action.
                Text(if (channelModel.isFavorite) "\u2605" else "\u2606", color = Color.White)
            }
        }
    }
}

/** An error text with a Refresh button. */
@Composable
private fun ChannelPageError(message: String, onRetry: () -> Unit) {
    // Used for channel, stream and player errors alike; the caller's onRetry decides what is
    // retried.
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = Color.White)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.refresh)) }
    }
}
