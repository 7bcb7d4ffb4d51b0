// The avatar (userpics) screen (USERPICS; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("ScreenHelper")

package app.codec

import app.nav.graph.screenViewModel
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import theme.AppColors
import ui.compose.BottomBarSpace
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.avatar.AvatarUpdate
import app.avatar.AvatarUpdateComponent
import app.avatar.Loading
import app.avatar.NewAvatarSelected
import app.avatar.ShowToast
import app.avatars.AvatarsLaunchedEffect
import app.avatars.AvatarsListItem
import app.avatars.AvatarsStateSync
import app.model.AvatarUI
import com.codegres.paint.R

/**
 * The avatars to choose from (view model 18) in a grid; the one of [currentAvatarId] is marked. A tap on another
 * one sends UpdateAvatar (AvatarClickAction); the item shows progress until NewAvatarSelected names the avatar
 * now in force (the new one, or the old one back after a failure, with a toast).
 */
@Composable
fun AvatarScreen(currentAvatarId: Int?, mainNavController: NavController) {
    val avatarsComponent = screenViewModel<AvatarUpdateComponent>(18)
    val context = LocalContext.current
    val avatarsState = avatarsComponent.stateFlow.collectAsState()
    // The grid works from this local copy of the avatars. AvatarsStateSync receives it with each
    // new state, and the effects below edit it in place, so a tap shows progress without waiting
    // for a new state.
    val avatarsUiList = remember { mutableStateListOf<AvatarUI>() }
    // Starts at currentAvatarId, and NewAvatarSelected overwrites it.
    val selectedId = remember { mutableStateOf(currentAvatarId) }

    // Keyed on Unit, so this start-up block runs once each time the screen enters composition.
    LaunchedEffect(Unit) { AvatarsLaunchedEffect(avatarsComponent, null).invoke(this, null) }
    // Keyed on the state value, so each new state restarts the sync and cancels a run still going
    // for the previous state.
    LaunchedEffect(avatarsState.value) { AvatarsStateSync(avatarsState.value, avatarsUiList, selectedId, null).invoke(this, null) }
    LaunchedEffect(avatarsComponent) {
        // Effects are collected in their own effect keyed on the component, so a state change
        // never restarts the collection and no effect is lost. AvatarUpdate changes only the
        // in-progress flag, which becomes true for the avatar named.
        avatarsComponent.actionFlow.collect { effect ->
            when (effect) {
                is AvatarUpdate -> avatarsUiList.replaceAll { AvatarUI(it.id, it.srcUrl, it.isSelected, it.id == effect.avatarId) }
                is NewAvatarSelected -> {
                    // The named avatar becomes the only selected one and every progress flag is
                    // cleared. After a failed switch back to id 5, only tile 5 is outlined and no
                    // spinner remains.
                    selectedId.value = effect.avatarId
                    avatarsUiList.replaceAll { AvatarUI(it.id, it.srcUrl, it.id == effect.avatarId, false) }
                }
                is ShowToast -> Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { mainNavController.popBackStack() }) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.userpics), color = AppColors.textPrimary)
        // The spinner shows only while loading with an empty grid; a reload with avatars present
        // keeps them visible.
        if (avatarsState.value is Loading && avatarsUiList.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        // Three fixed columns, with content padding that keeps the last row clear of the bottom
        // bar.
        LazyVerticalGrid(GridCells.Fixed(3), contentPadding = BottomBarSpace) {
            // Each cell passes the shared list, the selection and the component to
            // AvatarsListItem, which is called directly as a composable lambda with the current
            // composer.
            items(avatarsUiList.size) { index ->
                AvatarsListItem(avatarsUiList, selectedId, avatarsComponent, mainNavController).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

/** One avatar of the grid: a round tile, outlined when selected, with progress while its update runs. */
@Composable
fun avatarItem(avatar: AvatarUI, onClick: () -> Unit) {
    // A round tile; the 3 dp primary-colour border marks the selected avatar, and a null border
    // means none.
    Surface(
        shape = CircleShape,
        border = if (avatar.isSelected) BorderStroke(3.dp, MaterialTheme.colorScheme.primary) else null,
        modifier = Modifier.padding(8.dp).aspectRatio(1f).clickable(onClick = onClick),
    ) {
        Box(contentAlignment = Alignment.Center) {
            // While an update runs, the spinner replaces the id label, so the tile shows either
            // the spinner or the label.
            if (avatar.isInProgress) CircularProgressIndicator() else Text("${avatar.id}")
        }
    }
}
