package app.throttle;

import com.google.android.gms.internal.ads.bm0;
import com.google.android.gms.internal.ads.sd3;

public abstract class BackgroundTask {

    private volatile Thread workerThread;

    private final Runnable worker = new TaskRunnable(this);

    // Records the thread on which the given task runs.
    static void setWorkerThread(BackgroundTask task, Thread thread) {
        task.workerThread = thread;
    }

    public abstract void work();

    // Hands the worker to the shared executor and returns its future.
    public sd3 submit() {
        return bm0.a.h0(worker);
    }
}
