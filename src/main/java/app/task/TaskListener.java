package app.task;

/**
 * Listens to the task queue.
 */
public interface TaskListener {
}
