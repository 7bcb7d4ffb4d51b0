/*
 * Checks cache rules and table round-trips by resolving repositories and loaders from a started
 * app's Koin graph and calling them inside io. Most tests fetch twice: the first call must return
 * a fresh result holding what the server sent, the second a cached one equal to it. The result
 * class (Fresh…, Cached…, ErrorFailure) is the assertion and is checked through casts. The profile
 * test reads the database queries directly to see exact rows and the cache-time setting.
 */
package app.db

import app.auth.token.AvatarDomain
import app.auth.token.BannerDomain
import app.auth.token.BaseProgramItemDomain
import app.auth.token.ChannelDomain
import app.auth.token.ProfileDomain
import domain.model.Gender
import app.auth.token.ReactionDomain
import app.channel.UserProfileCache
import app.channel.flow.FavoritesStore
import app.remote.ModerationService
import app.auth.TokenRefreshRetry
import app.auth.token.SubscriptionDomain
import app.channel.SubscriptionsRepository
import app.result.FreshResponseData
import app.remote.CacheFirstProvider
import app.remote.CacheFirstLoader
import app.auth.token.ProfileItemDomain
import app.result.CachedData
import app.result.FreshPayload2
import app.remote.ReactionsRepository
import app.remote.RetryingRemoteSource
import app.result.CachedList
import app.result.CachedList2
import app.result.FreshEntry
import app.result.FreshList
import app.result.ListResult2
import app.result.LoadingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout
import remote.TransportSyncSource
import app.auth.token.CategoryDomain
import app.auth.token.CategoryListDomain
import app.auth.token.TermsAndConditionsDomain
import app.channel.CountriesCacheTime
import app.domain.args.ProgramArgs
import app.preferences.TermsAndConditionsSetting
import app.remote.AvatarsRepository
import app.remote.CachedCountryLoader
import app.remote.CachedRemoteLoader
import app.remote.CachedRemoteLoader2
import app.remote.CategoriesRetrier
import app.remote.CountriesRepository
import app.remote.TermsRepository
import app.result.CachedCountries
import app.result.CachedEntry
import app.result.CachedReaction
import app.result.ErrorFailure
import app.result.FreshCountries
import app.result.FreshData
import app.result.FreshReaction
import app.result.FreshSnapshot
import cache.CachedModel
import domain.model.CountryDomain
import domain.model.CountryListDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import tv.sputnik24.android.mobile.TestApp

