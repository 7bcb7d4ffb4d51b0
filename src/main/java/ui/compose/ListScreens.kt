/*
 * Holds the devices, search and subscription-prices destinations, plus shared list pieces for
 * loading, errors, sign-in and channel rows. Each screen gets its view model through
 * screenViewModel, which builds it with the Koin holder from Locals and stores it under a fixed
 * key in the current ViewModelStoreOwner. The screen then collects the model's state flow and
 * starts its load in a LaunchedEffect. A when maps each state to content: loaded data, failure
 * with a retry of the failed intent, unauthorized to sign-in, and anything else to a spinner. Java
 * callers reach these top-level functions through the ComposeScreensKt class.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package ui.compose

// The devices, search and subscription-prices screens (lost in the recovered build), written from their callers
// (app/navigation/ChannelsRouteHandler, SubscriptionRoute, app/search/ui/SearchBarContent, app/nav/graph/ComposableInvoker)
// and their view models; also the small list pieces the main graph's screens share.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import app.search.ui.FocusRequestEffect
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.auth.token.ChannelDomain
import app.auth.token.DeviceDomain
import app.auth.token.SubscriptionDomain
import app.auth.token.SubscriptionDurationDomain
import app.channels.query.ChannelsByQueryUiComponent
import app.channels.query.LoadChannels
import app.devices.ui.DataLoaded
import app.devices.ui.LoadDevices
import app.devices.ui.LogoutFromAllDevices
import app.devices.ui.LogoutFromDevice
import app.devices.ui.UserDevicesUiComponent
import app.di3.KoinAppHolder
import app.nav.graph.Locals
import app.subscription2.LoadCachedSubscriptionById
import app.subscription.PaymentStartAction
import app.profile.update.LoadUserProfileData
import app.profile.update.ProfileUpdateComponent
import androidx.compose.ui.platform.LocalContext
import tv.sputnik24.android.mobile.ui.MainActivity
import app.subscription2.NoCachedSubscription
import app.subscription2.ShowSubscription
import app.subscription2.SubscriptionPricesUiComponent
import com.codegres.paint.R
import androidx.compose.foundation.layout.PaddingValues
import theme.AppColors
import kotlin.reflect.KClass

/** A screen's view model, built with the signed-in session's holder and kept by the destination's store owner. */
@Composable
internal inline fun <reified VM : ViewModel> screenViewModel(type: KClass<VM>, key: String, crossinline create: (KoinAppHolder) -> VM): VM {
    // Outside a destination that provides a store owner, this throws IllegalStateException instead
    // of building a view model with nowhere to keep it.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The cast expects Locals to hold a KoinAppHolder; any other value throws ClassCastException
    // during composition.
    val holder = Locals.LocalKoinAppHolder.current as KoinAppHolder
    // The owner and the key decide reuse: on recomposition, or on a later visit to the same owner,
    // the stored instance comes back and create is not called again.
    return viewModel(type, owner, key, viewModelFactory { initializer { create(holder) } })
}

/** Room at the end of a main-graph screen's content for the bottom bar, which lies over it (the compiled screens leave 80 dp). */
internal val BottomBarSpace = PaddingValues(bottom = 80.dp)

@Composable
internal fun LoadingBox(modifier: Modifier = Modifier.fillMaxWidth()) {
    // Padding is applied after the caller's modifier, so a size the caller sets includes the
    // padding.
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The error text and, when the load can be repeated, a refresh button. */
@Composable
internal fun ErrorBox(error: Throwable?, retry: (() -> Unit)?) {
    // Without a message only the generic text shows. With a null retry no button appears, so the
    // error cannot be retried from here.
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.error_occurred), color = AppColors.textPrimary)
        error?.message?.let { Text(it, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall) }
        if (retry != null) Button(onClick = retry) { Text(stringResource(R.string.refresh)) }
    }
}

/** A message and a sign-in button, for the screens a guest can't use. */
@Composable
internal fun SignInBox(text: String?, goToAuth: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null text leaves only the button, as DEVICES passes for a guest.
        if (text != null) Text(text, color = AppColors.textPrimary)
        Button(onClick = goToAuth) { Text(stringResource(R.string.lets_auth)) }
    }
}

