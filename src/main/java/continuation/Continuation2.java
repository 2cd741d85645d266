package continuation;

import tasks.Task;

/**
 * Turns a completed task, whatever its outcome, into the result of the task continueWith returns.
 */
public interface Continuation2 {
    Object then(Task task) throws Exception;
}
