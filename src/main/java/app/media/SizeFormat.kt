/*
 * Turns byte counts into human-readable KB/MB/GB/TB strings, and rounds a raw partition size up to
 * a marketed capacity step in GiB. The percent helper appends a sign to an already-scaled float.
 */
package app.media

import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.roundToLong

fun formatSize(bytes: Long, format: String = "0.00"): String {
    val decimalFormat: NumberFormat = DecimalFormat(format)
    val size = bytes.toDouble()
    // Anything under 1 MiB is shown in KB, e.g. 512 bytes gives "0.50 KB" and 1536 gives "1.50
    // KB".
    return if (size < 1024 * 1024) {
        decimalFormat.format(size / 1024) + " KB"
    } else if (size < 1024 * 1024 * 1024) {
        decimalFormat.format(size / (1024 * 1024)) + " MB"
    } else if (size < 1024.0 * 1024 * 1024 * 1024) {
        decimalFormat.format(size / (1024 * 1024 * 1024)) + " GB"
    } else {
        decimalFormat.format(size / (1024.0 * 1024 * 1024 * 1024)) + " TB"
    }
}

fun roundToBlockSize(bytes: Long): Long {
    val gb = bytes / (1024 * 1024 * 1024)

    if (gb < 1) {
        return (.5 * 1024 * 1024 * 1024).roundToLong()
    }

    // gb is floored, and the first matching range wins. For example, 57 matches 32..64 and gives
    // 64, while 5 gives 6.
    val bs = when (gb.toInt()) {
        in 0..1 -> 1.0
        in 1..2 -> 2.0
        in 2..3 -> 3.0
        in 3..4 -> 4.0
        in 4..6 -> 6.0
        in 6..8 -> 8.0
        in 8..12 -> 12.0
        in 12..32 -> 32.0
        in 32..64 -> 64.0
        in 64..128 -> 128.0
        in 128..256 -> 256.0
        in 256..512 -> 512.0
        in 512..1024 -> 1024.0
        else -> 2048.0
    }
    return (bs * 1024 * 1024 * 1024).roundToLong()
}

/**
 * DecimalFormat does not scale here, so 42.5f with "0.0" gives "42.5%".
 */
fun Float.formatPercent(format: String): String = DecimalFormat(format).format(this) + "%"
