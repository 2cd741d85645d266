package tasks;

/**
 * A continuation held by a TaskCompletionSource; ContinuationRunnable calls it as a SuccessContinuation.
 */
public interface ResultContinuation {
}
