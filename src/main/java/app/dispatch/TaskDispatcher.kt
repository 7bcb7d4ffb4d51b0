/*
 * Routes every value collected from a flow to one of many unrelated handlers, chosen by the
 * integer kind. The handlers cover Compose offset animation, ripple and state-layer tracking,
 * Paging loads and presentation, preference reads, a one-time sharing start, token and profile
 * loading, UI store updates, cached-entity conversion, avatar selection and TV-guide week updates.
 * For each kind, owner and ctx are cast to the types that branch needs, so a kind paired with the
 * wrong objects fails with a ClassCastException on the first emit. Most branches pass a derived
 * value on to owner as a downstream FlowCollector, while the rest change state held by owner or
 * ctx directly.
 */
package app.dispatch

import account.AccountComponent
import account.AccountFailure
import account.AccountUnauthorized
import subscriptions.SubscriptionsIntent
import subscriptions.SuccessState
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import applog.AppLogger
import applog.LogLevel
import app.avatar.AvatarEvent
import app.avatar.AvatarUpdate
import app.avatar.NewAvatarSelected
import app.avatar.ShowToast
import clock.ElapsedClock
import app.db.AvatarEntity
import db.BannerNetworkDomain
import app.db.CategoryOfChannelsEntity
import app.db.CountryEntity
import db.ReactionNetworkDomain
import app.db.UserProfileEntity
import app.auth.token.AvatarDomain
import app.auth.token.AvatarListDomain
import app.remote.ProfileSource
import interactor.RemoteCallInteractor
import app.remote.TokenRefresher3
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.channel.AvatarsCacheTime
import local.BannersCache
import local.CategoryCacheTime
import local.CountryCacheTime
import local.ReactionsCache
import app.channel.UserProfileCache
import log.ClassNames
import log.Logger
import app.log.Log2
import mapper.ProgramItemWithInfoDomain
import app.auth.token.BannerDomain
import app.auth.token.CategoryDomain
import domain.model.CountryDomain
import domain.model.CountryListDomain
import app.auth.token.ProfileDomain
import model.ReactionDomain
import model.StackHost
import app.auth.token.TokenDomain
import network.ProfileRemoteSource
import profile.Failure
import profile.ProfileStore
import app.auth2.ProfileUiComponent
import app.auth2.Success
import app.auth2.Unauthorized
import result.CachedAvatars
import app.result.CachedCountries
import app.result.CachedList
import result.CachedValue
import result.CategoriesCachedValue
import result.CountriesCachedValue
import app.result.FailureMessage
import result.FailureState
import result.FieldsState
import result.FlagBase
import result.ItemsState
import result.ListBase2
import result.ListFailure
import result.ListOutcome
import result.ProfileLoadFailure
import result.ProfileLoadFresh
import result.ProfileLoadSuccess
import result.ProfileLoadUnauthorized
import result.ProfileResolved
import result.ProfileScreenResult
import result.RemoteFailure
import result.RemoteResult
import result.RemoteSuccess
import result.RequestPasswordResetMethodTokenReturn_TOKENNOTFOUND_NOTLOADED
import app.result.ResultWithData
import result.ResultWithTime
import app.result.SuccessToken
import app.result.TokenFailure
import result.UnauthorizedState
import settings.SettingsKeys
import settings.StoredString
import shared.core.domain.entity.TokenHasUnknownProfileId
import app.tvguide.ui.WeekDays
import tvguide.WeekDaysResult
import app.tvguide.ui.WeekResult
import app.model.AvatarUI
import uimodel.ItemTvProgramModel

/**
 * Flow collector whose behaviour is chosen by [kind]; [owner] and [ctx] are the values it works with.
 */
