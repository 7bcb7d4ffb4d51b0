/*
 * Drives the TV-guide and home-category view models against a freshly started app without calling
 * TestApp.signIn. Each test dispatches one action, then blocks in TestApp.await until a matching
 * state arrives, or in TestApp.effect for a one-off effect, and checks the payload. The clock test
 * runs its own server with a shifted clock and checks the shift on the first programme's start
 * time. Every test builds its own app holder, so tests share no state.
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
import app.favorites.UserFavoritesComponent
import app.tvguide.ui.FullTvProgramComponent
import app.tvguide.ui.ProgramRequest
import app.tvguide.ui.ProgramsLoaded
import app.tvguide.ui.WeekRequest
import domain.model.HourlyProgramDomain
import tvguide.WeekDaysResult
import shared.core.domain.entity.AccessDeniedException
import shared.core.domain.entity.NetworkException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.sputnik24.android.mobile.TestApp

/** A guest's home categories, today's programme of a channel and a day of the TV guide. */
@RunWith(RobolectricTestRunner::class)
class ChannelGuideAndGuestTest {

    /**
     * Casts each element to ChannelDomain, so a list holding anything else throws
     * ClassCastException.
     */
    private fun slugs(list: List<*>) = list.map { (it as ChannelDomain<*>).slug }

    @Test
    fun todaysProgramme() {
        val vm = FullTvProgramComponent(TestApp.start())
        // The request carries the device time in milliseconds, the day "today" and the channel
        // slug "first".
        vm.dispatchAction(ProgramRequest(System.currentTimeMillis(), "today", "first"))
        // Waits for either outcome, so an error state ends the wait at once instead of running
        // into the timeout; the next assertion prints that state if it is not ProgramsLoaded.
        val s = TestApp.await(vm) { it is ProgramsLoaded || it is app.tvguide.ui.ProgramsState.Error }
        assertTrue("$s", s is ProgramsLoaded)
        s as ProgramsLoaded
        assertEquals("first", s.payload.slug)
        // Exactly one of the hourly programmes may carry the live flag.
        assertEquals(1, s.payload.programs.count { (it as HourlyProgramDomain).live })
    }

    /** The server's clock 2 h 50 min ahead of the device's: the programmes move back by the nearest whole hours, 3. */
    @Test
    fun programmeTimesMoveByTheNearestHour() {
        // Uses a separate server so its clock can be changed; the finally block stops it even when
        // an assertion throws.
        val server = server.StandInServer().also { it.start() }
        try {
            // Epoch seconds; 10_200 s is 2 h 50 min ahead of the device.
            val serverNow = System.currentTimeMillis() / 1000 + 10_200
            server.clock = { serverNow }
            val vm = FullTvProgramComponent(TestApp.start(server))
            vm.dispatchAction(ProgramRequest(System.currentTimeMillis(), "today", "first"))
            val s = TestApp.await(vm) { it is ProgramsLoaded || it is app.tvguide.ui.ProgramsState.Error } as ProgramsLoaded
            // Integer division truncates the server time to 00:00 UTC of its day, and 2 h 50 min
            // rounds to a 3-hour shift. For example, serverNow = 100_000 gives a day start of
            // 86_400 and an expected start of 75_600.
            assertEquals(serverNow / 86400 * 86400 - 3 * 3600, (s.payload.programs.first() as HourlyProgramDomain).start)
        } finally {
            server.stop()
        }
    }

    @Test
    fun homeCategoriesSignedOut() {
        val vm = DevicesViewModel(TestApp.start())
        vm.dispatchAction(LoadCategories())
        // Takes the first state that is not Loading; the cast to Success is the assertion and
        // fails with ClassCastException on any other state.
        val s = TestApp.await(vm) { it !is loadstate.Loading } as loadstate.Success
        assertEquals(listOf("Popular", "Premium"), s.list.map { (it as CategoryDomain).title })
    }

    @Test
    fun tvGuideDay() {
        val vm = TvProgramComponent(TestApp.start())
        vm.dispatchAction(WeekRequest(System.currentTimeMillis(), "today"))
        // The day's channels come back as a one-off effect, not as a state, so the test reads the
        // effect.
        val day = TestApp.effect(vm) as WeekDaysResult
        // The slugs are expected in the order the server lists them.
        assertEquals(listOf("first", "sport", "kids", "cinema"), day.value.map { it.slug })
    }
}
