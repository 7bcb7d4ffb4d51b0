package app.remote

/**
 * A use case the DI builds (app/di3/DefinitionFactory2 22: a connection source and a [ChannelHolder], the
 * RetryTransformer, the data-layer logger, the RunInvoker and the FetchTask). Its body is not in the tree; nothing
 * calls a member of it.
 */
class ChatSyncer(
    @JvmField val source: Any,
    @JvmField val settings: RetryTransformer,
    @JvmField val holder: ChannelHolder,
    @JvmField val logger: dl.Logger,
    @JvmField val runner: app.auth.RunInvoker,
    @JvmField val fetchTask: FetchTask,
)