@Suppress("UNCHECKED_CAST")
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val ctx: Any,
) : FlowCollector<Any?> {

    /**
     * Used by kind 5, where owner is a BooleanRef shared across emits and ctx receives
     * SharingCommand values. START is sent only the first time a positive count arrives, and the
     * flag is never reset, so the inputs 0, 1, 2 send START once, at 1. Zero or negative counts do
     * nothing.
     */
    suspend fun startIfNeeded(ts: Int) {
        if (ts > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (ctx as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Any kind outside 0 to 17 falls through to the final branch, which treats the value as a week
     * result.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // If either offset is unspecified, the offset snaps instead of animating. For example,
            // moving from (0, 10) to (5, 10) keeps y the same, so it snaps.
            0 -> {
                val target = value as Offset
                val animatable = owner as Animatable<Offset, AnimationVector2D>
                // Animate only when the vertical position changes, otherwise jump straight to the target.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (ctx as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // Unlike the launched animation, snapTo suspends inside emit, so the collector
                    // waits for it. Animatable.snapTo also stops any animation launched by an
                    // earlier emit.
                    animatable.snapTo(target)
                }
            }
            // Press events go to the ripple itself. Hover, focus and drag events are kept in the
            // state layer's interaction list, where the last active entry decides the overlay
            // alpha.
            1 -> {
                val interaction = value as Interaction
                val instance = owner as RippleIndicationInstance
                val scope = ctx as CoroutineScope
                when (interaction) {
                    is PressInteraction.Press -> instance.addRipple(interaction, scope)
                    is PressInteraction.Release -> instance.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                    else -> {
                        val stateLayer = instance.stateLayer
                        val interactions = stateLayer.interactions
                        // Each end event removes the start event it refers to. Any other
                        // interaction type returns early and leaves the layer untouched.
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        // This is the most recent interaction still active, or null once every
                        // start has been matched by an end.
                        val newInteraction = interactions.lastOrNull()
                        // The overlay animates only when the top interaction changes. Hover Enter
                        // followed by Focus leaves the list as [hover, focus], so focus becomes
                        // current and an animation runs.
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The target alpha depends on the event just received, not on the
                                // new top. An end event that leaves an older interaction on top
                                // therefore targets 0f.
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                                    is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                                    else -> 0f
                                }
                                // The tween comes from the interaction now on top: 45 ms linear
                                // for focus or drag, and the ripple default for hover.
                                val incomingSpec = when (newInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                // The animation is launched rather than awaited, so emit returns
                                // at once. A newer animateTo on the same Animatable cancels this
                                // one.
                                scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                            } else {
                                // The exit tween depends on the interaction being left. Leaving a
                                // drag fades over 150 ms linear, and hover or focus use the
                                // default.
                                val outgoingSpec = when (stateLayer.currentInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> DefaultTweenSpec
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                            }
                            // This is stored so the next emit compares against the current top and
                            // does not animate again for an unchanged top.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            // Kind 2 forwards each viewport hint to the fetcher snapshot, using the load type
            // fixed in ctx.
            2 -> (owner as PageFetcherSnapshot<*, *>).doLoad(ctx as LoadType, value as GenerationalViewportHint)
            3 -> {
                val event = value as PageEvent<*>
                // The message string is built only when verbose logging is enabled for the Paging
                // tag.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = owner as PagingDataPresenter<*>
                val pagingData = ctx as PagingData<*>
                // The event is applied on the presenter's main context. Because emit suspends
                // until presentEvent finishes, events are presented one at a time, in order.
                withContext(presenter.mainContext) { presenter.presentEvent(event, pagingData) }
            }
            4 -> {
                // A missing key yields null, which is still wrapped in StoredString and emitted.
                val preferences = value as Preferences
                (owner as FlowCollector<Any?>).emit(StoredString(preferences[SettingsKeys.VALUE]))
            }
            // A fractional count is truncated toward zero first, so 0.9 counts as 0 and does not
            // start sharing.
            5 -> startIfNeeded((value as Number).toInt())
            // Kind 6 turns the current token into a profile state. A null token gives
            // UnauthorizedState without calling the profile source.
            6 -> {
                val collector = owner as FlowCollector<Any?>
                val token = value as TokenDomain?
                val outcome = if (token == null) {
                    UnauthorizedState
                } else {
                    when (val response = (ctx as ProfileSource).loadProfileById(token.profileId, token)) {
                        is ProfileLoadFailure -> FailureState(response.error)
                        is ProfileLoadSuccess -> {
                            // The response can hold several profiles, and only the one whose id
                            // equals the token's profileId is used. If none matches, the result is
                            // a TokenHasUnknownProfileId failure.
                            val profile = response.profiles.list.firstOrNull { it.id == token.profileId }
                            if (profile == null) {
                                FailureState(TokenHasUnknownProfileId())
                            } else {
                                // A result loaded from cache keeps its cachedAt time in
                                // ResultWithTime, while a fresh load becomes ProfileResolved with
                                // no time.
                                when (response) {
                                    is ResultWithData -> ResultWithTime(profile, response.cachedAt)
                                    is ProfileLoadFresh -> ProfileResolved(profile)
                                }
                            }
                        }
                        ProfileLoadUnauthorized -> UnauthorizedState
                    }
                }
                collector.emit(outcome)
            }
            // Kind 7 calls the remote API once with the token and wraps the outcome. A null token
            // yields the not-loaded result without any call.
            7 -> {
                val collector = owner as FlowCollector<Any?>
                val token = value as TokenDomain?
                val result = if (token == null) {
                    RequestPasswordResetMethodTokenReturn_TOKENNOTFOUND_NOTLOADED
                } else {
                    val remote = ctx as RemoteCallInteractor
                    val logger = remote.logger
                    // Log tags are cached per class as "<simple name>_<index>".
                    val resultClass = RemoteResult::class
                    val tags = ClassNames.names
                    // The tag is computed only once per class. If the shared map already holds
                    // three classes, this one is stored as "RemoteResult_3" and reused by later
                    // calls.
                    val tag = tags[resultClass]
                        ?: ((resultClass.simpleName ?: "class") + "_" + tags.size).also { tags[resultClass] = it }
                    Log2.write(logger, "$tag BEGIN, just call remote")
                    // Anything thrown by fetch is captured, so a failed call becomes a
                    // RemoteFailure value instead of ending the collection.
                    val outcome = runCatching {
                        RemoteSuccess((remote.source as ProfileRemoteSource).api.fetch(token))
                    }
                    if (outcome.isSuccess) {
                        Log2.write(logger, "$tag END just call remote is success")
                        outcome.getOrThrow()
                    } else {
                        // On this branch the result is a failure, so exceptionOrNull returns its
                        // exception and the fallback is not built.
                        val error = outcome.exceptionOrNull()
                            ?: RuntimeException("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u0437\u044f\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0443 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430: ${outcome.getOrNull()}")
                        Log2.write(logger, "$tag END just call remote is failure: ${error.message}")
                        // The error is passed to the shared error handler in addition to the END
                        // log line.
                        Logger.errorHandler(error)
                        RemoteFailure(error)
                    }
                }
                collector.emit(result)
            }
            // Kind 8 refreshes an expired token before passing it on. With now at 1000 and
            // expiresAt at 900 it refreshes, but at exactly 900 it does not. A null token is
            // emitted unchanged.
            8 -> {
                val collector = owner as FlowCollector<Any?>
                var token = value as TokenDomain?
                if (token != null) {
                    val refresher = ctx as TokenRefresher3
                    if ((refresher.stopSource as ElapsedClock).now() > token.expiresAt) {
                        // A TokenFailure throws its error out of emit, which ends this collection
                        // unless something upstream catches it.
                        token = when (val refreshed = refresher.tokenService.refresh(token)) {
                            is TokenFailure -> throw refreshed.error
                            is SuccessToken -> refreshed.token
                        }
                    }
                }
                collector.emit(token)
            }
            9 -> {
                // The screen result becomes a store state. Only the failure state carries ctx, the
                // UI component.
                when (val state = value as ProfileScreenResult) {
                    is ItemsState -> (owner as ProfileStore).update(Success(state.data))
                    FieldsState -> (owner as ProfileStore).update(Unauthorized)
                    is FailureMessage -> (owner as ProfileStore).update(Failure(state.error, ctx as ProfileUiComponent))
                }
            }
            10 -> {
                // This is the same mapping for the account list, except that only the items of the
                // data are passed to SuccessState.
                when (val state = value as ListOutcome) {
                    is ListBase2 -> (owner as AccountComponent).update(SuccessState(state.data.items))
                    FlagBase -> (owner as AccountComponent).update(AccountUnauthorized)
                    is ListFailure -> (owner as AccountComponent).update(AccountFailure(state.error, ctx as SubscriptionsIntent))
                }
            }
            // Kind 11 emits cached countries only when a save time has been stored. Without one it
            // emits null even if rows exist, so callers treat the cache as empty.
            11 -> {
                val collector = owner as FlowCollector<Any?>
                val items = value as List<CountryEntity>
                val savedAt = (ctx as CountryCacheTime).countriesCacheTime.read()
                val cached = if (savedAt != null) {
                    // The stored time is read as seconds, so a stored 3600 becomes a duration of
                    // one hour.
                    CountriesCachedValue(
                        CountryListDomain(items.map { CountryDomain(it.id, it.name) }),
                        savedAt.toDuration(DurationUnit.SECONDS),
                    )
                } else {
                    null
                }
                collector.emit(cached)
            }
            12 -> {
                val collector = owner as FlowCollector<Any?>
                val items = value as List<CategoryOfChannelsEntity>
                // This works like kind 11, with categories keeping their id, name and image.
                val savedAt = (ctx as CategoryCacheTime).categoriesCacheTime.read()
                val cached = if (savedAt == null) {
                    null
                } else {
                    CategoriesCachedValue(
                        StackHost(items.map { CategoryDomain(it.categoryId, it.name, it.image) }),
                        savedAt.toDuration(DurationUnit.SECONDS),
                    )
                }
                collector.emit(cached)
            }
            13 -> {
                val collector = owner as FlowCollector<Any?>
                val items = value as List<AvatarEntity>
                // This works like kind 11, but the stored time is cast to Long? before being
                // converted to seconds.
                val savedAt = (ctx as AvatarsCacheTime).avatarsCacheTime.read() as Long?
                val cached = if (savedAt != null) {
                    CachedAvatars(
                        AvatarListDomain(items.map { AvatarDomain(it.id, it.src) }),
                        savedAt.toDuration(DurationUnit.SECONDS),
                    )
                } else {
                    null
                }
                collector.emit(cached)
            }
            14 -> {
                val collector = owner as FlowCollector<Any?>
                // The network banners are mapped before the cache time is checked, so the mapping
                // runs even when null is emitted.
                val banners = (value as List<BannerNetworkDomain>).map {
                    BannerDomain(it.id, it.slug, it.title, it.image, it.excerpt)
                }
                val savedAt = (ctx as BannersCache).cacheTime.read()
                val cached = if (savedAt != null) {
                    CachedCountries(banners, savedAt.toDuration(DurationUnit.SECONDS))
                } else {
                    null
                }
                collector.emit(cached)
            }
            15 -> {
                val collector = owner as FlowCollector<Any?>
                // Reactions follow the same rule as the branches above: no stored time means null.
                val reactions = (value as List<ReactionNetworkDomain>).map { ReactionDomain(it.reactionId, it.image) }
                val savedAt = (ctx as ReactionsCache).cacheTime.read()
                val cached = if (savedAt != null) {
                    CachedList(reactions, savedAt.toDuration(DurationUnit.SECONDS))
                } else {
                    null
                }
                collector.emit(cached)
            }
            16 -> {
                val collector = owner as FlowCollector<Any?>
                val profile = (value as UserProfileEntity?)?.let { e ->
                    ProfileDomain(e.userProfileId, e.nickname, e.avatarSrc, e.avatarId, e.country, e.email, e.phone, e.gender, e.birthday, e.registeredAtS, e.haveSubscription, e.secret)
                }
                val savedAt = (ctx as UserProfileCache).cacheTime.read()
                // The result is null when either the profile row or the stored time is missing, so
                // a cache with a profile but no time counts as empty.
                val cached = if (savedAt != null && profile != null) {
                    CachedValue(profile, savedAt.toDuration(DurationUnit.SECONDS))
                } else {
                    null
                }
                collector.emit(cached)
            }
            // Kind 17 applies avatar effects. owner holds the chosen avatar id and ctx the list
            // shown on screen.
            17 -> {
                when (val eff = value as AvatarEvent) {
                    is AvatarUpdate -> {
                        AppLogger.shared.log("AvatarsView", LogLevel.Debug, "AvatarStore.Effect.AvatarUpdate ${eff.avatarId}")
                        val avatarId = eff.avatarId
                        (owner as MutableState<Int>).value = avatarId
                        val avatars = ctx as SnapshotStateList<AvatarUI>
                        val updated = avatars.toMutableList()
                        for (avatar in updated) {
                            // Only the avatar whose id matches is marked as updating. With id 7,
                            // only the element with id 7 gets true and every other element gets
                            // false.
                            avatar.isUpdating = avatar.id == avatarId
                        }
                        // The flags are changed on the elements themselves, which does not write
                        // to the list. Clearing and re-adding the same elements records a change
                        // in the SnapshotStateList that readers of the list observe.
                        avatars.clear()
                        avatars.addAll(updated)
                    }
                    is NewAvatarSelected -> {
                        AppLogger.shared.log("AvatarsView", LogLevel.Debug, "AvatarStore.Effect.NewAvatarSelected ${eff.avatarId}")
                        val avatarId = eff.avatarId
                        (owner as MutableState<Int>).value = avatarId
                        val avatars = ctx as SnapshotStateList<AvatarUI>
                        val updated = avatars.toMutableList()
                        for (avatar in updated) {
                            // Selection moves to the matching avatar, and the updating flag is
                            // cleared on every element, ending any pending update.
                            avatar.isSelected = avatar.id == avatarId
                            avatar.isUpdating = false
                        }
                        avatars.clear()
                        avatars.addAll(updated)
                    }
                    is ShowToast -> AppLogger.shared.log("AvatarsView", LogLevel.Debug, "AvatarStore.Effect.ShowToast ${eff.msg}")
                }
            }
            else -> {
                // Week results either patch a single day or replace the whole week.
                when (val wr = value as WeekResult) {
                    is WeekDaysResult -> {
                        val state = owner as List<ItemTvProgramModel?>
                        // The day is found by slug in owner, and the same index is written in ctx,
                        // so both lists must hold the days in the same order. If no slug matches,
                        // nothing changes.
                        val index = state.indexOfFirst { it?.daySlug == wr.slug }
                        if (index >= 0) (ctx as SnapshotStateList<ItemTvProgramModel>)[index] = wr.value
                    }
                    is WeekDays -> {
                        // The full week replaces the list contents, with each day converted
                        // through ProgramItemWithInfoDomain.create.
                        val state = owner as SnapshotStateList<ItemTvProgramModel>
                        state.clear()
                        state.addAll(wr.days.map { ProgramItemWithInfoDomain.create(it) })
                    }
                }
            }
        }
    }
}
