package listener;

import tasks.OnSuccessListener;

/** The video selection kit's name for a task's success listener. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
