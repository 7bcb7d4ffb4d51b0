package app.remote

import app.chat.ApiAdapter
import auth.remote.SafeExecutor as Config
import auth.remote.SafeExecutor
import app.log.Log2
import app.log.Log2 as ClassNames
import dl.Logger
import app.result.FailureToken
import app.result.SuccessPhone
import app.result.TokenState

/**
 * Вызывает удалённое API и заворачивает результат в `SuccessPhone` или `FailureToken`.
 *
 * @param api Конфигурация с клиентом API.
 * @param log Логгер, который используется для трассировки вызова:
 *  - в начале (`BEGIN`) лог содержит сам факт вызова;
 *  - в конце (`END`) — сообщение об успехе либо сообщение об ошибке в формате `END ...: <ex.message>`.
 */
class RemoteCaller(val api: Config, val log: Logger) {
    /**
     * Вызов удалённого API по ключу.
     *
     * @param key ключ запроса.
     * @return `SuccessPhone` при успешном ответе сервера или `FailureToken`,
     *  контейнер исключения, если в процессе возникла ошибка.
     */
    suspend fun callRemote(key: String): Any {
        val tagClass = TokenState::class
        // Same tag scheme as elsewhere: the class name plus the cache size at first use, stable
        // afterwards.
        val tag = ClassNames.cache.getOrPut(tagClass) {
            "${tagClass.simpleName ?: "class"}_${ClassNames.cache.size}"
        }
        Log2.write(log, "$tag BEGIN, just call remote")

        // The casts and the network call are all inside `runCatching`. The caller gets
        // `FailureToken` instead of an exception.
        val result = runCatching {
            val adapter = (api as SafeExecutor).gateway as ApiAdapter
            val summary = adapter.fetchSummaryById(key)
            SuccessPhone(summary)
        }
        if (result.isSuccess) {
            Log2.write(log, "$tag END just call remote is success")
            return result.getOrThrow()
        }
        // This fallback is never used on a failed result and exists only for the type.
        val error = result.exceptionOrNull() ?: RuntimeException(
            "Попытка взять исключение у успешного результата: ${result.getOrNull()}"
        )
        Log2.write(log, "$tag END just call remote is failure: ${error.message}")
        // The error is reported after the END line, so the log records the failure first.
        logging.Logger.errorHandler(error)
        return FailureToken(error)
    }
}
