/*
 * Wraps a TaskDispatcher.Worker as a Runnable that calls runTask and then finishTask, in that
 * order.
 */
package app.executor;

public final class TaskRunnable implements Runnable {

    public final TaskDispatcher.Worker worker;


    public TaskRunnable(TaskDispatcher.Worker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        worker.runTask();
        worker.finishTask();
    }
}
