/*
 * Renders one row of a lazy subscriptions list. invoke receives the lazy item scope, the row index
 * and the composer, takes the subscription at that index and composes a card for it. The card's
 * single button chooses its action and its label from the same two fields, active and
 * repeatPayment. It opens the purchase flow through a callback, asks to cancel by writing a shared
 * dialog state, or sends a renew intent to the screen's UI component.
 */
package subscriptionlist

// The item content of the subscriptions list (ScreenCallbacks kind 10; lost in the recovered build), written from its
// caller: one subscription of the loaded list, by index, with the same click rules as the SUBSCRIPTIONS screen.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.token.SubscriptionDomain
import com.codegres.paint.R
import subscriptions.RenewSubscriptionIntent
import subscriptions.SubscriptionsUiComponent
import subscriptions.UiState

/**
 * Item [index] of [subscriptions]: its name, description, price and state. The button of an inactive one opens its
 * prices ([goToSubscription]); of an active one with repeat payment it asks to cancel (sets
 * [showUnsubscribeDialogOnSubscription]); of another active one it renews it. [state] is the list's loaded state.
 */
class SubscriptionItemContent(
    private val subscriptions: List<*>,
    private val showUnsubscribeDialogOnSubscription: MutableState<SubscriptionDomain?>,
    private val state: UiState,
    private val goToSubscription: (SubscriptionDomain) -> Unit,
    private val subscriptionsUiComponent: SubscriptionsUiComponent,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // A checked cast: an element that is not a SubscriptionDomain, or a null one, throws. An
        // index outside the list throws IndexOutOfBoundsException.
        val subscription = subscriptions[index] as SubscriptionDomain
        val content: @Composable () -> Unit = { Item(subscription) }
        // The composable body is called directly with the caller's composer; passing 0 instead of
        // changed drops the caller's change information for this item.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    @Composable
    private fun Item(subscription: SubscriptionDomain) {
        // Each card has 6 dp above and below it, so neighbouring cards end up 12 dp apart.
        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Column(Modifier.padding(16.dp)) {
                // A missing name still takes a line, shown as empty text.
                Text(subscription.name ?: "")
                // The excerpt line is left out entirely when it is null or empty.
                if (!subscription.excerpt.isNullOrEmpty()) Text(subscription.excerpt)
                Text(stringResource(R.string.price_in_ruble, subscription.price))
                if (subscription.active) Text(stringResource(R.string.subscription_is_active))
                Button(onClick = {
                    when {
                        // The order of the checks matters. An inactive subscription always goes to
                        // purchase, even with repeatPayment true. For an active one, only an
                        // explicit true opens the cancel dialog; false or null renews.
                        !subscription.active -> goToSubscription(subscription)
                        // This only sets the shared state; no request is sent from here.
                        subscription.repeatPayment == true -> showUnsubscribeDialogOnSubscription.value = subscription
                        else -> subscriptionsUiComponent.dispatchAction(RenewSubscriptionIntent(subscription.id))
                    }
                }) {
                    // The label follows the same three-way order as the click handler, so the text
                    // matches the action; change both together.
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
