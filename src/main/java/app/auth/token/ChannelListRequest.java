/*
 * Wraps a channel search query as the message of its ErrorBase parent, carrying the text
 * unchanged.
 */
package app.auth.token;

/**
 * The channel search request: its message is the query text (sent to `api/v2/search/channel`; the search
 * results QueryPage/QueryFailure carry the same text back).
 */
public final class ChannelListRequest extends ErrorBase {
    public ChannelListRequest(String query) {
        super(query);
    }
}
