/*
 * Two shared TaskMarker constants, each created once during class initialization; the abstract
 * class cannot be instantiated directly.
 */
package ai;

import markers.TaskMarker;

public abstract class TaskSentinels {

    public static final TaskMarker REMOVED_TASK_SENTINEL = new TaskMarker("REMOVED_TASK", 1);

    public static final TaskMarker CLOSED_EMPTY_TASK = new TaskMarker("CLOSED_EMPTY", 1);
}
