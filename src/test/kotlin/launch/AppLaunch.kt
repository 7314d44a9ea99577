package launch

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.MediaStoreProvider
import testing.Phone
import java.io.File

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity, on a
 * Robolectric phone holding a few files and apps. Prints the texts on screen and writes
 * target/app-launch.png.
 * Run with `mvn -q test -Dtest=AppLaunch`; it is not part of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @Test
    fun start() {
        // Adds the primary external dir, so the files below have a storage directory to be written
        // to.
        Phone.storage()
        MediaStoreProvider.register().apply {
            // addFile writes real zero bytes, so these sizes, 48 MB for the video among them, are
            // allocated and written on every run.
            addFile("DCIM/Camera/beach.jpg", 2_400_000, "image/jpeg")
            addFile("DCIM/Camera/party.jpg", 3_100_000, "image/jpeg")
            // duration is in milliseconds, as MediaStore stores it: 215_000 is 3 min 35 s.
            addFile("Music/song.mp3", 4_200_000, "audio/mpeg", duration = 215_000)
            addFile("Movies/trip.mp4", 48_000_000, "video/mp4", duration = 60_000)
            addFile("Documents/invoice.pdf", 350_000, "application/pdf")
            addFile("Download/tool.apk", 12_000_000, "application/vnd.android.package-archive")
            addFile("Download/photos.zip", 25_000_000, "application/zip")
        }
        // The reported data bytes are data plus cache, 80 MB here; Phone.installApp adds them.
        Phone.installApp("com.example.maps", "Maps", code = 180_000_000, data = 60_000_000, cache = 20_000_000)
        Phone.installApp("com.example.notes", "Notes", code = 15_000_000, data = 2_000_000)
        val activity = Phone.launch().get()

        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        Phone.texts(root).forEach { println("  $it") }
        // createBitmap rejects a zero width or height, which a view that was never laid out has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, so it resolves against the working directory of the test run.
        val png = File("target/app-launch.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
