package app.chat.state2

/**
 * An event of a channel's chat socket, as the flow of ReportService.requestReports carries it: connected, disconnected,
 * a new message, a deleted message, a hidden user, the online count, a reaction.
 */
abstract class ConnectionState
