/*
 * Holds one file's listing data. Only selected can change in place, and because it takes part in
 * equality, toggling it changes equals results.
 */
package model

import android.graphics.drawable.Drawable

data class FileItem(
    val name: String,
    val path: String,
    val size: Long,
    val duration: Long = 0L,
    val lastModified: Long,
    val mimeType: String,
    val thumbnail: Drawable? = null,
    val dateTaken: Long = 0L,
    val resolution: String? = null,
    var selected: Boolean = false,
)
