// The onboarding screen (ONBOARDING; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("ScreenHelper")

package app.codec

import app.nav.graph.screenViewModel
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.token.TagOfChannelsDomain
import com.codegres.paint.R
import onboarding.ui.ChannelRouter
import onboardingstate.ChannelNavigation
import tags.DataLoaded
import tags.Empty
import tags.FetchTags
import tags.Failure
import tags.PromoCodesViewModel
import tags.SendSelectedTags

/**
 * Onboarding after the first sign-in (view model 15): the interest tags to pick from, fetched while the state is
 * Empty; Continue saves the picked ones, Skip leaves at once. Leaving (Skip, or ChannelNavigation after a save)
 * goes back to [parentRoute] when it is a channel route, to "MAIN" through [goBackToParent] when it names a main
 * tab, else to [goToMain] (onboarding/ui/ChannelRouter decides).
 */
@Composable
fun PasswordScreen(
    goToMain: () -> Unit,
    goBackToParent: (String) -> Unit,
    username: String?,
    parentRoute: String?,
) {
    val onboardingComponent = screenViewModel<PromoCodesViewModel>(15)
    val context = LocalContext.current
    val uiState = onboardingComponent.stateFlow.collectAsState()
    // The ids of the tags the user has picked. The list survives state changes but is reset from
    // the loaded tags on every DataLoaded.
    val selectedIds = remember { mutableStateListOf<Int>() }
    // Leaving goes through the recovered onboarding/ui/ChannelRouter with the ChannelNavigation event.
    val leave = { ChannelRouter(parentRoute, goBackToParent, goToMain, null).invoke(ChannelNavigation, null); Unit }

    // Keyed on the state, so each new state gets one reaction: Empty starts the fetch, DataLoaded
    // reseeds the picks, and Failure shows a toast with the generic error text when the throwable
    // has no message.
    LaunchedEffect(uiState.value) {
        when (val state = uiState.value) {
            is Empty -> onboardingComponent.dispatchAction(FetchTags.INSTANCE)
            is DataLoaded -> {
                // Clearing first drops ids from an earlier load. A tag is pre-picked only when
                // active is exactly true, so null or false leaves it off.
                selectedIds.clear()
                state.listOfTags.forEach { if (it is TagOfChannelsDomain && it.active == true) selectedIds.add(it.id) }
            }
            is Failure -> Toast.makeText(context, state.thr.message ?: context.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }
    // Only ChannelNavigation leads away and other effects are ignored here. Skip calls the same
    // leave directly, without any save.
    LaunchedEffect(onboardingComponent) {
        onboardingComponent.actionFlow.collect { if (it == ChannelNavigation) leave() }
    }

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The greeting line appears only for a non-empty username.
        if (!username.isNullOrEmpty()) Text(username)
        Text(stringResource(R.string.your_interests))
        Text(stringResource(R.string.your_interests_description))
        // Any state other than DataLoaded and Failure, Empty included, shows the spinner.
        when (val state = uiState.value) {
            is DataLoaded -> LazyColumn(Modifier.weight(1f)) {
                // Only TagOfChannelsDomain items become chips. A tap toggles the tag's id in
                // selectedIds, and a null title shows as an empty label.
                items(state.listOfTags.filterIsInstance<TagOfChannelsDomain>()) { tag ->
                    FilterChip(
                        selected = tag.id in selectedIds,
                        onClick = { if (tag.id in selectedIds) selectedIds.remove(tag.id) else selectedIds.add(tag.id) },
                        label = { Text(tag.title ?: "") },
                    )
                }
            }
            is Failure -> Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                // Retry sends again the exact intent carried by the Failure.
                Button(onClick = { onboardingComponent.dispatchAction(state.failedIntent) }) { Text(stringResource(R.string.refresh)) }
            }
            else -> Column(Modifier.weight(1f).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = leave) { Text(stringResource(R.string.skip)) }
            // Enabled only in DataLoaded. It sends copies of the picked ids and of the loaded tag
            // list, so later taps do not change what was sent.
            Button(
                onClick = {
                    val tags = (uiState.value as? DataLoaded)?.listOfTags ?: emptyList<Any?>()
                    onboardingComponent.dispatchAction(SendSelectedTags(ArrayList<Any?>(selectedIds), ArrayList<Any?>(tags)))
                },
                enabled = uiState.value is DataLoaded,
            ) { Text(stringResource(R.string.continue_pls)) }
        }
    }
}
