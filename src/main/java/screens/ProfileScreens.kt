/*
 * Composes the profile screen and the favourite channels screen. Each reads its view model's state
 * flow as Compose state and picks a branch by state type: the content on success, a sign-in box
 * for guests, an error box whose retry dispatches the failed intent again, or otherwise a loading
 * box. The outer ProfileScreen adds a refresh on entry and the sign-out dialog, and passes the
 * loaded profile to the inner ProfileScreen overload. The file annotations put these top-level
 * functions into a JVM facade class named ScreenHelper, shared with other files of that name.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelper")

package screens

// The PROFILE and FAVORITE_CHANNELS screens of the main graph (lost in the recovered build), written from their callers
// (app/navigation/HomeRouteHandler kind 2, ProfileRouteHandler, app/ui/profile/ProfileNavigationLambda and ProfileContent)
// and their view models (app.auth2.ProfileUiComponent, app.favorites.UserFavoritesComponent).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.auth.token.ChannelDomain
import app.auth.token.ProfileDomain
import app.auth2.ProfileUiComponent
import app.auth2.RefreshAction
import app.favorites.UserFavoritesComponent
import app.generated.ActionThunk
import com.google.android.gms.common.internal.f
import com.codegres.paint.R
import theme.AppColors
import ui.compose.ChannelRow
import ui.compose.BottomBarSpace
import ui.compose.ErrorBox
import ui.compose.LoadingBox
import ui.compose.SignInBox
import ui.compose.screenViewModel

/**
 * PROFILE (HomeRouteHandler kind 2): loads the signed-in profile (reloaded each time the screen opens) and shows it with
 * its sub-screens and a sign-out button. A guest gets the sign-in button ([goToAuth]). [navController] is the main graph's
 * controller, passed by the caller; the sub-screens are reached through the callbacks.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileScreen(
    goToAuth: () -> Unit,
    goToUserpics: (Int) -> Unit,
    goToInterests: () -> Unit,
    goToPromocode: () -> Unit,
    goToDevices: () -> Unit,
    goToEditProfileData: () -> Unit,
    goToSubscriptions: () -> Unit,
    navController: NavController,
) {
    val viewModel = screenViewModel(ProfileUiComponent::class, "ProfileUiComponent") { ProfileUiComponent(it) }
    // collectAsState recomposes the screen on each new state the view model emits.
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on Unit, the effect runs once each time the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { viewModel.dispatchAction(RefreshAction.INSTANCE) }
    // The sign-out question (the first commit's app/ui/profile/ProfileComposables kind 0): Exit closes it and signs out
    // (app/generated/ActionThunk kind 18), Cancel closes it.
    val showLogoutConfirmationDialog = remember { mutableStateOf(false) }
    // The dialog is composed only while this flag is true. The cancel lambda sets the flag back to
    // false, which removes the dialog on the next recomposition, and ActionThunk is given the flag
    // together with the view model.
    if (showLogoutConfirmationDialog.value) {
        f(stringResource(R.string.logout_description), stringResource(R.string.exit), stringResource(R.string.cancel),
            Modifier.padding(horizontal = 10.dp), ActionThunk(18, showLogoutConfirmationDialog, viewModel) as () -> Unit,
            { showLogoutConfirmationDialog.value = false }, null, R.drawable.ic_dino_cry, false)
    }
    // Binding the state to s lets each branch smart-cast it; the else branch covers loading and
    // any other state type.
    when (val s = state) {
        is app.auth2.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(BottomBarSpace)) {
            // Resolves to the overload below, which takes the loaded profile in place of the
            // navigation controller.
            ProfileScreen(s.profile, goToUserpics, goToInterests, goToPromocode, goToDevices, goToEditProfileData, goToSubscriptions)
            // This button only opens the confirmation dialog; signing out happens from the dialog.
            TextButton(onClick = { showLogoutConfirmationDialog.value = true }, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.exit))
            }
        }
        is app.auth2.Unauthorized -> SignInBox(null, goToAuth)
        is app.auth2.Failure -> ErrorBox(s.thr) { viewModel.dispatchAction(s.intent) }
        else -> LoadingBox()
    }
}

/** The profile's data and the entries to its sub-screens (app/ui/profile/ProfileContent calls it). */
@Composable
fun ProfileScreen(
    profile: ProfileDomain,
    goToUserpics: (Int) -> Unit,
    goToInterests: () -> Unit,
    goToPromocode: () -> Unit,
    goToDevices: () -> Unit,
    goToEditProfileData: () -> Unit,
    goToSubscriptions: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // A null nickname shows the not_set string.
        Text(profile.nickname ?: stringResource(R.string.not_set), color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
        // Shows email, then phone, each only when it is not null; with no email and a phone set, a
        // single line shows the phone.
        listOfNotNull(profile.email, profile.phone).forEach { Text(it, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium) }
        // A profile without an avatar passes -1 to goToUserpics.
        ProfileEntry(stringResource(R.string.userpics)) { goToUserpics(profile.avatarId ?: -1) }
        ProfileEntry(stringResource(R.string.edit_profile), goToEditProfileData)
        ProfileEntry(stringResource(R.string.interests), goToInterests)
        ProfileEntry(stringResource(R.string.subscriptions), goToSubscriptions)
        ProfileEntry(stringResource(R.string.promo_codes), goToPromocode)
        ProfileEntry(stringResource(R.string.devices), goToDevices)
    }
}

@Composable
private fun ProfileEntry(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium)
}

/**
 * FAVORITE_CHANNELS (ProfileRouteHandler): the user's favourite channels (a click opens the channel with
 * FAVORITE_CHANNELS as its parent), search and profile buttons on top; a guest is asked to sign in ([goToAuth]).
 */
@Composable
fun ProfileRoute(goToChannel: (String, String) -> Unit, goToSearch: () -> Unit, goToProfile: () -> Unit, goToAuth: () -> Unit) {
    val viewModel = screenViewModel(UserFavoritesComponent::class, "UserFavoritesComponent") { UserFavoritesComponent(it) }
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // The title takes weight 1f, so it fills whatever space the two buttons leave.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.favorite), Modifier.weight(1f).padding(8.dp), color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = goToSearch) { Text(stringResource(R.string.search)) }
            TextButton(onClick = goToProfile) { Text(stringResource(R.string.profile)) }
        }
        when (val s = state) {
            is app.favorites.Success -> {
                // Elements that are not ChannelDomain are dropped before listing.
                val channels = s.data.channels.filterIsInstance<ChannelDomain<*>>()
                // The empty text is composed above the LazyColumn, which is still composed and
                // simply has no rows.
                if (channels.isEmpty()) Text(stringResource(R.string.empty), Modifier.padding(16.dp), color = AppColors.textPrimary)
                LazyColumn(Modifier.fillMaxSize(), contentPadding = BottomBarSpace) {
                    // The string the row passes is forwarded together with FAVORITE_CHANNELS as
                    // the parent route.
                    items(channels) { channel -> ChannelRow(channel) { goToChannel(it, "FAVORITE_CHANNELS") } }
                }
            }
            is app.favorites.Unauthorized -> SignInBox(stringResource(R.string.need_auth_to_fav_channel), goToAuth)
            is app.favorites.Failure -> ErrorBox(s.thr) { viewModel.dispatchAction(s.intent) }
            else -> LoadingBox()
        }
    }
}
