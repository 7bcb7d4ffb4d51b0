/*
 * Acts as a flow collector that turns each incoming token into one remote session fetch of
 * pageSize entries and forwards the outcome downstream. Each token leads to exactly one emission
 * to upstream: CodedData on success or CodedError on failure, both tagged with pageSize. Errors
 * therefore travel through the flow instead of ending it, and they are also reported to
 * Logger.errorHandler.
 */
package app.remote

import app.auth.token.TokenDomain
import app.channel.flow.ChannelSinkWrapper
import app.result.CodedBase
import app.result.CodedData
import app.result.CodedError
import kotlinx.coroutines.flow.FlowCollector
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.Log2

class PagedRemoteCall(
    private val upstream: FlowCollector<Any?>,
    private val host: ChannelStreamRetry,
    private val pageSize: Int

) : FlowCollector<TokenDomain> {
    override suspend fun emit(value: TokenDomain) {
        val value0 = host
        val logger = value0.logger
        val kClass = CodedBase::class
        // Тег класса результата, выдаётся один раз и запоминается
        val tag = ClassNames.tags.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${ClassNames.tags.size}" }
        val result0: CodedBase

        // Начинается вызов удаленной функции
        Log2.debug(logger, "$tag BEGIN, just call remote")
        val result = runCatching {
            CodedData(pageSize, (value0.service as ChannelSinkWrapper).sink.fetchSession(pageSize, value))
        }
        if (result.isFailure) {
            val exception = result.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            Log2.debug(logger, "$tag END just call remote is failure: ${exception.message}")
            Logger.errorHandler.invoke(exception)
            result0 = CodedError(pageSize, exception)
        } else {
            Log2.debug(logger, "$tag END just call remote is success")
            result0 = result.getOrThrow()
        }
        // upstream.emit sits outside runCatching, so an exception thrown downstream propagates to
        // the caller instead of becoming a CodedError.
        upstream.emit(result0)
    }
}
