/*
 * Gives a day's length in milliseconds, and formats epoch millis as a medium date with a short
 * time.
 */
package app.media

import java.text.DateFormat
import java.util.Date

object TimeConstants {
    fun dayMillis(): Long = 86_400_000L

    fun formatDate(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
}
