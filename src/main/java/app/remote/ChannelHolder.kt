package app.remote

/** The DI lookup key of ChatSyncer's third dependency (app/di3/DefinitionFactory2 22); no member of it is called. */
interface ChannelHolder
