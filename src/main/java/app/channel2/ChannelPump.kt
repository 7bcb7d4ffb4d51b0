package app.channel2

import io.ktor.utils.io.x_2

/**
 * Течение канала
 *
 * @param session current session
 * */
class ChannelPump(private val session: ChatRepository) {

	/**
	 * Передаёт канал соединения обработчику сессии
	 *
	 * @param channel канал соединения
	 * */
	suspend operator fun invoke(channel: x_2) {
		val incoming = channel.z

		// The pump adds nothing; all handling of incoming belongs to the session handler.
		session.handler.invoke(incoming)
	}
}
