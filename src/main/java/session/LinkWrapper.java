package session;

import contracts.Link;

public final class LinkWrapper implements Link {
    public final LinkSource link;

    /**
     * Implements Link by holding one LinkSource, set once at construction.
     */
    public LinkWrapper(LinkSource link, Options options) {
        this.link = link;
    }
}
