/*
 * Composes the HOME tab as one lazy column: a row of banners, then one section per category, each
 * section loading its own channels. Two screen view models, for categories and banners, are
 * obtained by fixed keys, their state flows are collected, and both loads are dispatched once when
 * the tab enters composition. Each category's channels come from a separate view model keyed by
 * category id, so sections keep separate state. Every banner or channel click becomes a slug
 * passed to the navigation's goToChannel.
 */
@file:JvmName("SharedComposables")

package app.navigation

// The HOME tab of the main graph (lost in the recovered build), written from its callers (HomeRouteHandler kind 1,
// app/nav/graph/ComposableInvoker case 2) and its view models (categories, banners, channels of a category).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.token.BannerDomain
import app.auth.token.CategoryDomain
import app.auth.token.ChannelDomain
import app.banners.BannersComponent
import app.banners.LoadBanners
import app.channels.state.ChannelsOfCategoryUiComponent
import kotlinx.coroutines.Dispatchers
import loadstate.DevicesViewModel
import loadstate.LoadCategories
import theme.AppColors
import ui.compose.ChannelRow
import ui.compose.BottomBarSpace
import ui.compose.ErrorBox
import ui.compose.LoadingBox
import ui.compose.screenViewModel

/**
 * HOME: the banners (a click opens the banner's channel), then each category with its channels (a click opens the
 * channel through [navigation]'s goToChannel, with HOME as the parent).
 */
@Composable
fun MainNavigationProvider(navigation: MainNavigationContract) {
    // The cast sits inside the lambda, so a navigation that is not a MainNavigationImpl throws
    // ClassCastException at the first click, not at composition.
    val goToChannel: (String) -> Unit = { slug -> (navigation as MainNavigationImpl).goToChannel(slug) }
    val categoriesViewModel = screenViewModel(DevicesViewModel::class, "CategoriesUiComponent") { DevicesViewModel(it) }
    val bannersViewModel = screenViewModel(BannersComponent::class, "BannersComponent") { BannersComponent(it) }
    val categories by categoriesViewModel.stateFlow.collectAsState()
    val banners by bannersViewModel.stateFlow.collectAsState()
    // LaunchedEffect with a Unit key runs once when the tab enters composition, not on
    // recomposition; leaving the tab and coming back dispatches both loads again.
    LaunchedEffect(Unit) {
        categoriesViewModel.dispatchAction(LoadCategories())
        bannersViewModel.dispatchAction(LoadBanners.instance)
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = BottomBarSpace) {
        // Banners appear only on success. A failure adds an error box whose retry re-dispatches
        // the intent the failure carries, and any other state adds nothing, so banners never show
        // a loading box.
        when (val b = banners) {
            is app.banners.Success -> item {
                LazyRow(Modifier.fillMaxWidth()) {
                    // filterIsInstance drops list entries that are not BannerDomain instead of
                    // failing on them.
                    items(b.list.filterIsInstance<BannerDomain>()) { banner -> BannerCard(banner, goToChannel) }
                }
            }
            is app.banners.Failure -> item { ErrorBox(b.thr) { bannersViewModel.dispatchAction(b.intent) } }
            else -> {}
        }
        // Unlike banners, categories show a loading box for every state other than success and
        // failure.
        when (val c = categories) {
            is loadstate.Success -> items(c.list.filterIsInstance<CategoryDomain>()) { category -> CategoryChannels(category, goToChannel) }
            is loadstate.Failure -> item { ErrorBox(c.thr) { categoriesViewModel.dispatchAction(c.intent) } }
            else -> item { LoadingBox() }
        }
    }
}

@Composable
private fun BannerCard(banner: BannerDomain, goToChannel: (String) -> Unit) {
    // The whole card is clickable and passes the banner's slug straight to goToChannel.
    Card(Modifier.width(280.dp).padding(8.dp).clickable { goToChannel(banner.slug) }) {
        Column(Modifier.padding(12.dp)) {
            // A null title shows as empty text, and a null excerpt leaves out its line.
            Text(banner.title ?: "", style = MaterialTheme.typography.titleMedium)
            banner.excerpt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** A category's title and its channels, loaded by the category's own view model (key "ChannelsOfCategoryUiComponent_"+id). */
@Composable
private fun CategoryChannels(category: CategoryDomain, goToChannel: (String) -> Unit) {
    // Appending the id gives each category its own key; for example, id 7 gives
    // ChannelsOfCategoryUiComponent_7.
    val viewModel = screenViewModel(ChannelsOfCategoryUiComponent::class, "ChannelsOfCategoryUiComponent_" + category.id) {
        ChannelsOfCategoryUiComponent(it, category.id, Dispatchers.IO)
    }
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(category.title ?: "", Modifier.padding(horizontal = 16.dp), color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
        // A channel-load failure passes null where the other error boxes pass a retry action.
        when (val s = state) {
            is app.channels.state.Success -> s.channels.filterIsInstance<ChannelDomain<*>>().forEach { ChannelRow(it, goToChannel) }
            is app.channels.state.Failure -> ErrorBox(s.throwable, null)
            else -> LoadingBox()
        }
    }
}
