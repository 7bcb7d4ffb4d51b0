/*
 * Decides where to navigate after a channel link arrives with tokens, by resolving the token's
 * profile and acting on two action types. Each handled action ends in exactly one effect. For
 * CheckUserNeedToBeReplacedAction it compares the resolved profile with the first value loaded
 * through AuthorizedProfileSync. If the ids differ it asks for the replace-users dialog; otherwise
 * it opens the chat, first storing the token when no profile was loaded. For SaveNewUserAction it
 * stores the token whenever a profile id is known, then opens the chat. Dependencies come lazily
 * from Koin.
 */
package app.chat.action

import app.auth.ProfileByTokenUseCase
import app.auth.RunInvoker
import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain
import app.di3.KoinAppHolder
import kotlinx.coroutines.flow.first
import app.log.Log2
import app.remote.AuthorizedProfileSync
import app.remote.PeriodicSyncTask
import app.chat.action.SaveNewUserAction as ChannelProfileEvent
import app.chat.action.CheckUserNeedToBeReplacedAction as PresenceTracker
import app.result.ResultWithData
import org.koin.core.component.get
import app.viewmodel.BaseViewModel

class ProfileComponent(koinComponent: KoinAppHolder) : BaseViewModel<Any, RetryPolicy>(koinComponent) {
    
    /**
     * Each synchronized lazy does its Koin lookup once, on first access, even when accessed from
     * several threads.
     */
    val switchProfile: Lazy<PeriodicSyncTask> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    
    private val fetchProfileId: Lazy<ProfileByTokenUseCase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    
    val profileLoader: Lazy<AuthorizedProfileSync> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    
    val profileSaver: Lazy<RunInvoker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    
    override fun getScreenName(): String = "RootUiComponent"
    
    override fun createInitialState(): Any = EmptyAction.EMPTY
    
    /**
     * Every action is handled by handleEvent; actions of other types send no effect.
     */
    override suspend fun handleAction(action: RetryPolicy) {
        handleEvent(action)
    }
    
    suspend fun handleEvent(event: RetryPolicy) {
        when (event) {
            is PresenceTracker -> {
                val newProfile: ProfileDomain? = resolveProfileId(event.tokenDomain)
                // Takes only the first emission of the loader's flow; a result that is not
                // ResultWithData counts as no signed-in profile.
                val oldProfile: ProfileDomain? = (
                    profileLoader.value().first()
                as? ResultWithData)?.data
                
                if (oldProfile != null) {
                    if (newProfile != null) {
                        Log2.log(this, "newProfileId = ${newProfile.profileId}  oldProfileId = ${oldProfile.profileId}")
                        // Old id 5 with new id 7 shows the replace dialog holding both profiles; 5
                        // with 5 goes straight to the chat.
                        if (oldProfile.profileId != newProfile.profileId) {
                            sendEffect(ShowReplaceUsersDialogAction(oldProfile, newProfile, event.channelSlug))
                        } else {
                            sendEffect(GoToChannelChatAction(event.channelSlug))
                        }
                    } else {
                        Log2.log(this, "new profile is null")
                        sendEffect(GoToChannelChatAction(event.channelSlug))
                    }
                } else {
                    // No profile is signed in here. Both branches navigate to the
                    // channel chat.
                    Log2.log(this, "old profile is null")
                    if (newProfile != null) {
                        Log2.log(this, "new profile id = ${newProfile.profileId}")
                        // runSync is called before the new token is saved, and both finish before
                        // navigation starts.
                        switchProfile.value.runSync()
                        // The saved token takes its profileId from the resolved profile rather
                        // than from the event's token, with expiresIn set to Long.MAX_VALUE.
                        profileSaver.value.run(
                            TokenDomain(
                                profileId = newProfile.profileId,
                                expiresIn = Long.MAX_VALUE,
                                accessToken = event.tokenDomain.accessToken,
                                refreshToken = event.tokenDomain.refreshToken
                            )
                        )
                        sendEffect(GoToChannelChatAction(event.channelSlug))
                    } else {
                        sendEffect(GoToChannelChatAction(event.channelSlug))
                    }
                }
            }
            is ChannelProfileEvent -> {
                // An id carried by the event is used as is; only when it is null is the profile
                // looked up from the event's tokens, sent with profileId 0.
                val profileId: Int? = event.profileId ?: resolveProfileId(
                    TokenDomain(
                        profileId = 0,
                        expiresIn = Long.MAX_VALUE,
                        accessToken = event.tokenDomain.accessToken,
                        refreshToken = event.tokenDomain.refreshToken
                    )
                )?.profileId
                
                // When neither source yields an id, nothing is synced or saved, yet the chat is
                // still opened below.
                if (profileId != null) {
                    switchProfile.value.runSync()
                    profileSaver.value.run(
                        TokenDomain(
                            profileId = profileId,
                            expiresIn = Long.MAX_VALUE,
                            accessToken = event.tokenDomain.accessToken,
                            refreshToken = event.tokenDomain.refreshToken
                        )
                    )
                }
                sendEffect(GoToChannelChatAction(event.channelSlug))
            }
        }
    }
    
    /**
     * Yields null whenever the use case returns anything other than ResultWithData.
     */
    suspend fun resolveProfileId(tokenDomain: TokenDomain): ProfileDomain? {
        return (fetchProfileId.value(tokenDomain) as? ResultWithData)?.data
    }
}
