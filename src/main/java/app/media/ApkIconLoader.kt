package app.media

import android.content.Context
import android.graphics.drawable.Drawable

// the launcher icon inside an apk file that is not installed
object ApkIconLoader {
    fun load(context: Context, path: String): Drawable? = compute {
        val pm = context.packageManager
        pm.getPackageArchiveInfo(path, 0)?.applicationInfo?.apply {
            sourceDir = path
            publicSourceDir = path
        }?.loadIcon(pm)
    }
}
