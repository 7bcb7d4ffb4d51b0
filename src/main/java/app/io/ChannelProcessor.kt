/*
 * Hands the channel's z value to the wrapped content's body block.
 */
package app.io

import content.WriterContent
import io.ktor.utils.io.x_2

class ChannelProcessor(private val block: WriterContent) {

    suspend fun process(channel: x_2) {
        block.body.invoke(channel.z)
    }
}
