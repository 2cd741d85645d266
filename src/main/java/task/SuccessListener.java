package task;

import tasks.OnSuccessListener;

/** The model kits' name for a task's success listener. */
public interface SuccessListener<T> extends OnSuccessListener<T> {
}
