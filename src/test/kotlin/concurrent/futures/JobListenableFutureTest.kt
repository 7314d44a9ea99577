/*
 * Checks that a JobListenableFuture follows the Job it wraps: completion yields the result set
 * before it, cancellation cancels the future, and failure makes get throw an ExecutionException.
 */
package concurrent.futures

import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.ExecutionException

class JobListenableFutureTest {
    @Test
    fun theJobsOutcomeCarriesOverToTheFuture() {
        val done = Job()
        val result = JobListenableFuture<String>(done)
        result.setResult("ready")
        done.complete()
        assertEquals("ready", result.get())

        val cancelled = Job()
        val cancelledFuture = JobListenableFuture<String>(cancelled)
        cancelled.cancel()
        assertTrue(cancelledFuture.isCancelled)

        val failed = Job()
        val failedFuture = JobListenableFuture<String>(failed)
        val boom = IllegalStateException("boom")
        failed.completeExceptionally(boom)
        val thrown = runCatching { failedFuture.get() }.exceptionOrNull() as ExecutionException
        // assertSame requires the very exception instance as the cause, not a copy.
        assertSame(boom, thrown.cause)
    }
}
