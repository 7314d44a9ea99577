/*
 * Feeds fake usage events to Robolectric's usage stats shadow and checks the map of last-used
 * times per app built from a given start time.
 */
package app.media

import android.app.Application
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageStatsTest {
    @Test
    fun lastUsedTimeIsTheLatestResumeOfOtherAppsSinceTheStart() {
        val context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).apply {
            addEvent("com.old", now - 10_000, Event.ACTIVITY_RESUMED) // before the lookup start
            addEvent("com.a", now - 3_000, Event.ACTIVITY_RESUMED)
            // com.a resumed twice, and the later resume wins: 1000 ms before now, not 3000.
            addEvent("com.a", now - 1_000, Event.ACTIVITY_RESUMED)
            // A pause after that resume does not change the last-used time.
            addEvent("com.a", now - 500, Event.ACTIVITY_PAUSED)
            addEvent("com.b", now - 2_000, Event.ACTIVITY_RESUMED)
            // The app's own package is the most recent resume, yet it must be left out of the
            // result.
            addEvent(context.packageName, now - 100, Event.ACTIVITY_RESUMED)
        }
        // The start is 5000 ms before now, so com.old, at 10000 ms before now, is excluded.
        assertEquals(mapOf("com.a" to now - 1_000, "com.b" to now - 2_000), context.getLastUsedTimes(now - 5_000))
    }
}
