package task;

import tasks.Task;

/**
 * A model kit's task: its listeners hand on to the task it wraps.
 */
public class ModelTask<T> {
    private final Task<T> task;

    public ModelTask(Task<T> task) {
        this.task = task;
    }

    public ModelTask<T> addSuccessListener(SuccessListener<T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public ModelTask<T> addFailureListener(FailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
