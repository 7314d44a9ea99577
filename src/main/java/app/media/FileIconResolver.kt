package app.media

import com.grice.storage.R

// file-type icons and the extension lists of the document, installation and archive categories
object FileIconResolver {
    /**
     * Lower case, matching iconFor, which lowercases its input.
     */
    private val documents = listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")
    private val apks = listOf("apk")
    private val archives = listOf("zip", "rar", "7z", "tar", "gz")

    fun documentExtensions() = documents

    fun apkExtensions() = apks

    fun compressExtensions() = archives

    // MediaStore selection with one argument per MIME type (the caller passes them)
    fun selectionFor(mimes: List<String>) =
        "${android.provider.MediaStore.Files.FileColumns.MIME_TYPE} IN (${mimes.joinToString(",") { "?" }})"

    /**
     * For example "JPG" gives the image icon, while "" or any unlisted extension gives ic_file.
     * The shared lists are checked before the literal ones.
     */
    fun iconFor(ext: String): Int = when (ext.lowercase()) {
        in documents -> R.drawable.ic_file_document
        in apks -> R.drawable.ic_file_apk
        in archives -> R.drawable.ic_file_archive
        "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> R.drawable.ic_file_image
        "mp4", "mkv", "3gp", "webm", "avi", "mov" -> R.drawable.ic_file_video
        "mp3", "m4a", "aac", "wav", "ogg", "flac", "amr" -> R.drawable.ic_file_audio
        else -> R.drawable.ic_file
    }
}
