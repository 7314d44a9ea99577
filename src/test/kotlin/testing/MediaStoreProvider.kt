/*
 * Serves media content queries from an in-memory SQLite table holding one row per file that
 * addFile writes to external storage. query turns the URI into a MIME filter and ANDs it with the
 * caller's selection, so every media table reads the same rows.
 */
package testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import org.robolectric.Robolectric
import java.io.File

/**
 * Test stand-in for Android's MediaStore provider ("media" authority): answers the app's queries on
 * the images, video, audio and files tables from rows describing files the test made.
 */
class MediaStoreProvider : ContentProvider() {
    /**
     * Rows last only as long as this provider instance; columns addFile does not set stay null,
     * except is_favorite, which defaults to 0.
     */
    private val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, _size INTEGER, " +
                "date_added INTEGER, date_modified INTEGER, mime_type TEXT, duration INTEGER, resolution TEXT, " +
                "is_favorite INTEGER DEFAULT 0, bookmark TEXT, cd_track_number TEXT)"
        )
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val type = when (uri.pathSegments.getOrNull(1)) {
            "images" -> "mime_type LIKE 'image/%'"
            "video" -> "mime_type LIKE 'video/%'"
            "audio" -> "mime_type LIKE 'audio/%'"
            else -> "1"
        }
        // Parentheses keep an OR in the caller's selection from escaping the type filter.
        val where = if (selection == null) type else "$type AND ($selection)"
        return db.query("files", projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        db.insert("files", null, values)
        return uri
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("files", selection, args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    /** Writes a file of [size] bytes under the phone's storage and registers it. */
    fun addFile(path: String, size: Int, mime: String, modifiedSec: Long = 1_700_000_000L, duration: Long = 0L): File {
        val file = File(Environment.getExternalStorageDirectory(), path)
        file.parentFile?.mkdirs()
        // Writing size zero bytes makes the file on disk match the _size recorded in its row.
        file.writeBytes(ByteArray(size))
        db.insert("files", null, ContentValues().apply {
            put("_display_name", file.name)
            put("_data", file.path)
            put("_size", size)
            put("date_added", modifiedSec)
            put("date_modified", modifiedSec)
            put("mime_type", mime)
            put("duration", duration)
        })
        return file
    }

    companion object {
        fun register(): MediaStoreProvider = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }
}
