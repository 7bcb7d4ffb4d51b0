/*
 * A splash-screen view model that starts in the Loading state and reacts to four actions: loading
 * start-up data, clearing stored data when a launch flag asks for it, checking whether a newly
 * supplied token belongs to a different user than the stored profile, and saving a new user. Each
 * branch ends by updating state or sending an effect such as NavigateNext or
 * ShowReplaceUsersDialog. The use cases are resolved from Koin on first use and shared by all
 * branches. Stored data is cleared before a new user's token is written.
 */
package app.home.state

import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain
import app.di3.BuildInfo
import app.di3.KoinAppHolder
import app.log.Log2
import app.preferences.RemoveUserTokenOnLaunchProvider
import app.result.FailureValue
import app.result.FreshHolder
import app.result.ResultWithData
import app.state3.CheckFlow
import app.state3.SessionState
import app.state3.SkipIntent
import app.viewmodel.BaseViewModel
// The use cases under the names this view model gives them (the same eight, in the same order, as
// app/registration/ProviderAction 22-28 and its default resolve).
import app.remote.TokenRefresher2 as UserSignedInChecker
import app.remote.RemoteFetcher as CheckAppUpdateAvailableUseCase
import app.auth.SourceHolder as RemoveUserTokenOnLaunchUseCase
import app.remote.PeriodicSyncTask as DataClearer
import app.auth.ProfileByTokenUseCase as ProfileFetcherByToken
import app.remote.AuthorizedProfileSync as ProfileLoader
import app.auth.RunInvoker as ProfileUpdater
import kotlinx.coroutines.flow.first
import session.ResultWrapper

