package app.channel.flow

/**
 * The local channels store (app.channel.ChannelRepository): cached channel info by slug and cached channels of a
 * category, each with its cache time. Koin binds ChannelRepository under this type too.
 */
interface ChannelFlowSource
