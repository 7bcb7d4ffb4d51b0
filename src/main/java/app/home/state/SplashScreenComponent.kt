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
import kotlinx.coroutines.flow.first
import session.ResultWrapper

/**
 * Decides the splash outcome: optional data clear on launch, sign-in check, and choosing between a
 * stored and an incoming user.
 */
class SplashScreenComponent(
    private val buildInfo: BuildInfo,
    koinComponent: KoinAppHolder
) : BaseViewModel<HomeState, HomeEffect, HomeAction>(koinComponent) {

    private val sessionState: SessionState = SkipIntent
    private val flow: CheckFlow = CheckFlow.Checkout

    override fun getScreenName(): String {
        return "SplashScreenUiComponent"
    }

    private val appInfoProvider by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<AppInfoProvider>()
    }

    private val userSignedInChecker by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<UserSignedInChecker>()
    }

    private val updateChecker by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CheckAppUpdateAvailableUseCase>()
    }

    private val clearDataUseCase by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<RemoveUserTokenOnLaunchUseCase>()
    }

    private val dataClearer by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<DataClearer>()
    }

    private val profileFetcher by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ProfileFetcherByToken>()
    }

    private val profileLoader by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ProfileLoader>()
    }

    private val profileUpdater by Log2.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ProfileUpdater>()
    }

    override fun createInitialState(): HomeState {
        return Loading
    }

    override suspend fun handleAction(action: HomeAction) {
        if (action == LoadHomeData) {
            startUp()
        } else if (action == CheckUserTokenMustBeCleared) {
            clearDataIfNeeded()
        } else if (action is CheckUserNeedToBeReplaced) {
            val newTokenDomain = action.tokenDomain

            val newProfile = fetchProfile(newTokenDomain)

            // Any result that is not ResultWithData counts as no stored profile.
            val oldProfile = (profileLoader.retryUntilAuthorized().first() as? ResultWithData)?.getData()

            if (oldProfile == null) {
                Log2.log(this, "old profile is null")
                // With neither a stored nor a fetched profile there is nothing to save, so the
                // flow just moves on.
                if (newProfile == null) {
                    sendEffect(NavigateNext)
                    return
                }
                Log2.log(this, "new profile id = ${newProfile.profileId}")
                dataClearer.runSync()
                profileUpdater.run(
                    TokenDomain(
                        newProfile.profileId,
                        Long.MAX_VALUE,
                        newTokenDomain.accessTokenValue,
                        newTokenDomain.refreshTokenValue
                    )
                )
            } else {
                if (newProfile == null) {
                    Log2.log(this, "new profile is null")
                    sendEffect(NavigateNext)
                    return
                }
                Log2.log(this, "newProfileId = ${newProfile.profileId}  oldProfileId = ${oldProfile.profileId}")
                // A matching profile id means no conflict; different ids let the user choose
                // through a dialog.
                if (oldProfile.profileId == newProfile.profileId) {
                    sendEffect(NavigateNext)
                } else {
                    sendEffect(ShowReplaceUsersDialog(oldProfile, newProfile))
                }
            }
        } else if (action is SaveNewUser) {
            // A given user id is used as is; otherwise the id comes from fetching the profile with
            // the incoming tokens.
            val newProfileId = action.newUserId ?: fetchProfile(
                TokenDomain(
                    0,
                    Long.MAX_VALUE,
                    action.newUserTokenDomain.accessTokenValue,
                    action.newUserTokenDomain.refreshTokenValue
                )
            )?.profileId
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
            // Navigation happens even when no id could be found, in which case nothing is saved.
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
        }
    }

    private suspend fun clearDataIfNeeded() {
        // The cast assumes source is a ResultWrapper; any other type throws ClassCastException
        // here.
        val needToClear = (clearDataUseCase.source as ResultWrapper<RemoveUserTokenOnLaunchProvider>).result.shouldRemoveUserTokenOnLaunch()
        Log2.log(this, "need to clear data = $needToClear")
        if (needToClear) {
            dataClearer.runSync()
        }
    }

    private suspend fun fetchProfile(newTokenDomain: TokenDomain): ProfileDomain? {
        // Returns null when the fetch does not produce ResultWithData.
        return (profileFetcher.fetchProfileByToken(newTokenDomain) as? ResultWithData)?.getData()
    }

    private suspend fun startUp() {
        getState()

        // Loading is shown first, while the clear and the sign-in check run.
        updateState(Loading)

        // The clear runs before the sign-in check, so that check sees the data as it is after
        // clearing.
        clearDataIfNeeded()

        val isSignedIn = when (sessionState) {
            SkipIntent -> {
                Log2.log(this, "Preload data skipped")
                val isSignedIn = userSignedInChecker.refreshIfNeeded()
                Log2.log(this, "userSignedIn=$isSignedIn")
                isSignedIn
            }
        }
        getState()
        // Only OneTap queries the update checker; Checkout reports no update info.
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
