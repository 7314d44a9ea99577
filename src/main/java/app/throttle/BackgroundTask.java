package app.throttle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public abstract class BackgroundTask {

    // the executor that all background tasks share
    private static final ListeningExecutorService EXECUTOR =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    /**
     * Volatile so a thread recorded by setWorkerThread on one thread is seen by reads on another.
     */
    private volatile Thread workerThread;

    private final Runnable worker = new TaskRunnable(this);

    // Records the thread on which the given task runs.
    static void setWorkerThread(BackgroundTask task, Thread thread) {
        task.workerThread = thread;
    }

    public abstract void work();

    // Hands the worker to the shared executor and returns its future.
    public ListenableFuture<?> submit() {
        // Each call resubmits the same worker, and the cached pool may run overlapping submissions
        // at once.
        return EXECUTOR.submit(worker);
    }
}
