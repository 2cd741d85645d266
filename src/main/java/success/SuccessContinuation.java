package success;

import tasks.ResultContinuation;
import tasks.TaskImpl;

/**
 * Turns the result of a successful task into the task that goes on.
 */
public interface SuccessContinuation extends ResultContinuation {
    TaskImpl then(Object result) throws Exception;
}
