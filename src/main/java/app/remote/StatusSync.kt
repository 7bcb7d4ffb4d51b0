package app.remote

/** A use case the DI builds with no arguments (app/di3/DefinitionFactory 17, after looking up its unused dependencies); nothing calls a member of it. */
class StatusSync
