/*
 * Abstract class with no members, so subclasses supply all state and behaviour.
 */
package app.result;

public abstract class PendingState {
}
