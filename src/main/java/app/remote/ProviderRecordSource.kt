package app.remote

/** A DI lookup key of app/home/state/KoinServiceProvider (12); no member of it is called. */
interface ProviderRecordSource
