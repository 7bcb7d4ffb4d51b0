package session;

import contracts.Link;

public final class LinkWrapper implements Link {
    public final SessionLinkStore link;
    public final SessionLinkSource options;

    /**
     * Implements Link by holding one link store and one LinkSource, set once at construction.
     */
    public LinkWrapper(SessionLinkStore link, SessionLinkSource options) {
        this.link = link;
        this.options = options;
    }
}
