/*
 * Checks that a throttle admits one acquire per interval and admits every acquire when the
 * interval is zero, and that a background task's work runs off the calling thread.
 */
package app.throttle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class ThrottleTest {
    @Test
    fun aSecondCallWithinTheIntervalIsRefusedAndAllowedAfterIt() {
        val throttle = Throttle(200)
        assertTrue(throttle.tryAcquire())
        assertFalse(throttle.tryAcquire())
        // Sleeping 250 ms outlasts the 200 ms interval.
        Thread.sleep(250)
        assertTrue(throttle.tryAcquire())
        throttle.setInterval(0)
        assertTrue(throttle.tryAcquire())
    }

    @Test
    fun backgroundTaskWorksOnAWorkerThread() {
        var worker: Thread? = null
        val task = object : BackgroundTask() {
            override fun work() {
                worker = Thread.currentThread()
            }
        }
        // Waiting on the returned future, for up to five seconds, ensures worker has been set
        // before the asserts run.
        task.submit().get(5, TimeUnit.SECONDS)
        assertNotEquals(Thread.currentThread(), worker)
        assertEquals(true, worker != null)
    }
}
