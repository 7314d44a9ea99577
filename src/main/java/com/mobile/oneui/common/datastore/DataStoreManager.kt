package com.mobile.oneui.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import common.data.PreferenceDataStore

/** The app's settings, one [PreferenceDataStore] per key. */
class DataStoreManager(private val dataStore: DataStore<Preferences>) {
    // review counter: 1..5 counts dashboard openings, -1 once the rating dialog was shown
    val reviewCount = PreferenceDataStore(dataStore, "REVIEW_COUNT", 1)

    // 0 dark, 1 light, 2 follow the system; WelcomeViewModel reads the same key
    fun themeStore() = PreferenceDataStore(dataStore, "THEME_VALUE", 2)

    // category sizes of the last dashboard scan, in bytes
    fun imageSize() = PreferenceDataStore(dataStore, "IMAGE_SIZE", 0L)
    /**
     * Each of these reads 0 until a scan has stored a value.
     */
    fun audioSize() = PreferenceDataStore(dataStore, "AUDIO_SIZE", 0L)
    fun videoSize() = PreferenceDataStore(dataStore, "VIDEO_SIZE", 0L)
    fun documentsSize() = PreferenceDataStore(dataStore, "DOCUMENTS_SIZE", 0L)
    fun apkSize() = PreferenceDataStore(dataStore, "APK_SIZE", 0L)
    fun compressSize() = PreferenceDataStore(dataStore, "COMPRESS_SIZE", 0L)
    fun appsSize() = PreferenceDataStore(dataStore, "APPS_SIZE", 0L)
    fun systemSize() = PreferenceDataStore(dataStore, "SYSTEM_SIZE", 0L)
    fun otherSize() = PreferenceDataStore(dataStore, "OTHER_SIZE", 0L)

    // cleaner thresholds: unused time in days, sizes in bytes
    fun unusedAppDaysPref() = PreferenceDataStore(dataStore, "UNUSED_APP_DAYS", 30L)
    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    fun largeAppSizePref() = PreferenceDataStore(dataStore, "LARGE_APP_SIZE", 100L * 1024 * 1024)
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    fun largeFileSizePref() = PreferenceDataStore(dataStore, "LARGE_FILE_SIZE", 10L * 1024 * 1024)

    /**
     * Defaults to false, so ads show until this is set.
     */
    fun adsDisabledStore() = PreferenceDataStore(dataStore, "ADS_DISABLED", false)
}
