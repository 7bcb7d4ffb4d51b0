/*
 * Joins ei.e1_2 and ei.l_2, adding a boolean offer of a value and a reset.
 */
package app.coroutine;

public interface SuspendableStateMachine extends ei.e1_2, ei.l_2 {
    boolean offer(Object value);

    void reset();
}