/**
 * The local data through the app's own repositories and cache-first use cases, resolved from its Koin graph
 * after the app's start-up. "Now" is the app clock (UtcTimeSource, epoch seconds); a cached value is made old by
 * writing its stored time back through the app's own setting, never by sleeping.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    /**
     * Runs [block] off the main thread while the main looper runs (the data layer posts work to Dispatchers.Main);
     * returns as soon as [block] does (RetryTransformer leaves its token collector running in the caller's scope).
     */
    private fun <T> io(block: suspend () -> T): T {
        // runCatching stores a throw from block as the result, so the final await rethrows it on
        // the test thread instead of losing it in GlobalScope.
        val result = CompletableDeferred<T>()
        // The job belongs to no caller scope, so it is cancelled by hand below.
        @OptIn(DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.IO) { result.completeWith(runCatching { block() }) }
        // 20-second deadline for block to finish.
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted) {
            // Idling the main looper on every turn runs the work the data layer posted there;
            // without it, a block waiting on the main thread would hang until the deadline.
            shadowOf(Looper.getMainLooper()).idle()
            // check throws IllegalStateException("timed out") once the deadline has passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
        // Cancelling stops whatever is still running under the job before the next test begins.
        job.cancel()
        // The deferred is already complete, so runBlocking returns at once with the value or
        // rethrows the caught failure.
        return runBlocking { result.await() }
    }

    /**
     * Epoch seconds 172_800 s before now, older than the one-day lifetime.
     */
    private val twoDaysAgo get() = System.currentTimeMillis() / 1000 - 2 * 24 * 3600

    /**
     * Casts each element to CountryDomain and keeps its name.
     */
    private fun names(list: CountryListDomain) = list.list.map { (it as CountryDomain).countryName }

    /**
     * Fresh cache is served without a server call (it holds what the server never had); expired cache is refetched
     * and saved; with the server down, stale cache is served, and with nothing cached the failure comes back.
     * Both kinds of cache: the database rows with a cache-time setting (countries), the CachedModel envelope (terms).
     */
    @Test
    fun cacheRulesFreshExpiredFallBack() {
        // The test owns this server so it can stop it halfway through.
        val srv = StandInServer().also { it.start() }
        val koin = TestApp.start(srv).getKoin()
        val countries = koin.get<CachedCountryLoader>()
        val countriesRepo = koin.get<CountriesRepository>()
        // The countries cache time is kept in this setting, separate from the table rows.
        val countriesTime = koin.get<CountriesCacheTime>().countriesCacheTime
        val terms = koin.get<CachedRemoteLoader>()
        val termsSetting = koin.get<TermsAndConditionsSetting>().termsAndConditions
        io {
            // fresh: served as stored, the server's list never asked for
            countriesRepo.saveCountries(CountryListDomain(arrayListOf(CountryDomain(185, "Cached Russia"))))
            assertEquals(listOf("Cached Russia"), names((countries.fetchCountries() as CachedCountries).countries))
            koin.get<TermsRepository>().save(CachedModel(TermsAndConditionsDomain("<p>cached</p>")))
            assertEquals("<p>cached</p>", ((terms.load() as CachedEntry).data as TermsAndConditionsDomain).rawHtml)

            // expired (cached two days ago; lifetime one day): refetched, saved, then served from the cache
            countriesTime.write(twoDaysAgo)
            val server = listOf("Kazakhstan", "Armenia", "Российская Федерация")
            // The first call after expiry must be FreshCountries, in the server's order; the
            // second must come back cached.
            assertEquals(server, names((countries.fetchCountries() as FreshCountries).countries))
            assertEquals(server, names((countries.fetchCountries() as CachedCountries).countries))
            // The stored time is written as two days ago, so the terms envelope is expired.
            termsSetting.write(CachedModel<Any>(3, TermsAndConditionsDomain("<p>cached</p>"), twoDaysAgo))
            val agreement = "Terms and conditions: the stand-in server's text."
            // FreshSnapshot means the expired terms were fetched again, and the setting read next
            // must already hold the new text.
            assertEquals(agreement, ((terms.load() as FreshSnapshot).data as TermsAndConditionsDomain).rawHtml)
            assertEquals(agreement, ((termsSetting.read() as CachedModel<*>).data as TermsAndConditionsDomain).rawHtml)

            // server down: expired cache is served rather than the failure; nothing cached gives the failure
            srv.stop()
            // The fetch above renewed the countries time, so it is set back to two days ago to
            // make the cache expired again.
            countriesTime.write(twoDaysAgo)
            assertEquals(server, names((countries.fetchCountries() as CachedCountries).countries))
            termsSetting.write(CachedModel<Any>(3, TermsAndConditionsDomain(agreement), twoDaysAgo))
            assertEquals(agreement, ((terms.load() as CachedEntry).data as TermsAndConditionsDomain).rawHtml)
            // The avatar loader has fetched nothing in this app, so there is no cache to fall back
            // on and the failure comes back.
            assertTrue(koin.get<CachedRemoteLoader2>().loadWithCache() is ErrorFailure)
        }
    }

    /** avatarEntity: the avatar catalog, saved as the server sent it and read back in id order (countryEntity: above). */
    @Test
    fun avatarsQueries() {
        val koin = TestApp.start().getKoin()
        io {
            // The first load must return FreshData from the server.
            val fresh = (koin.get<CachedRemoteLoader2>().loadWithCache() as FreshData).data.list.map { it as AvatarDomain }
            assertEquals(listOf(1, 2, 3), fresh.map { it.id })
            assertTrue(fresh[1].src, fresh[1].src.endsWith("/media/avatars/2.png"))
            // The repository's first emission must equal the fetched list, ids 1, 2, 3 in order.
            assertEquals(fresh, koin.get<AvatarsRepository>().observeAvatars().first()!!.data.list)
        }
    }

    /** categoryOfChannelsEntity: the home categories, fetched then read back from the table. */
    @Test
    fun categoriesQueries() {
        val holder = TestApp.start()
        val retrier = holder.getKoin().get<CategoriesRetrier>()
        io {
            // The first fetch must be FreshReaction and the second CachedReaction.
            val fresh = retrier.fetchWithRetry(ProgramArgs.PNG) as FreshReaction
            assertEquals(listOf("Popular", "Premium"), fresh.data.list.map { it.title })
            val cached = retrier.fetchWithRetry(ProgramArgs.PNG) as CachedReaction
            // Cached items must equal the fresh ones, element by element, in the same order.
            assertEquals(fresh.data.list, (cached.reaction as CategoryListDomain).list.map { it as CategoryDomain })
        }
    }

    /** bannerEntity: the home banners, fetched, then served from the table (fresh for ten minutes) as sent. */
    @Test
    fun bannersQueries() {
        val banners = TestApp.start().getKoin().get<ModerationService>()
        io {
            // The first call must return ListResult2 from the server; the next, inside the
            // ten-minute lifetime, must return CachedList holding equal banners.
            val fresh = (banners.getBanners() as ListResult2).items.map { it as BannerDomain }
            assertEquals(listOf("sport", "cinema"), fresh.map { it.slug })
            assertEquals(fresh, (banners.getBanners() as CachedList).data)
        }
    }

    /**
     * channelOfCategoryEntity and baseProgramEntity: a category's channels with their current programme, stored in
     * server order and read back by category; storing them again replaces the category's rows, not adds to them.
     */
    @Test
    fun channelsOfCategoryQueries() {
        val koin = TestApp.start().getKoin()
        val local = koin.get<FavoritesStore>().dataSource
        io {
            // Skips earlier emissions and waits up to 20 s for the flow's first FreshEntry.
            val fresh = withTimeout(20_000) { koin.get<TransportSyncSource>().getChannelsByCategory(1).first { it is FreshEntry } } as FreshEntry
            val sent = fresh.data.channels.map { it as ChannelDomain<*> }
            assertEquals(listOf("first", "sport", "kids"), sent.map { it.slug })
            // The stored rows are read straight from the local data source, not through the flow.
            val stored = local.getChannelsByCategory(1)!!.source.channels.map { it as ChannelDomain<*> }
            assertEquals(sent.map { it.slug to it.title }, stored.map { it.slug to it.title })
            assertEquals(sent.map { (it.program as BaseProgramItemDomain).title }, stored.map { (it.program as BaseProgramItemDomain).title })
            assertEquals(sent.map { (it.program as BaseProgramItemDomain).timeStartS }, stored.map { (it.program as BaseProgramItemDomain).timeStartS })
            // The category is rewritten with only its first two channels; reading back exactly two
            // shows the rows were replaced, not appended.
            local.replaceCategoryEntries(1, sent.take(2))
            assertEquals(listOf("first", "sport"), local.getChannelsByCategory(1)!!.source.channels.map { (it as ChannelDomain<*>).slug })
        }
    }

    /** channelInfoEntity and tagOfChannelEntity: a channel's info with its tags, stored and read back by slug. */
    @Test
    fun channelInfoQueries() {
        val koin = TestApp.start().getKoin()
        io {
            @Suppress("UNCHECKED_CAST")
            val flow = koin.get<RetryingRemoteSource>().getPlaceholder("sport") as Flow<Any?>
            // The first LoadingResult carries the channel as the server sent it.
            val sent = (withTimeout(20_000) { flow.first { it is LoadingResult } } as LoadingResult).data
            assertEquals("sport", sent.slug)
            val stored = koin.get<FavoritesStore>().dataSource.getChannelInfo("sport")!!.data
            assertEquals(sent, stored)
            // The stored channel must keep exactly one tag.
            assertEquals(1, stored.tags.size)
        }
    }

    /** reactionEntity: the chat's reaction catalog, fetched, then served from the table as sent. */
    @Test
    fun reactionsQueries() {
        val reactions = TestApp.start().getKoin().get<ReactionsRepository>()
        io {
            val fresh = (reactions.loadReactions(ProgramArgs.PNG) as FreshList).data.map { it as ReactionDomain }
            assertEquals(listOf(1, 2, 3), fresh.map { it.id })
            assertEquals(fresh, (reactions.loadReactions(ProgramArgs.PNG) as CachedList2).data)
        }
    }

    /**
     * The full resync (SyncAllRepository through the splash's SaveNewUser, when a launch link brings another user): the
     * cached reaction catalog is dropped and fetched again, and the device id survives the clearing.
     */
    @Test
    fun fullResyncOnAnotherUser() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        val koin = holder.getKoin()
        val reactions = koin.get<ReactionsRepository>()
        // The first load fills the reaction cache and the second must come from it, so a fresh
        // result later can only follow the cache being dropped.
        io { reactions.loadReactions(ProgramArgs.PNG); assertTrue(reactions.loadReactions(ProgramArgs.PNG) is CachedList2) }
        // The device id is recorded before the resync for comparison afterwards.
        val deviceId = io { koin.get<auth.AuthUtilsRepository>().getOrCreateDeviceId() }
        // A second account is logged in directly through ServerApi to get its tokens.
        val boris = runBlocking { koin.get<app.remote.api.ServerApi>().loginByEmail("boris@example.org", "secret2").data }
        // The splash view model is built through ViewModelFactory with empty creation extras, the
        // way the app creates it.
        val splash = app.ui.ViewModelFactory(holder, app.di3.BuildInfo(), 1).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as app.home.state.SplashScreenComponent
        splash.dispatchAction(app.home.state.SaveNewUser(app.auth.token.TokenDomain(0, Long.MAX_VALUE, boris.accessToken, boris.refreshToken), null))
        // NavigateNext is awaited before the cache is checked, so the check runs only after the
        // splash has reported NavigateNext.
        assertEquals(app.home.state.NavigateNext, TestApp.effect(splash))
        // A fresh reaction list shows that the cached catalog was dropped.
        io { assertTrue(reactions.loadReactions(ProgramArgs.PNG) is FreshList) }
        // The device id read after the resync must equal the one recorded before it.
        assertEquals(deviceId, io { koin.get<auth.AuthUtilsRepository>().getOrCreateDeviceId() })
    }

    /**
     * userProfileEntity through its store (UserProfileCache, as the current-profile flow reads it): every column saved
     * and read back, a second save replaces the row, clearing removes row and cache time.
     */
    @Test
    fun userProfileQueries() {
        val cache = TestApp.start().getKoin().get<UserProfileCache>()
        // The raw queries let the test compare whole table rows.
        val queries = cache.database.userProfileQueries
        // Every column is filled, so the row comparison covers all fields.
        val anna = ProfileDomain(1, "anna", "http://h/media/avatars/1.png", 1, "Russia", "anna@example.org", "79990000001",
            Gender.FEMALE, 631152000L, 1700000000L, true, "s3cret")
        io {
            cache.saveUserProfile(anna)
            assertEquals(UserProfileEntity(1, "anna", "http://h/media/avatars/1.png", 1, "Russia", "anna@example.org",
                "79990000001", Gender.FEMALE, 631152000L, 1700000000L, true, "s3cret"), queries.select().executeAsOne())
            // The cache time must be within 5 s of now, in epoch seconds.
            assertTrue(cache.cacheTime.read()!! >= System.currentTimeMillis() / 1000 - 5)
            // A second save for id 1 with nulls must leave one row holding only the new values.
            cache.saveUserProfile(ProfileDomain(1, "anna2", null, null, null, null, null, null, null, null, false, null))
            assertEquals(listOf(UserProfileEntity(1, "anna2", null, null, null, null, null, null, null, null, false, null)),
                queries.select().executeAsList())
            cache.clearUserProfile()
            // After clearing, neither the row nor the cache time may remain.
            assertEquals(null, queries.select().executeAsOneOrNull())
            assertEquals(null, cache.cacheTime.read())
        }
    }

    /** profileItemEntity: the account's profiles, saved from the server and served from the table (one minute). */
    @Test
    fun profilesQueries() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        val profiles = holder.getKoin().get<CacheFirstProvider>()
        io {
            // The load runs CacheFirstLoader inside the token runner's retry, labelled with the
            // given interactor name.
            val load = suspend { profiles.tokenRunner.transformWithRetry("GetAllProfilesInteractor") { CacheFirstLoader(profiles)(it) } }
            val sent = (load() as FreshPayload2).payload.list.map { it as ProfileItemDomain }
            // The server sends two profiles, ids 1 and 101.
            assertEquals(listOf(1 to "anna", 101 to "Kid"), sent.map { it.id to it.name })
            // The second load, inside the one-minute lifetime, must return CachedData equal to the
            // first.
            assertEquals(sent, (load() as CachedData).payload.list)
        }
    }

    /**
     * subscriptionEntity with its advantages and durations (and their ref tables): the subscriptions as the server
     * sent them (prices, discounts, first-buy prices), saved and rebuilt from the tables.
     */
    @Test
    fun subscriptionsQueries() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        val koin = holder.getKoin()
        io {
            // Takes the first FreshResponseData from the flow, so any earlier emissions are
            // skipped.
            val sent = (koin.get<TokenRefreshRetry>().invoke().first { it is FreshResponseData } as FreshResponseData).data
            assertEquals(listOf("Premium"), sent.list.map { (it as SubscriptionDomain).name })
            // the table has no repeatPayment column (the first commit's schema): the stored ones come back without it
            val expected = sent.list.map { (it as SubscriptionDomain).run { SubscriptionDomain(id, name, price, excerpt, image,
                ArrayList(advantages), ArrayList(durations), active, nextSubscribe, existsPriceFirstBuy, priceNextMonth, null) } }
            // The cached subscriptions are rebuilt from the tables and must equal the expected
            // copies.
            assertEquals(expected, koin.get<SubscriptionsRepository>().loadCachedSubscriptions()!!.payload.list)
        }
    }
}
