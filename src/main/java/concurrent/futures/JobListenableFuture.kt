/*
 * Wraps a coroutine Job as a Guava ListenableFuture: listening and waiting go to a settable
 * delegate, setResult fills it, and the job's completion cancels or fails it. setResult must be
 * called before the job completes normally, or the completion check below throws.
 */
package concurrent.futures

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

class JobListenableFuture<R : Any>(
    private val job: Job,
    private val delegate: SettableFuture<R> = SettableFuture.create(),
) :
    ListenableFuture<R> by delegate {
    init {
        // Carries the job's outcome over to the wrapped future.
        job.invokeOnCompletion { e ->
            if (e == null) {
                require(delegate.isDone)
            } else if (e is CancellationException) {
                delegate.cancel(true)
            } else {
                // Unwraps one level of cause, so the future fails with the inner error rather than
                // its wrapper.
                delegate.setException(e.cause ?: e)
            }
        }
    }

    fun setResult(result: R) {
        delegate.set(result)
    }
}
