package tasks;

/** Thrown when a task that is already complete is completed again. */
public final class DuplicateTaskCompletionException extends IllegalStateException {

    private DuplicateTaskCompletionException(String message) {
        super(message);
    }

    public static IllegalStateException of(Task<?> task) {
        String outcome = task.isCanceled() ? "cancellation"
                : task.isSuccessful() ? "result " + task.getResult() : "failure " + task.getException();
        return new DuplicateTaskCompletionException("Complete with: " + outcome);
    }
}