class SplashScreenComponent(
    private val buildInfo: BuildInfo,
    koinComponent: KoinAppHolder
) : BaseViewModel<HomeState, HomeAction>(koinComponent) {

    private val sessionState: SessionState = SkipIntent
    /**
     * Chooses the start-up branch: Checkout skips the update check and reports null update info,
     * while OneTap calls checkForUpdate.
     */
    private val flow: CheckFlow = CheckFlow.Checkout

    override fun getScreenName(): String {
        return "SplashScreenUiComponent"
    }

    /**
     * Each dependency here is looked up in Koin on first access only, and the synchronized lazy
     * lets concurrent coroutines share that single instance.
     */
    private val appInfoProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<AppInfoProvider>()
    }

    private val userSignedInChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<UserSignedInChecker>()
    }

    private val updateChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CheckAppUpdateAvailableUseCase>()
    }

    private val clearDataUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<RemoveUserTokenOnLaunchUseCase>()
    }

    private val dataClearer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<DataClearer>()
    }

    private val profileFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ProfileFetcherByToken>()
    }

    private val profileLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ProfileLoader>()
    }

    private val profileUpdater by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ProfileUpdater>()
    }

    override fun createInitialState(): HomeState {
        return Loading.instance
    }

    /**
     * The first two actions match by equality with their singleton instances and the other two by
     * type; any other action is ignored.
     */
    override suspend fun handleAction(action: HomeAction) {
        if (action == LoadHomeData.instance) {
            startUp()
        } else if (action == CheckUserTokenMustBeCleared.instance) {
            clearDataIfNeeded()
        } else if (action is CheckUserNeedToBeReplaced) {
            val newTokenDomain = action.tokenDomain

            val newProfile = fetchProfile(newTokenDomain)

            // Only the first emission of the profile flow is read; a result that is not
            // ResultWithData counts as no stored profile.
            val oldProfile = (profileLoader().first() as? ResultWithData)?.getData()

            if (oldProfile == null) {
                Log2.log(this, "old profile is null")
                if (newProfile == null) {
                    sendEffect(NavigateNext)
                    return
                }
                Log2.log(this, "new profile id = ${newProfile.id}")
                // With no stored profile, data is cleared and the new token is saved under the
                // fetched profile's id, with Long.MAX_VALUE as its second field.
                dataClearer.runSync()
                profileUpdater.run(
                    TokenDomain(
                        newProfile.id,
                        Long.MAX_VALUE,
                        newTokenDomain.accessTokenValue,
                        newTokenDomain.refreshTokenValue
                    )
                )
                sendEffect(NavigateNext)
            } else {
                if (newProfile == null) {
                    Log2.log(this, "new profile is null")
                    sendEffect(NavigateNext)
                    return
                }
                Log2.log(this, "newProfileId = ${newProfile.id}  oldProfileId = ${oldProfile.id}")
                // Matching ids mean the same user, so navigation goes on; differing ids hand both
                // profiles to the dialog effect instead.
                if (oldProfile.id == newProfile.id) {
                    sendEffect(NavigateNext)
                } else {
                    sendEffect(ShowReplaceUsersDialog(oldProfile, newProfile))
                }
            }
        } else if (action is SaveNewUser) {
            // An id given with the action is used directly; otherwise the profile is fetched with
            // a token built from id 0 and the action's access and refresh values.
            val newProfileId = action.newUserId ?: fetchProfile(
                TokenDomain(
                    0,
                    Long.MAX_VALUE,
                    action.newUserTokenDomain.accessTokenValue,
                    action.newUserTokenDomain.refreshTokenValue
                )
            )?.id
            // When no id can be resolved, nothing is cleared or stored, but NavigateNext is still
            // sent.
            if (newProfileId != null) {
                dataClearer.runSync()
                profileUpdater.run(
                    TokenDomain(
                        newProfileId,
                        Long.MAX_VALUE,
                        action.newUserTokenDomain.accessTokenValue,
                        action.newUserTokenDomain.refreshTokenValue
                    )
                )
            }
            sendEffect(NavigateNext)
        }
    }

    private suspend fun checkForUpdate(isSignedIn: Boolean): HomeState {
        return when (val result = updateChecker.fetchResult(buildInfo.platformId, buildInfo.appVersion)) {
            is FailureValue -> {
                Log2.log(this, "Fail check update: ${result.error.message}")
                DataLoadedWithUpdateInfo(isSignedIn, null)
            }

            is FreshHolder -> {
                Log2.log(this, "Check update success: ${result.data}")
                DataLoadedWithUpdateInfo(isSignedIn, result.data)
            }
            // The result type is a Java class hierarchy (ResultValue: FailureValue or FreshHolder only).
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun clearDataIfNeeded() {
        // The launch flag is reached through two casts, and either cast throws ClassCastException
        // if the wrapped types differ.
        val needToClear = ((clearDataUseCase.delegate as ResultWrapper).result as RemoveUserTokenOnLaunchProvider).shouldRemoveUserTokenOnLaunch()
        Log2.log(this, "need to clear data = $needToClear")
        if (needToClear) {
            dataClearer.runSync()
        }
    }

    private suspend fun fetchProfile(newTokenDomain: TokenDomain): ProfileDomain? {
        // A failed or non-data result yields null, which callers treat as an unknown profile.
        return (profileFetcher(newTokenDomain) as? ResultWithData)?.getData()
    }

    private suspend fun startUp() {
        getState()

        // Loading is set again here so that a repeated LoadHomeData shows loading while the checks
        // run.
        updateState(Loading.instance)

        // The clear runs before the sign-in check, so that check sees the data as it is after any
        // clear.
        clearDataIfNeeded()

        // The when has a single SkipIntent branch, so the sign-in result comes from
        // refreshIfNeeded.
        val isSignedIn = when (sessionState) {
            SkipIntent -> {
                Log2.log(this, "Preload data skipped")
                val isSignedIn = userSignedInChecker.refreshIfNeeded()
                Log2.log(this, "userSignedIn=$isSignedIn")
                isSignedIn
            }
        }
        getState()
        val newState = when (flow) {
            CheckFlow.Checkout -> {
                Log2.log(this, "Update checking skipped")
                DataLoadedWithUpdateInfo(isSignedIn, null)
            }

            CheckFlow.OneTap -> {
                checkForUpdate(isSignedIn)
            }
        }
        updateState(newState)
    }
}
