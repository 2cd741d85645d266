/*
 * Static shared store of tasks in three lists, plus listeners and one callback. Clearing and
 * fetching the task list synchronize on the class, while the count and first-name reads do not.
 */
package app.queue;

import java.util.ArrayList;

import app.task.Task;
import app.task.TaskListener;

public final class TaskQueue {
    public static final ArrayList<Task> tasks = new ArrayList<>();
    public static final ArrayList<Task> backgroundTasks = new ArrayList<>();
    public static final ArrayList<Task> waitingTasks = new ArrayList<>();
    public static final ArrayList<TaskListener> listeners = new ArrayList<>();
    public static TaskListener callback;

    public static synchronized void clearTasks() {
        if (tasks.size() > 0) {
            tasks.clear();
        }
    }

    public static int getTaskCount() {
        return tasks.size();
    }

    public static synchronized ArrayList<Task> getTasks() {
        // Returns the shared list itself, so callers see and change the same contents.
        return tasks;
    }

    public static String getFirstTaskName() {
        // An empty list yields an empty string rather than throwing.
        return tasks.size() > 0 ? tasks.get(0).name : "";
    }
}
