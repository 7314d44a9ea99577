/*
 * Reads the device's MediaStore through contentResolver to build FileItem lists for files chosen
 * by extension, audio tracks, images and videos, and sums the SIZE column of the same tables into
 * byte totals. Each query body runs inside compute, and a null result from compute falls back to
 * an empty list or 0L, as does a null cursor. Each listing looks up its column indexes once, walks
 * the cursor row by row, and turns MediaStore's second-based DATE_ADDED and DATE_MODIFIED into
 * milliseconds. The extension-based queries map extensions to MIME types and pass them as
 * selection arguments to a selection built by FileIconResolver. Storage capacity comes from StatFs
 * on the data directory, rounded by roundToBlockSize.
 */
package app.media

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import model.FileItem
import com.grice.storage.R

// palette colors used for generated icons
fun Context.getPaletteColors(): List<Int> {
    // Returns nine colors, each resolved against this context's theme, in the fixed order listed.
    return listOf(
        getColor(R.color.red),
        getColor(R.color.green),
        getColor(R.color.purple),
        getColor(R.color.yellow),
        getColor(R.color.blue),
        getColor(R.color.orange),
        getColor(R.color.brown),
        getColor(R.color.lime),
        getColor(R.color.pink),
    )
}

//query files by mime types
fun Context.queryFilesByExtension(extensions: List<String>): List<FileItem> = compute {
    //init
    val items = mutableListOf<FileItem>()
    // Extensions the MIME map does not know are dropped by mapNotNull, so the list can be shorter
    // than extensions, or even empty.
    val mimeTypes = MimeTypeMap.getSingleton().let { singleton ->
        extensions.mapNotNull { e ->
            singleton.getMimeTypeFromExtension(e)
        }
    }
    // The selection args passed below are mimeTypes in this same order, so the selection's
    // placeholders need to line up one-to-one with that list.
    val selection = FileIconResolver.selectionFor(mimeTypes)
    val projection = arrayOf(
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
    )
    // MediaStore.VOLUME_EXTERNAL only exists from Android 10 (Q), so older releases pass the
    // literal volume name instead.
    val uri = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            )
        } else {
            //fall back to external storage
            MediaStore.Files.getContentUri(
                "external"
            )
        }
    }
    // query
    contentResolver.query(
        uri,
        projection,
        selection,
        mimeTypes.toTypedArray(),
        null
    )?.use {
        //column index
        val displayNameIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.DISPLAY_NAME
        )
        // Indexes are looked up once, before the row loop; getColumnIndexOrThrow throws if a
        // column is missing from the cursor.
        val dateAddedIndex = it.getColumnIndexOrThrow(
            MediaStore.Files.FileColumns.DATE_ADDED
        )
        val dateModifiedIndex = it.getColumnIndexOrThrow(
            MediaStore.Files.FileColumns.DATE_MODIFIED
        )
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Files.FileColumns.SIZE
        )
        val dataIndex = it.getColumnIndexOrThrow(
            MediaStore.Files.FileColumns.DATA
        )
        val mimeTypeIndex = it.getColumnIndexOrThrow(
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        //query loop
        while (it.moveToNext()) {
            //get
            val name = it.getString(displayNameIndex)
            val data = it.getString(dataIndex)
            // MediaStore stores these dates in seconds, and the multiply by 1000 gives
            // milliseconds, e.g. 1600000000 becomes 1600000000000.
            val dateModified = it.getLong(dateModifiedIndex) * 1000
            // The DATE_ADDED value is what becomes the item's dateTaken.
            val dateTaken = it.getLong(dateAddedIndex) * 1000
            val mimeType = it.getString(mimeTypeIndex)
            val size = it.getLong(sizeIndex)
            // The extension comes from the row's MIME type, not from the file name, and an unknown
            // type gives "". When ext is "apk", the thumbnail is loaded by ApkIconLoader from the
            // file path. Any other ext is turned into a drawable resource by
            // FileIconResolver.iconFor.
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
            // add item to list
            items.add(
                FileItem(
                    name = name,
                    path = data,
                    size = size,
                    dateTaken = dateTaken,
                    lastModified = dateModified,
                    mimeType = mimeType,
                    duration = 0L,
                    resolution = null,
                    thumbnail = if (ext == "apk") ApkIconLoader.load(
                        this,
                        data,
                    )
                    else getDrawable(
                        FileIconResolver.iconFor(ext)
                    ),
                )
            )
        }
        it.close()
    }
    // The list holds one item per cursor row, and it is empty when the query returns no cursor.
    return@compute items
} ?: emptyList()


