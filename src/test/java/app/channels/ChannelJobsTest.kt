/*
 * Runs the channel, banner, search, favourite, stream and week-guide view models end to end
 * against a started app, signing in with TestApp.signIn only where a job needs an account. Each
 * test dispatches an action, or lets the constructor start the load, and waits for the first state
 * or effect that settles it. The favourite test checks the same change twice: through the view
 * model's own state and through a second view model that loads the channel again. The error test
 * reuses one holder and gives every load its own view model.
 */
package app.channels

import android.os.Looper
import app.auth.token.BannerDomain
import app.auth.token.CategoryDomain
import app.auth.token.ChannelDomain
import app.banners.BannersComponent
import app.banners.LoadBanners
import app.channel.state.ChannelInfoViewModel
import app.channel.state.FailureState
import app.channel.state.LoadChannelInfo
import app.channel.state.SetChannelFavorite
import app.channel.state.ShowAuthDialog
import app.channel.state.ShowSuccessSetFavorite
import app.channel.state.SuccessState
import app.channels.query.ChannelsByQueryUiComponent
import app.channels.query.LoadChannels
import app.channels.state.ChannelsOfCategoryUiComponent
import app.di3.KoinAppHolder
import app.favorites.UserFavoritesComponent
import app.remote.SimpleRemoteCall
import app.result.NewTokenSuccess
import app.tvguide.ui.TvProgramComponent
import app.tvguide.ui.WeekDays
import app.tvguide.ui.WeekStart
import app.viewmodel.BaseViewModel
import ads.ChannelStreamUiComponent
import ads.LoadStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import loadstate.DevicesViewModel
import loadstate.LoadCategories
import shared.core.domain.entity.AccessDeniedException
import shared.core.domain.entity.NetworkException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.sputnik24.android.mobile.TestApp

