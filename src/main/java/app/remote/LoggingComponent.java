/*
 * Use case whose tag and enabled state both come from one TaggedToggle keyed by this class's
 * Kotlin class, so every instance reports the same values.
 */
package app.remote;

import app.state.TaggedToggle;
import dl.LogContext;
import dl.Logger;

public final class LoggingComponent implements usecase.UseCase {
    /**
     * Copies the static LOGGER, which class initialization sets before any constructor runs, so
     * this field is never null.
     */
    public final TaggedToggle logger = LoggingComponent.LOGGER;

    public static final TaggedToggle LOGGER = new TaggedToggle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggingComponent.class));

    @Override
    public final String getTag() {
        return this.logger.tag;
    }

    @Override
    public final boolean isEnabled() {
        return this.logger.isEnabled();
    }

    public LoggingComponent(RetryTransformer host, Object descriptor,  LogContext cache, Logger logger, Object scope) {
        super();
    }
}
