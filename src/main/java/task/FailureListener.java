package task;

import tasks.OnFailureListener;

/** The model kits' name for a task's failure listener. */
public interface FailureListener extends OnFailureListener {
}
