/*
 * Fetches items for a bearer string from the holder's repository and returns them as DataList. Any
 * exception, including a failed cast, is logged, passed to Logger.errorHandler and returned as
 * FailureBox.
 */
package app.remote

import app.channel.flow.ChannelRepositoryWrapper
import app.chat.ItemRemote
import app.log.Log2
import app.result.DataList
import app.result.ErrorBase2
import app.result.FailureBox
import app.channel.flow.ChannelRepositoryWrapper as RemoteHolder
import app.log.Log2 as ClassNames
import logging.Logger

class RemoteCallInteractor(
    private val remote: RemoteHolder,
    private val logger: Logger
) {
    suspend fun callRemote(bearer: String): Any {

        val type = ErrorBase2::class
        val names = ClassNames.names
        // A tag is built once per result class from its simple name and the map size at that
        // moment, then reused; for example ErrorBase2_2 when two classes are already registered.
        val tag = names.getOrPut(type) { "${type.simpleName ?: "class"}_${names.size}" }
        Log2.log(logger, "$tag BEGIN, just call remote")

        return runCatching {
            DataList(
                (remote as ChannelRepositoryWrapper).repository
                    .let { it as ItemRemote }
                    .fetchItems(bearer)
            )
        }.fold(onSuccess = {
            Log2.log(logger, "$tag END just call remote is success")
            it
        }, onFailure = {
            Log2.log(logger, "$tag END just call remote is failure: ${it.message}")
            Logger.errorHandler.invoke(it)
            FailureBox(it)
        })
    }

}
