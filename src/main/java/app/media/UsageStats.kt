/*
 * Scans usage events from lookupBegin until now and keeps, for each other app's package, the
 * latest ACTIVITY_RESUMED timestamp.
 */
package app.media

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

fun Context.getLastUsedTimes(
    lookupBegin: Long
): Map<String, Long> {
    val usageStatsManager =
        getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    val lastUsedTimes = hashMapOf<String, Long>()
    val lookupEnd = System.currentTimeMillis()
    val events = usageStatsManager.queryEvents(
        lookupBegin, lookupEnd
    )
    // One Event object is reused, because getNextEvent fills it in place.
    val event = UsageEvents.Event()
    while (events.hasNextEvent()) {
        events.getNextEvent(event)
        val packageName = event.packageName
        if (event.eventType == UsageEvents.Event
                .ACTIVITY_RESUMED &&
            packageName != this.packageName
        ) {
            val timeStamp = event.timeStamp
            // Only a newer timestamp replaces an existing entry, so each package keeps its
            // maximum.
            lastUsedTimes[packageName]?.let {
                if (it < timeStamp) {
                    lastUsedTimes[packageName] = timeStamp
                }
            } ?: run {
                lastUsedTimes[packageName] = timeStamp
            }
        }
    }
    return lastUsedTimes
}
