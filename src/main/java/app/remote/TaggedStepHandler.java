/*
 * UseCase that carries a CommentFetcher, a RetryTransformer and a Logger, and answers getTag and
 * isEnabled from one TaggedToggle shared by every instance.
 */
package app.remote;

import app.chat.CommentFetcher;
import logging.Logger;
import kotlin.jvm.internal.Reflection;
import app.state.TaggedToggle;
import usecase.UseCase;

public final class TaggedStepHandler implements UseCase {
    public static final TaggedToggle LOGGER;
    public final TaggedToggle logger = LOGGER;
    public final CommentFetcher source;
    public final RetryTransformer settings;
    public final Logger sink;

    static {
        // Built once when the class loads, from the Kotlin class of TaggedStepHandler, so all
        // instances share its tag and enabled state.
        LOGGER = new TaggedToggle(Reflection.getOrCreateKotlinClass(TaggedStepHandler.class));
    }

    public TaggedStepHandler(CommentFetcher source, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.settings = settings;
        this.sink = sink;
    }

    @Override
    public final String getTag() {
        return this.logger.tag;
    }

    @Override
    public final boolean isEnabled() {
        return this.logger.isEnabled();
    }
}