/** One channel: its title and the programme on air, if the server sent one; a click opens it. */
@Composable
internal fun ChannelRow(channel: ChannelDomain<*>, onClick: (String) -> Unit) {
    // The click reports only the slug. clickable comes before padding, so the whole padded row is
    // the touch area.
    Column(Modifier.fillMaxWidth().clickable { onClick(channel.slug) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(channel.title, color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium)
        val program = channel.program
        // The programme can be either of two separate domain types, each with its own title; null
        // or any other type hides the second line.
        val programTitle = when (program) {
            is app.auth.token.BaseProgramItemDomain -> program.title
            is domain.model.ProgramItemWithInfoDomain -> program.title
            else -> null
        }
        if (programTitle != null) Text(programTitle, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * DEVICES (ChannelsRouteHandler 0): the current device and the others signed in to this account, each other device with
 * an unlink button, and "sign out of all devices". A guest gets the sign-in button: [goToAuth] (parent route, clear back stack).
 */
@Composable
fun DevicesScreen(goToAuth: (String, Boolean) -> Unit) {
    // Because the key is fixed, each recomposition in the same owner gets the same instance.
    val viewModel = screenViewModel(UserDevicesUiComponent::class, "UserDevicesUiComponent") { UserDevicesUiComponent(it) }
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on Unit, LoadDevices is sent once when the screen enters composition, not on each
    // recomposition; entering the screen again sends it again.
    LaunchedEffect(Unit) { viewModel.dispatchAction(LoadDevices.INSTANCE) }
    // The dialog flags live in remember, so they survive recomposition but reset when the screen
    // leaves composition.
    val unlink = remember { mutableStateOf<DeviceDomain?>(null) }
    val unlinkAll = remember { mutableStateOf(false) }
    // Copying the delegated state into s lets the when branches smart-cast it.
    when (val s = state) {
        is DataLoaded -> {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = BottomBarSpace) {
                // The current device gets a null onUnlink, so it never shows an unbind button.
                s.devicesList.activeDevice?.let { device -> item { DeviceRow(device, null) } }
                items(s.devicesList.otherDevices) { device -> DeviceRow(device) { unlink.value = device } }
                // The sign-out-of-all button appears only when at least one other device is
                // listed.
                if (s.devicesList.otherDevices.isNotEmpty()) item {
                    TextButton(onClick = { unlinkAll.value = true }, modifier = Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.logout_all_devices))
                    }
                }
            }
            // The dialog shows while a device is selected. The confirm intent carries the loaded
            // state s together with the device id.
            unlink.value?.let { device ->
                ConfirmDialog(stringResource(R.string.logout_device, device.device ?: ""), { unlink.value = null }) {
                    viewModel.dispatchAction(LogoutFromDevice(device.id, s))
                }
            }
            // The sign-out-of-all intent likewise carries the loaded state s.
            if (unlinkAll.value) {
                ConfirmDialog(stringResource(R.string.logout_all_devices_confirmation), { unlinkAll.value = false }) {
                    viewModel.dispatchAction(LogoutFromAllDevices(s))
                }
            }
        }
        is app.devices.ui.Failure -> ErrorBox(s.thr) { viewModel.dispatchAction(s.failedIntent) }
        is app.devices.ui.Unauthorized -> SignInBox(null) { goToAuth("DEVICES", false) }
        else -> LoadingBox()
    }
}

@Composable
private fun DeviceRow(device: DeviceDomain, onUnlink: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(device.device ?: "", color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium)
            // The location line joins only the non-null parts. City and country give "City,
            // Country", one alone gives just that part, and neither gives an empty line.
            Text(listOfNotNull(device.city, device.country).joinToString(", "), color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        if (onUnlink != null) TextButton(onClick = onUnlink) { Text(stringResource(R.string.unbound)) }
    }
}

@Composable
private fun ConfirmDialog(text: String, dismiss: () -> Unit, confirm: () -> Unit) {
    // Confirm clears the dialog state before it runs the action. The No button and an outside tap
    // only dismiss.
    AlertDialog(
        onDismissRequest = dismiss,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = { dismiss(); confirm() }) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.no)) } },
    )
}

/**
 * SEARCH and VIDEO_BLOG (ChannelsRouteHandler 1 and 3, SearchBarContent): called as compiled Compose calls it, with the
 * changed and default masks first: (changed, defaults, composer, channelSelected, enabled). A defaulted [enabled]
 * (mask bit 2, the SEARCH route) is true: the field takes the focus when the screen opens (app/search/ui/FocusRequestEffect); the VIDEO_BLOG tab passes false.
 */
fun SearchScreen(changed: Int, defaults: Int, composer: Composer, channelSelected: (String, String) -> Unit, enabled: Boolean) {
    // Bit 2 of defaults means the caller left enabled out, which counts as true. For example,
    // defaults 2 gives focus true whatever enabled holds, and defaults 0 uses enabled as passed.
    val focus = if (defaults and 2 != 0) true else enabled
    val content: @Composable () -> Unit = { SearchContent(channelSelected, focus) }
    // Only bit 0 of changed is passed on, as the change mask for the content lambda.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(composer, changed and 1)
}

