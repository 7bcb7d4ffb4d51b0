package app.result;

/**
 * Common base of the ResultSignal outcomes (its subclasses in this package). No members: callers tell the
 * outcomes apart by their type.
 */
public abstract class ResultSignal {
}
