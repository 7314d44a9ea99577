package app.throttle;

/** Runs a task's work on the executor's thread, recording that thread first. */
final class TaskRunnable implements Runnable {
    private final BackgroundTask task;

    TaskRunnable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        BackgroundTask.setWorkerThread(task, Thread.currentThread());
        task.work();
    }
}