//query audio tracks
fun Context.queryAudioTracks(): List<FileItem> = compute {
    //init
    val items = mutableListOf<FileItem>()
    // columns added in Android 11 (R) are asked for from R on
    val projection = arrayOf(
        MediaStore.Audio.AudioColumns.DISPLAY_NAME,
        MediaStore.Audio.AudioColumns.DATA,
        MediaStore.Audio.AudioColumns.SIZE,
        MediaStore.Audio.AudioColumns.DATE_ADDED,
        MediaStore.Audio.AudioColumns.DATE_MODIFIED,
        MediaStore.Audio.AudioColumns.MIME_TYPE,
        MediaStore.Audio.AudioColumns.DURATION,
        MediaStore.Audio.AudioColumns.RESOLUTION,
    ).filter { Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || it != MediaStore.Audio.AudioColumns.RESOLUTION }.toTypedArray()
    // selection
    val selection: String? = null
    // With no selection and no args, every row of the external audio table is returned.
    val args: Array<String>? = null
    // query
    contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        args,
        null
    )?.use {
        //column index
        val displayNameIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.DISPLAY_NAME
        )
        val dataIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.DATA
        )
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.SIZE
        )
        val dateAddedIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.DATE_ADDED
        )
        val dateModifiedIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.DATE_MODIFIED
        )
        val mimeTypeIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.MIME_TYPE
        )
        val durationIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.DURATION
        )
        // getColumnIndex gives -1 here when RESOLUTION was filtered out of the projection below R,
        // which is why the read further down is wrapped in compute.
        val resolutionIndex = it.getColumnIndex(
            MediaStore.Audio.AudioColumns.RESOLUTION
        )
        //query loop
        while (it.moveToNext()) {
            //get
            val name = it.getString(displayNameIndex)
            val data = it.getString(dataIndex)
            val size = it.getLong(sizeIndex)
            // DATE_ADDED and DATE_MODIFIED are converted from seconds to milliseconds, as in the
            // file query.
            val dateTaken = it.getLong(dateAddedIndex) * 1000
            val dateModified = it.getLong(dateModifiedIndex) * 1000
            val mimeType = it.getString(mimeTypeIndex)
            // Duration is copied as stored, with no scaling.
            val duration = it.getLong(durationIndex)
            // Below R the index is -1, so this read goes through compute, and the FileItem takes a
            // nullable resolution.
            val resolution = compute { it.getString(resolutionIndex) }
            // init
            val item = FileItem(
                name = name,
                path = data,
                size = size,
                dateTaken = dateTaken,
                lastModified = dateModified,
                mimeType = mimeType,
                duration = duration,
                resolution = resolution,
                thumbnail = getDrawable(R.drawable.ic_file_audio),
            )
            // Every item gets the same ic_file_audio drawable, which is fetched again for each
            // row.
            items.add(item)
        }
        it.close()
    }
    return@compute items
} ?: emptyList()


// get audio total size
fun Context.audioTotalSize(): Long = compute {
    // Only SIZE is requested, because the total needs nothing else.
    val projection = arrayOf(
        MediaStore.Audio.AudioColumns.SIZE
    )
    contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )?.use {
        // The running sum is a Long, so it holds totals well past the Int range.
        var totalSize = 0L
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Audio.AudioColumns.SIZE
        )
        while (it.moveToNext()) {
            totalSize += it.getLong(sizeIndex)
        }
        // Returning from inside use still closes the cursor.
        return@compute totalSize
    }
    // This is only reached when query returns a null cursor.
    return@compute 0L
} ?: 0L


