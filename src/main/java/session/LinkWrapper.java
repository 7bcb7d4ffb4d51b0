package session;

import contracts.Link;

public final class LinkWrapper implements Link {
    public final SessionLinkStore link;

    /**
     * Implements Link by holding one LinkSource, set once at construction.
     */
    public LinkWrapper(SessionLinkStore link, SessionLinkSource options) {
        this.link = link;
    }
}