/**
 * The channel and guide jobs through their view models, built as the program builds them (ViewModelInitializer,
 * ViewModelFactory), against the stand-in server; signed in through the app's own e-mail sign-in use case.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelJobsTest {

    /**
     * A cast failure here means the state held something other than channels.
     */
    private fun slugs(list: List<*>) = list.map { (it as ChannelDomain<*>).slug }

    @Test
    fun homeCategoriesSignedIn() {
        val holder = TestApp.start()
        // The sign-in has to finish before the view model is built, so the load runs with the
        // account's token; the signed-out variant in the guide test expects the same two
        // categories.
        TestApp.signIn(holder)
        val vm = DevicesViewModel(holder)
        vm.dispatchAction(LoadCategories())
        val s = TestApp.await(vm) { it !is loadstate.Loading } as loadstate.Success
        assertEquals(listOf("Popular", "Premium"), s.list.map { (it as CategoryDomain).title })
    }

    @Test
    fun homeBanners() {
        val vm = BannersComponent(TestApp.start())
        // LoadBanners is a shared singleton action, not a new object per dispatch.
        vm.dispatchAction(LoadBanners.instance)
        val s = TestApp.await(vm) { it !is app.banners.Loading } as app.banners.Success
        assertEquals(listOf("sport", "cinema"), s.list.map { (it as BannerDomain).slug })
    }

    @Test
    fun channelsOfCategory() {
        // The category id 1 goes to the constructor, and the load starts without an action being
        // dispatched, using Dispatchers.IO.
        val vm = ChannelsOfCategoryUiComponent(TestApp.start(), 1, Dispatchers.IO)
        val s = TestApp.await(vm) { it !is app.channels.state.Loading } as app.channels.state.Success
        assertEquals(1, s.categoryId)
        assertEquals(listOf("first", "sport", "kids"), slugs(s.channels))
    }

    @Test
    fun searchChannels() {
        val vm = ChannelsByQueryUiComponent(TestApp.start())
        vm.dispatchAction(LoadChannels("spo"))
        // The wait stops on success or failure, so a failed search shows up as a
        // ClassCastException instead of a timeout.
        val s = TestApp.await(vm) { it is app.channels.query.Success || it is app.channels.query.Failure } as app.channels.query.Success
        assertEquals("spo", s.query)
        // The partial query "spo" matches only the channel "sport".
        assertEquals(listOf("sport"), slugs(s.page.channels))
    }

    @Test
    fun favouriteAddAndRemove() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        // The account is signed in, so the favourite change goes through; errorPaths shows the
        // signed-out case, which asks for sign-in instead.
        val vm = ChannelInfoViewModel(holder)
        vm.dispatchAction(LoadChannelInfo("sport"))
        val loaded = TestApp.await(vm) { it is SuccessState || it is FailureState } as SuccessState
        assertEquals(false, loaded.data.isFavorite)
        // SetChannelFavorite takes the target value and the loaded state it changes.
        vm.dispatchAction(SetChannelFavorite(true, loaded))
        // The confirming effect is read first, then the state is awaited until its flag turns
        // true.
        assertEquals(ShowSuccessSetFavorite(true), TestApp.effect(vm))
        val added = TestApp.await(vm) { (it as? SuccessState)?.data?.isFavorite == true } as SuccessState
        // A second view model loads "sport" again, so the check covers the stored favourite and
        // not only the first view model's state.
        val reread = ChannelInfoViewModel(holder)
        reread.dispatchAction(LoadChannelInfo("sport"))
        assertTrue((TestApp.await(reread) { it is SuccessState } as SuccessState).data.isFavorite)
        // The removal starts from `added`, the state whose flag is already true.
        vm.dispatchAction(SetChannelFavorite(false, added))
        assertEquals(ShowSuccessSetFavorite(false), TestApp.effect(vm))
        TestApp.await(vm) { (it as? SuccessState)?.data?.isFavorite == false }
    }

    @Test
    fun channelInfoWithAccess() {
        val vm = ChannelInfoViewModel(TestApp.start())
        vm.dispatchAction(LoadChannelInfo("first"))
        val s = TestApp.await(vm) { it is SuccessState || it is FailureState } as SuccessState
        assertEquals("first", s.channelSlug)
        // "first" is open both by region and by subscription, so both access flags must be true.
        assertTrue(s.data.accessByGeo && s.data.accessBySubscribe)
    }

    @Test
    fun stream() {
        val vm = ChannelStreamUiComponent(TestApp.start())
        // Channel id 1 must resolve to a stream URL ending in "stream/first".
        vm.dispatchAction(LoadStream(1))
        val s = TestApp.await(vm) { it !is ads.Loading }
        assertTrue("$s", s is ads.Success)
        s as ads.Success
        assertEquals(1, s.channelId)
        assertTrue(s.data.url, s.data.url.endsWith("stream/first"))
    }

    @Test
    fun tvGuideWeek() {
        val vm = TvProgramComponent(TestApp.start())
        val now = System.currentTimeMillis()
        // WeekStart takes the device time in milliseconds and answers with a WeekDays effect.
        vm.dispatchAction(WeekStart(now))
        val week = TestApp.effect(vm) as WeekDays
        assertEquals(7, week.days.size)
        // The week starts one day before now: now − 86_400_000 ms. For example, now = 200_000_000
        // gives 113_600_000.
        assertEquals(now - 86_400_000, week.days[0].dateInMillis)
    }

    /**
     * The error paths the jobs rest on: a paid channel without subscription (access denied, and its stream refused),
     * an unknown slug, a signed-out favourite (asks to sign in, changes nothing), an unknown category.
     */
    @Test
    fun errorPaths() {
        val holder = TestApp.start()
        val info = ChannelInfoViewModel(holder)
        info.dispatchAction(LoadChannelInfo("cinema"))
        // Signed out, the paid channel "cinema" ends in FailureState, not SuccessState.
        val paid = TestApp.await(info) { it is SuccessState || it is FailureState } as FailureState
        assertTrue("${paid.throwable}", paid.throwable is AccessDeniedException)
        val other = ChannelInfoViewModel(holder) // one view model a load: late emissions of one load don't mix in
        other.dispatchAction(LoadChannelInfo("no-such-channel"))
        // The wait also matches the slug, so only a failure for this load can end it.
        val unknown = TestApp.await(other) { it is FailureState && it.channelSlug == "no-such-channel" } as FailureState
        assertTrue("${unknown.throwable}", unknown.throwable is NetworkException.ClientRequestError.NotFoundError)
        val fav = ChannelInfoViewModel(holder)
        fav.dispatchAction(LoadChannelInfo("first"))
        val first = TestApp.await(fav) { it is SuccessState } as SuccessState
        // The holder was never signed in, so the favourite request gets ShowAuthDialog instead of
        // a change.
        fav.dispatchAction(SetChannelFavorite(true, first))
        assertEquals(ShowAuthDialog.instance, TestApp.effect(fav))
        // The state stays the loaded SuccessState with the flag still false.
        assertEquals(false, (fav.currentState as SuccessState).data.isFavorite)
        val stream = ChannelStreamUiComponent(holder)
        // The stream request for channel id 4 must end in Failure.
        stream.dispatchAction(LoadStream(4))
        TestApp.await(stream) { it !is ads.Loading } as ads.Failure
        // Category id 99 has no match and must end in Failure.
        val cat = ChannelsOfCategoryUiComponent(holder, 99, Dispatchers.IO)
        TestApp.await(cat) { it !is app.channels.state.Loading } as app.channels.state.Failure
    }

    @Test
    fun favouritesListSignedIn() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        val vm = UserFavoritesComponent(holder)
        // Only "first" is expected in the signed-in account's favourites.
        val s = TestApp.await(vm) { it !is app.favorites.Loading } as app.favorites.Success
        assertEquals(listOf("first"), slugs(s.data.channels))
    }

    @Test
    fun favouritesSignedOutUnauthorized() {
        val vm = UserFavoritesComponent(TestApp.start())
        // The cast to Unauthorized is the assertion; a signed-out load must not end in Success.
        TestApp.await(vm) { it !is app.favorites.Loading } as app.favorites.Unauthorized
    }
}
