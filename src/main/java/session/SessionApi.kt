package session

/** The terms page (page/agreement); CurrentUserFetcher's own method is called on the class. */
interface SessionApi
