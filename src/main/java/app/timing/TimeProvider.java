/*
 * Single-method interface that gives its callers a duration as a long.
 */
package app.timing;

public interface TimeProvider {
    long getDuration();
}
