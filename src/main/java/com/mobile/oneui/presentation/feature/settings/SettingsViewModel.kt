package com.mobile.oneui.presentation.feature.settings

import ads.NativeAdViewModel2
import com.mobile.oneui.common.datastore.DataStoreManager
import kotlinx.coroutines.CoroutineDispatcher

class SettingsViewModel(
    private val io: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManager
) : NativeAdViewModel2(io) {
    val themeState = dataStoreManager.themeStore()

    fun updateThemeValue(theme: Int) {
        runIO {
           themeState.setValue(theme)
        }
    }
}
