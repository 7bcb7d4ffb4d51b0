/*
 * Interface that adds no members of its own to DispatchHandle.
 */
package ai;

public interface TaskDispatcher extends DispatchHandle {
}
