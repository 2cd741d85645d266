package app.task;

/**
 * A queued task, known by its name.
 */
public class Task {
    public String name;
}