/** The search field and the channels found for its text; a click opens the channel with "SEARCH" as its parent. */
@Composable
private fun SearchContent(channelSelected: (String, String) -> Unit, focus: Boolean) {
    val viewModel = screenViewModel(ChannelsByQueryUiComponent::class, "ChannelsByQueryUiComponent") { ChannelsByQueryUiComponent(it) }
    val state by viewModel.stateFlow.collectAsState()
    // The query text lives only in remember, so it is lost when the screen leaves composition.
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        // Every change to the text both updates the field and sends LoadChannels with the full
        // text, so each keystroke sends one request.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it; viewModel.dispatchAction(LoadChannels(it)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp).focusRequester(focusRequester),
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
        )
        // Any state not listed, such as the initial one, shows nothing below the field.
        when (val s = state) {
            is app.channels.query.Success -> {
                // Elements that are not ChannelDomain, including nulls, are dropped before the
                // list is built.
                val channels = s.page.channels.filterIsInstance<ChannelDomain<*>>()
                // With no channels, the empty text shows above an empty list.
                if (channels.isEmpty()) Text(stringResource(R.string.empty), Modifier.padding(16.dp), color = AppColors.textPrimary)
                LazyColumn(Modifier.fillMaxSize(), contentPadding = BottomBarSpace) {
                    items(channels) { channel -> ChannelRow(channel) { channelSelected(it, "SEARCH") } }
                }
            }
            is app.channels.query.Failure -> ErrorBox(s.thr) { viewModel.dispatchAction(s.intent) }
            is app.channels.query.Loading -> LoadingBox()
            else -> {}
        }
    }
    // The focus request runs once, after the first composition and only when focus is true; by
    // then the field above has attached focusRequester.
    @Suppress("UNCHECKED_CAST")
    if (focus) LaunchedEffect(Unit, block = FocusRequestEffect(focusRequester, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * SUBSCRIPTION_PRICES (SubscriptionRoute): the stored subscription with this id (-1 when the route has none), its
 * description and the price of each duration. A tap on a price pays for that plan (PaymentStartAction, through the
 * activity's payment launcher) once the profile has loaded.
 */
@Composable
fun SubscriptionScreen(subscriptionId: Int) {
    val viewModel = screenViewModel(SubscriptionPricesUiComponent::class, "SubscriptionPricesUiComponent") { SubscriptionPricesUiComponent(it) }
    // The profile model is loaded alongside the prices because PaymentStartAction needs the
    // profile state.
    val profileVm = screenViewModel(ProfileUpdateComponent::class, "ProfileUpdateComponent") { ProfileUpdateComponent(it) }
    val state by viewModel.stateFlow.collectAsState()
    val profile by profileVm.stateFlow.collectAsState()
    val context = LocalContext.current
    // Keyed on subscriptionId, a different id loads again and the same id does not.
    LaunchedEffect(subscriptionId) { viewModel.submit(LoadCachedSubscriptionById(subscriptionId)) }
    // The profile load is sent once when the screen enters composition.
    LaunchedEffect(Unit) { profileVm.dispatch(LoadUserProfileData.INSTANCE) }
    when (val s = state) {
        is ShowSubscription -> {
            // The name state is remembered per subscription object, so a newly loaded subscription
            // resets it.
            val name = remember(s.subscription) { mutableStateOf(s.subscription.name) }
            // The context is cast to MainActivity on each tap; if another activity hosts this
            // screen, the tap throws ClassCastException.
            SubscriptionPrices(s.subscription) { duration ->
                PaymentStartAction(profile, duration, name, (context as MainActivity).paymentLauncher, context).invoke()
            }
        }
        is NoCachedSubscription -> Text(stringResource(R.string.empty), Modifier.padding(16.dp), color = AppColors.textPrimary)
        else -> LoadingBox()
    }
}

@Composable
private fun SubscriptionPrices(subscription: SubscriptionDomain, onPay: (SubscriptionDurationDomain) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = BottomBarSpace, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Column(Modifier.padding(16.dp)) {
                Text(subscription.name, color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
                subscription.excerpt?.let { Text(it, color = AppColors.textPrimary) }
                if (subscription.active) Text(stringResource(R.string.subscription_is_active), color = AppColors.textPrimary)
            }
        }
        // Only SubscriptionDurationDomain elements get a row; everything else is dropped.
        items(subscription.durations.filterIsInstance<SubscriptionDurationDomain>()) { duration ->
            Row(Modifier.fillMaxWidth().clickable { onPay(duration) }.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // The duration is shown as its toInt number alone, with no unit text.
                Text(duration.duration.toInt().toString(), color = AppColors.textPrimary)
                // The price item's text (the compiled item, ActionCallback kind 10): with a first-buy price, the price
                // that a tap charges (PaymentStartAction) and the regular one after it; else the regular price.
                val price = stringResource(R.string.price_in_ruble, duration.price.toInt())
                // A first-buy price counts only when existPriceFirstBuy is true and the price is
                // non-null. For example, priceFirstBuy 99 with the flag false shows only the
                // regular price.
                val firstBuy = duration.priceFirstBuy?.takeIf { duration.existPriceFirstBuy }
                Text(if (firstBuy == null) price else stringResource(R.string.subscription_first_buy_description,
                    stringResource(R.string.price_in_ruble, firstBuy.toInt()), price), color = AppColors.textPrimary)
            }
        }
    }
}
