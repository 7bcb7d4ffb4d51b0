package tags;

/**
 * Base of the onboarding tags intents (FetchTags, SendSelectedTags).
 */
public abstract class TagsIntent {
}
