// The subscriptions screen (SUBSCRIPTIONS; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("Support")

package common

import app.nav.graph.screenViewModel
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.token.SubscriptionDomain
import com.codegres.paint.R
import subscriptions.DeactivateSubscriptionIntent
import subscriptions.FailureState
import subscriptions.LoadSubscriptionsIntent
import subscriptions.RenewSubscriptionIntent
import subscriptions.ShowToastEffect
import subscriptions.SubscriptionsChangedEffect
import subscriptions.SubscriptionsUiComponent
import subscriptions.SuccessState
import subscriptions.UnauthorizedState

/**
 * The subscriptions list (view model 25). A tap on a subscription (CapturedStateAction kind 6): an active one
 * with repeat payment asks to cancel it (DeactivateSubscriptionIntent), another active one is renewed
 * (RenewSubscriptionIntent), an inactive one opens its prices ([goToSubscription]). A change reloads the list.
 */
@Composable
fun ProfileScreen(goToSubscription: (SubscriptionDomain) -> Unit) {
    val subscriptionsUiComponent = screenViewModel<SubscriptionsUiComponent>(25)
    val context = LocalContext.current
    val state = subscriptionsUiComponent.stateFlow.collectAsState()
    val showUnsubscribeDialogOnSubscription = remember { mutableStateOf<SubscriptionDomain?>(null) }

    LaunchedEffect(Unit) { subscriptionsUiComponent.dispatchAction(LoadSubscriptionsIntent.instance) }
    LaunchedEffect(subscriptionsUiComponent) {
        subscriptionsUiComponent.actionFlow.collect { effect ->
            when (effect) {
                is ShowToastEffect -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is SubscriptionsChangedEffect -> subscriptionsUiComponent.dispatchAction(LoadSubscriptionsIntent.instance)
            }
        }
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.subscriptions))
        when (val current = state.value) {
            is SuccessState -> LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(current.subscriptions.filterIsInstance<SubscriptionDomain>(), key = { it.id }) { subscription ->
                    val onClick = {
                        if (subscription.active) {
                            if (subscription.repeatPayment == true) {
                                showUnsubscribeDialogOnSubscription.value = subscription
                            } else {
                                subscriptionsUiComponent.dispatchAction(RenewSubscriptionIntent(subscription.id))
                            }
                        } else {
                            goToSubscription(subscription)
                        }
                    }
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(subscription.name ?: "")
                            if (!subscription.excerpt.isNullOrEmpty()) Text(subscription.excerpt)
                            Text(stringResource(R.string.price_in_ruble, subscription.price))
                            if (subscription.active) Text(stringResource(R.string.subscription_is_active))
                            Button(onClick = onClick) {
                                Text(stringResource(when {
                                    !subscription.active -> R.string.make_out
                                    subscription.repeatPayment == true -> R.string.lets_deactivate_subscription
                                    else -> R.string.renew_subscription
                                }))
                            }
                        }
                    }
                }
            }
            is FailureState -> {
                Text(current.thr.message ?: stringResource(R.string.error_occurred))
                Button(onClick = { subscriptionsUiComponent.dispatchAction(current.intent) }) { Text(stringResource(R.string.refresh)) }
            }
            is UnauthorizedState -> Text(stringResource(R.string.lets_auth))
            else -> CircularProgressIndicator()
        }
    }

    val toCancel = showUnsubscribeDialogOnSubscription.value
    if (toCancel != null) {
        AlertDialog(
            onDismissRequest = { showUnsubscribeDialogOnSubscription.value = null },
            text = { Text(stringResource(R.string.lets_deactivate_subscription) + "?") },
            confirmButton = {
                TextButton(onClick = {
                    showUnsubscribeDialogOnSubscription.value = null
                    subscriptionsUiComponent.dispatchAction(DeactivateSubscriptionIntent(toCancel.id))
                }) { Text(stringResource(R.string.lets_deactivate_subscription)) }
            },
            dismissButton = {
                TextButton(onClick = { showUnsubscribeDialogOnSubscription.value = null }) {
                    Text(stringResource(R.string.dont_deactivate_subscription))
                }
            },
        )
    }
}
