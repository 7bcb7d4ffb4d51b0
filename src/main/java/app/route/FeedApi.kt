package app.route

/** The subscription list (list/subscriptions); FeedFetcher's own method is called on the class. */
interface FeedApi
