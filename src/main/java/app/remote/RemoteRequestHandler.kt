/*
 * Fetches one item by code and channel from the ItemSource behind a ChannelRepositoryWrapper and
 * returns it as an ErrorBase. No token is needed. BEGIN and END lines go to logChannel under a tag
 * kept in the shared Log2.tags map. Success yields a DataHolder wrapping the fetched item. Any
 * exception, including a failed cast of the gateway's repository, is reported to Logger and
 * returned as ErrorState.
 */
package app.remote

import app.channel.flow.ChannelRepositoryWrapper
import app.log.Log2
import app.result.DataHolder
import app.result.ErrorBase
import app.result.ErrorState
import app.channel.flow.ChannelRepositoryWrapper as ApiGateway
import app.log.Log2 as ClassNames
import logging.Logger

class RemoteRequestHandler(
    private val apiGateway: ApiGateway,
    private val logChannel: Logger
) {
    suspend fun callRemote(
        code: String,
        channel: String
    ): ErrorBase {
        val tag = ClassNames.tags.getOrPut(ErrorBase::class) {
            "${ErrorBase::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        Log2.write(logChannel, "$tag BEGIN, just call remote")
        return kotlin.runCatching {
            DataHolder(
                ((apiGateway as ChannelRepositoryWrapper).repository as app.channel.flow.ItemSource).fetchItem(
                    code = code,
                    channel = channel
                )
            )
        }.let { result ->
            if (result.isSuccess) {
                Log2.write(logChannel, "$tag END just call remote is success")
                result.getOrThrow()
            } else {
                val err = result.exceptionOrNull() ?: RuntimeException(
                    "Попытка взять исключение у успешного результата: ${result.getOrNull()}"
                )
                Log2.write(logChannel, "$tag END just call remote is failure: ${err.message}")
                // onError is called on Logger itself rather than on logChannel, which only
                // receives the END line.
                Logger.onError(err)
                ErrorState(err)
            }
        }
    }
}
