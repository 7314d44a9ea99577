/*
 * Registers a fake MediaStore provider under Robolectric and checks the size totals and file
 * listings for each category against it. It also checks that every query comes back empty when no
 * provider exists. Each test that needs files calls phoneWithFiles first, because nothing is
 * registered by default.
 */
package app.media

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.MediaStoreProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaQueryTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Seven files in six categories: only the two images share a category, and only they set a
     * modification time.
     */
    private fun phoneWithFiles() = MediaStoreProvider.register().apply {
        addFile("DCIM/a.jpg", 1000, "image/jpeg", modifiedSec = 100)
        addFile("DCIM/b.png", 3000, "image/png", modifiedSec = 200)
        addFile("Music/song.mp3", 500, "audio/mpeg", duration = 60_000)
        addFile("Movies/clip.mp4", 7000, "video/mp4", duration = 5_000)
        addFile("Documents/report.pdf", 200, "application/pdf")
        addFile("Download/app.apk", 400, "application/vnd.android.package-archive")
        addFile("Download/photos.zip", 600, "application/zip")
    }

    @Test
    fun categoryTotalsAddUpTheRegisteredFiles() {
        phoneWithFiles()
        // The two images add up to 1000 + 3000 = 4000 bytes.
        assertEquals(4000L, context.imagesTotalSize())
        assertEquals(500L, context.audioTotalSize())
        assertEquals(7000L, context.videosTotalSize())
        // Only files with a matching extension count: the pdf gives 200, the apk gives 400 and the
        // zip gives 600.
        assertEquals(200L, context.filesTotalSizeByExtension(FileIconResolver.documentExtensions()))
        assertEquals(400L, context.filesTotalSizeByExtension(FileIconResolver.apkExtensions()))
        assertEquals(600L, context.filesTotalSizeByExtension(FileIconResolver.compressExtensions()))
        // An extension that matches no file adds nothing, so pdf plus an unknown extension still
        // totals 200.
        assertEquals(200L, context.filesTotalSizeByExtension(listOf("pdf", "unknownext")))
    }

    @Test
    fun queriesListTheFilesOfTheirCategory() {
        phoneWithFiles()
        val images = context.queryImages().sortedBy { it.name }
        assertEquals(listOf("a.jpg", "b.png"), images.map { it.name })
        assertEquals(listOf(1000L, 3000L), images.map { it.size })
        // The modification time is registered in seconds and listed in milliseconds, so 200 s
        // becomes 200,000.
        assertEquals(200_000L, images[1].lastModified)
        assertEquals("image/png", images[1].mimeType)

        val songs = context.queryAudioTracks()
        assertEquals(60_000L, songs.single().duration)
        // The audio track gets a non-null thumbnail even though none was registered.
        assertNotNull(songs.single().thumbnail)
        assertEquals(5_000L, context.queryVideos().single().duration)

        val documents = context.queryFilesByExtension(FileIconResolver.documentExtensions())
        assertEquals("report.pdf", documents.single().name)
        assertNotNull(documents.single().thumbnail)
        assertEquals("photos.zip", context.queryFilesByExtension(FileIconResolver.compressExtensions()).single().name)
        assertEquals("report.pdf", context.queryFilesByExtension(listOf("pdf", "unknownext")).single().name)
    }

    @Test
    fun withoutAMediaProviderEverythingIsEmpty() {
        // With no provider registered, the query gives an empty list and the totals give zero
        // rather than failing.
        assertEquals(emptyList<Any>(), context.queryImages())
        assertEquals(0L, context.imagesTotalSize())
        assertEquals(0L, context.filesTotalSizeByExtension(FileIconResolver.documentExtensions()))
    }
}
