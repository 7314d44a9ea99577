/*
 * Sets up process-wide services when the app starts: Timber logging, Firebase, a static handle to
 * the application object, and the notification channel used by this app's notifications.
 */
package com.mobile.oneui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.FirebaseApp
import com.grice.storage.R
import app.di.BaseApplication
import app.media.LogTree
import timber.log.Timber

open class OneApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(LogTree())

        FirebaseApp.initializeApp(this)
        // instance is lateinit, so reading OneApp.instance before onCreate reaches this line
        // throws.
        instance = this
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Low importance with the badge and sound turned off keeps these notifications quiet; the
        // channel id and name come from string resources.
        val channel = NotificationChannel(
            getString(R.string.channel_id),
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        channel.setShowBadge(false) // Để không hiển thị dấu chấm ở icon app
        channel.setSound(null, null) // Tắt âm thanh thông báo
        // Register the channel with the system
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        lateinit var instance: OneApp
    }


}
