package report

/** A channel's chat history (tv/chat/{id}/show-messages); ReactionsFetcher's own method is called on the class. */
interface ReactionsApi
