/*
 * Saves a comment through the descriptor for the given token and maps the outcome to a moderation
 * state. No token gives UnauthorizedEntry without any call, and success gives ModeratedSuccess.
 * Any exception is logged, reported to the global error handler and returned as an
 * ExceptionFailure.
 */
package app.remote

import app.auth.token.TokenDomain
import app.log.log
import logging.Logger
import app.log.Log2 as TagRegistry
import app.result.ModeratedSuccess
import app.result.ExceptionFailure as ModerationFailure
import app.result.ModerationState
import app.result.UnauthorizedEntry

internal class UpdateRemoteBlock(
    private val owner: ProviderRecordA,
    private val commentId: String,
    private val userId: Long?,
    private val entityType: Int,
    private val requestId: String
) {
    suspend operator fun invoke(token: TokenDomain?): ModerationState {
        if (token == null) {
            return UnauthorizedEntry.INSTANCE
        }
        val scope = owner.scope
        val tag = TagRegistry.tags.getOrPut(ModerationState::class) {
            "${ModerationState::class.simpleName ?: "class"}_${TagRegistry.tags.size}"
        }
        scope.log("$tag BEGIN, just call remote")
        val call = runCatching {
            // The argument mapping is easy to misread: the token's user id is sent as userId, the
            // constructor's userId becomes parentId, commentId is sent as message and requestId as
            // extra.
            ModeratedSuccess(
                owner.descriptor.saveComment(
                    channelId = entityType,
                    userId = token.userId,
                    parentId = userId,
                    message = commentId,
                    extra = requestId,
                    token = token
                )
            )
        }
        return if (call.isSuccess) {
            scope.log("$tag END just call remote is success")
            call.getOrThrow()
        } else {
            val error = call.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${call.getOrNull()}")
            scope.log("$tag END just call remote is failure: ${error.message}")
            Logger.errorHandler.invoke(error)
            ModerationFailure(error)
        }
    }
}
