/*
 * Opens the privacy, help and developer pages, a feedback mail and a share sheet for the app's
 * store page, each as an activity started from this context, mostly with text from string
 * resources.
 */
package intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.grice.storage.R

private fun Context.view(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

// privacy policy
fun Context.openLink() = view(getString(R.string.privacy_url))

fun Context.openHelp() = view(getString(R.string.help_url))

// the developer's page on the store
fun Context.openSupport() = view(getString(R.string.developer_url))

/**
 * SENDTO with a mailto address lets only mail apps answer; the subject is the app's name.
 */
fun Context.sendFeedback() = startActivity(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.support_email)}"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
)

// shares the app's store page
fun Context.share() = startActivity(
    Intent.createChooser(
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"),
        getString(R.string.app_name)
    )
)
