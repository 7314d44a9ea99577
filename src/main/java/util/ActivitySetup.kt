package util

import androidx.appcompat.app.AppCompatActivity

/**
 * Start-up of the app's single activity. Nothing in the app says what more the activity needs
 * here: its theme is applied by the welcome screen and its navigation by the activity itself.
 */
fun setUpActivity(activity: AppCompatActivity) {
}
