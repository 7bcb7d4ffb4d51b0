package app.remote;

import app.state.TaggedToggle;
import dl.CacheStore;
import dl.Logger;

/**
 * Constructor arguments are ignored. The tag and enabled state come from the shared static LOGGER,
 * so all instances report the same values.
 */
public final class LoggingComponent implements zi.UseCase {
    public final TaggedToggle logger = LoggingComponent.LOGGER;

    public static final TaggedToggle LOGGER = new TaggedToggle(qh.x_2.a(LoggingComponent.class));

    @Override
    public final String getTag() {
        return this.logger.tag;
    }

    @Override
    public final boolean isEnabled() {
        return this.logger.isEnabled();
    }

    public LoggingComponent(RemoteHandler host, sk.ComponentDescriptor descriptor,  CacheStore cache, Logger logger, ComponentScope scope) {
        super();
    }
}
