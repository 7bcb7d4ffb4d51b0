package auth.remote

/** The visit list (me/visit-list); MessageFetcher's own fetchMessages is called on the class. */
interface DeviceApi