//files total size by mime type
fun Context.filesTotalSizeByExtension(extensions: List<String>): Long = compute {
    // The URI, selection and args are built the same way as in queryFilesByExtension, so for the
    // same extensions and API level this sums the sizes of the same rows that listing returns.
    val mimeTypes = MimeTypeMap.getSingleton().let { singleton ->
        extensions.mapNotNull { e ->
            singleton.getMimeTypeFromExtension(e)
        }
    }
    val projection = arrayOf(
        MediaStore.Files.FileColumns.SIZE
    )
    val uri = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            //fall back to external storage
            MediaStore.Files.getContentUri(
                "external"
            )
        }
    }
    val selection = FileIconResolver.selectionFor(mimeTypes)
    contentResolver.query(
        uri,
        projection,
        selection,
        mimeTypes.toTypedArray(),
        null
    )?.use {
        var totalSize = 0L
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Files.FileColumns.SIZE
        )
        while (it.moveToNext()) {
            totalSize += it.getLong(sizeIndex)
        }
        it.close()
        return@compute totalSize
    }
    return@compute 0L
} ?: 0L


/**
 * Lists every external image. Duration, resolution and thumbnail are omitted from the FileItem, so
 * they take FileItem's defaults.
 */
fun Context.queryImages(): List<FileItem> = compute {
    //init
    val items = mutableListOf<FileItem>()
    val projection = arrayOf(
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.MIME_TYPE,
    )
    //query
    contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )?.use {
        //column index
        val displayNameIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.DISPLAY_NAME
        )
        val dataIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.DATA
        )
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.SIZE
        )
        val dateAddedIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.DATE_ADDED
        )
        val dateModifiedIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.DATE_MODIFIED
        )
        val mimeTypeIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.MIME_TYPE
        )
        // query loop
        while (it.moveToNext()) {
            // get
            val name = it.getString(displayNameIndex)
            val data = it.getString(dataIndex)
            val size = it.getLong(sizeIndex)
            // Seconds are converted to milliseconds, as in the other queries.
            val dateTaken = it.getLong(dateAddedIndex) * 1000
            val dateModified = it.getLong(dateModifiedIndex) * 1000
            val mimeType = it.getString(mimeTypeIndex)
            // init
            val item = FileItem(
                name = name,
                path = data,
                size = size,
                dateTaken = dateTaken,
                lastModified = dateModified,
                mimeType = mimeType,
            )
            items.add(item)
        }
        it.close()
    }
    return@compute items
} ?: emptyList()


//get images total size
fun Context.imagesTotalSize(): Long = compute {
    // projection
    val projection = arrayOf(
        MediaStore.Images.Media.SIZE
    )
    // query
    contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )?.use {
        // The sum of SIZE over all rows of the external images table.
        var totalSize = 0L
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media.SIZE
        )
        // query loop
        while (it.moveToNext()) {
            totalSize += it.getLong(sizeIndex)
        }
        it.close()
        return@compute totalSize
    }
    return@compute 0L
} ?: 0L

// data partition size, rounded up to a common capacity
fun Context.totalStorageBytes(): Long {
    // blockCount is widened to Long before the multiply so the product does not overflow Int. For
    // example, 15,000,000 blocks of 4096 bytes give 61,440,000,000 bytes, which is about 57 GiB
    // and is rounded to 64 GiB.
    val statFs = StatFs(Environment.getDataDirectory().path)
    val total = statFs.blockCount.toLong() * statFs.blockSize
    return roundToBlockSize(total)
}

/**
 * This is the gap between the rounded capacity and the real partition size. Continuing that
 * example, 68,719,476,736 minus 61,440,000,000 gives 7,279,476,736 bytes.
 */
fun Context.reservedStorageBytes(): Long {
    val statFs = StatFs(Environment.getDataDirectory().path)
    val total = statFs.blockCount.toLong() * statFs.blockSize
    val rounded = roundToBlockSize(total)
    return rounded - total
}

/**************
 * Videos
 *************/

