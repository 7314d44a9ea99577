package app.media

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import model.FileItem
import java.io.File

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

// the system's info page of an installed app
fun Context.openAppInfo(packageName: String) =
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))

// views a file with the phone's viewer for its type
object FileOpener {
    fun open(context: Context, item: FileItem) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", File(item.path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, item.mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no viewer for this type on the phone
        }
    }
}
