/*
 * Turns avatar actions into screen state and one-off effects. A load replaces the state with
 * Loading and then with Success or Failure from the cached loader. An update records the requested
 * id, emits the new selection before the remote call, and sends it through transformWithRetry.
 * Only the outcome of the most recent request may emit further effects; older ones are dropped.
 */
package app.avatar

import app.viewmodel.BaseViewModel
import app.di3.KoinAppHolder
import app.remote.CachedRemoteLoader2 as CachedRemoteLoader
import app.remote.ReaderDecoderPipelineParts
import app.remote.ResponseMapper
import app.result.ErrorFailure as FailureBase
import app.result.FailureCarrier
import app.result.FreshDataBase as SuccessBase
import app.result.SuccessResponse2
import app.result.UnauthorizedFlag
import org.koin.core.component.get

/**
 * Presentation-layer coordinator for avatar state.
 *
 * The component loads avatars through [CachedRemoteLoader], emits selection effects, and asks
 * [ReaderDecoderPipelineParts] to persist the selected avatar remotely. The result of an update is only
 * reported while its avatar is still the most recently requested one.
 */
class AvatarUpdateComponent(
    koin: KoinAppHolder
) : BaseViewModel<AvatarState, AvatarAction>(koin) {

    private val sessionInteractor: CachedRemoteLoader by lazy { get<CachedRemoteLoader>() }
    private val updateAvatarInteractor: ReaderDecoderPipelineParts by lazy { get<ReaderDecoderPipelineParts>() }

    /**
     * Id of the most recently requested avatar; each update overwrites it and compares against it
     * once its remote call returns.
     */
    private var pendingRequestId: Int? = null

    override fun getScreenName(): String = "AvatarUiComponent"

    override fun createInitialState(): AvatarState = Loading.instance

    override suspend fun handleAction(action: AvatarAction) {
        when (action) {
            is LoadAvatars -> {
                updateState(Loading.instance)
                val loadState = sessionInteractor.loadWithCache()
                // Any load result that is neither a FailureBase nor a SuccessBase throws, so the
                // state is left at Loading.
                val newState = when (loadState) {
                    is FailureBase -> Failure(loadState.cause)
                    is SuccessBase -> Success(loadState.data.list)
                    else -> throw IllegalStateException(loadState.toString())
                }

                updateState(newState)
            }

            is UpdateAvatar -> {
                val newAvatarId = action.newAvatarId
                pendingRequestId = newAvatarId
                // The new id is reported before the remote call, so the UI shows the choice while
                // the request is still running.
                sendEffect(AvatarUpdate(newAvatarId))

                when (val res = updateAvatarInteractor.settings.transformWithRetry("UpdateUserAvatarInteractor", ResponseMapper(updateAvatarInteractor, newAvatarId)::invoke)) {
                    is SuccessResponse2 -> {
                        // If another UpdateAvatar has arrived meanwhile (for example 5 requested,
                        // then 7), the finished result for 5 no longer matches and emits nothing.
                        if (newAvatarId != pendingRequestId) return
                        sendEffect(NewAvatarSelected(newAvatarId))
                    }
                    is FailureCarrier -> {
                        if (newAvatarId != pendingRequestId) return
                        // A failure without a message falls back to a fixed text.
                        val text = res.error.message ?: "Произошла ошибка"
                        sendEffect(ShowToast(text))
                        // Reverts the selection to the avatar that was active before this request.
                        sendEffect(NewAvatarSelected(action.oldAvatarId))
                    }
                    is UnauthorizedFlag -> {}
                }
            }
        }
    }
}
