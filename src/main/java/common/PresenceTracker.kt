package common

/** An object the DI builds with no arguments (app/di2/DefinitionFactory 12); nothing calls a member of it. */
class PresenceTracker
