package app.remote

/** A DI lookup key of app/home/state/KoinServiceProvider (13); no member of it is called. */
interface ProviderRecordStore
