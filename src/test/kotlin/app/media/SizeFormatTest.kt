/*
 * Checks size formatting in binary units with an optional decimal pattern, and the rounding of a
 * storage size up to a common capacity, for example 5 GB to 6 GB.
 */
package app.media

import org.junit.Assert.assertEquals
import org.junit.Test

class SizeFormatTest {
    private val mb = 1024L * 1024
    private val gb = 1024 * mb

    @Test
    fun sizesUseTheLargestUnitBelowTheirMagnitude() {
        // 512 bytes is less than one KB, yet it is shown as 0.50 KB.
        assertEquals("0.50 KB", formatSize(512))
        assertEquals("1.50 MB", formatSize(mb * 3 / 2))
        assertEquals("2.0 GB", formatSize(2 * gb, "0.0"))
        assertEquals("3.00 TB", formatSize(3 * 1024 * gb))
    }

    @Test
    fun storageIsRoundedUpToACommonCapacity() {
        assertEquals(gb / 2, roundToBlockSize(gb / 4))
        assertEquals(6 * gb, roundToBlockSize(5 * gb))
        assertEquals(128 * gb, roundToBlockSize(100 * gb))
        assertEquals(2048 * gb, roundToBlockSize(3000 * gb))
    }
}
