package app.executor;

public final class TaskRunnable implements Runnable {

    public final TaskDispatcher.Worker task;


    public TaskRunnable(TaskDispatcher.Worker worker) {
        task = worker;
    }

    @Override
    public final void run() {
        task.runTask();
        // Runs only after runTask returns; if runTask throws, it is skipped.
        task.finishTask();
    }
}