// query videos
fun Context.queryVideos(): List<FileItem> = compute {
    // init
    val items = mutableListOf<FileItem>()
    // columns added in Android 11 (R) are asked for from R on
    val projection = arrayOf(
        MediaStore.Video.VideoColumns._ID,
        MediaStore.Video.VideoColumns.IS_FAVORITE,
        MediaStore.Video.VideoColumns.BOOKMARK,
        MediaStore.Video.VideoColumns.CD_TRACK_NUMBER,
        MediaStore.Video.VideoColumns.DISPLAY_NAME,
        MediaStore.Video.VideoColumns.DATA,
        MediaStore.Video.VideoColumns.SIZE,
        MediaStore.Video.VideoColumns.DATE_ADDED,
        MediaStore.Video.VideoColumns.DATE_MODIFIED,
        MediaStore.Video.VideoColumns.MIME_TYPE,
        MediaStore.Video.VideoColumns.DURATION,
        MediaStore.Video.VideoColumns.RESOLUTION,
    ).filter {
        // Below R only IS_FAVORITE and CD_TRACK_NUMBER are dropped; BOOKMARK and RESOLUTION stay
        // in the projection.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
            (it != MediaStore.Video.VideoColumns.IS_FAVORITE && it != MediaStore.Video.VideoColumns.CD_TRACK_NUMBER)
    }.toTypedArray()
    // query
    contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )?.use {
        // column index
        val idIndex = it.getColumnIndexOrThrow(
            MediaStore.Images.Media._ID
        )
        // getColumnIndex returns -1 for IS_FAVORITE and CD_TRACK_NUMBER when they were dropped
        // below R, so the reads of these two indexes are wrapped in compute.
        val videoFavoriteIndex = it.getColumnIndex(
            MediaStore.Video.VideoColumns.IS_FAVORITE
        )
        val videoBookmarkIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.BOOKMARK
        )
        val trackNumberIndex = it.getColumnIndex(
            MediaStore.Video.VideoColumns.CD_TRACK_NUMBER
        )
        val displayNameIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.DISPLAY_NAME
        )
        val dataIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.DATA
        )
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.SIZE
        )
        val dateAddedIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.DATE_ADDED
        )
        val dateModifiedIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.DATE_MODIFIED
        )
        val mimeTypeIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.MIME_TYPE
        )
        val durationIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.DURATION
        )
        // query loop
        while (it.moveToNext()) {
            //get
            val id = it.getString(idIndex)
            val videoFavorite = compute { it.getInt(videoFavoriteIndex) }
            val videoBookmark = it.getString(videoBookmarkIndex)
            val trackNumber = compute { it.getString(trackNumberIndex) }
            val name = it.getString(displayNameIndex)
            val data = it.getString(dataIndex)
            val size = it.getLong(sizeIndex)
            val dateTaken = it.getLong(dateAddedIndex) * 1000
            val dateModified = it.getLong(dateModifiedIndex) * 1000
            val mimeType = it.getString(mimeTypeIndex)
            val duration = it.getLong(durationIndex)
            // Resolution is looked up by name on every row rather than through a cached index, and
            // the lookup is wrapped in compute. Unlike audio and file items, videos are built with
            // a null thumbnail.
            val resolution = compute {
                it.getString(it.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.RESOLUTION))
            }
            // init
            val item = FileItem(
                name = name,
                path = data,
                size = size,
                dateTaken = dateTaken,
                lastModified = dateModified,
                mimeType = mimeType,
                duration = duration,
                resolution = resolution,
                thumbnail = null,
            )
            // add to list
            items.add(item)
        }
        it.close()
    }
    // The list is empty when the query returns no cursor.
    return@compute items
} ?: emptyList()

//videos total size
fun Context.videosTotalSize(): Long = compute {
    val projection = arrayOf(
        MediaStore.Video.VideoColumns.SIZE
    )
    // query
    contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )?.use {
        // query loop
        var totalSize = 0L
        // The sum of SIZE over all rows of the external video table, or 0L when there is no
        // cursor.
        val sizeIndex = it.getColumnIndexOrThrow(
            MediaStore.Video.VideoColumns.SIZE
        )
        while (it.moveToNext()) {
            totalSize += it.getLong(sizeIndex)
        }
        it.close()
        return@compute totalSize
    }
    return@compute 0L
} ?: 0L
