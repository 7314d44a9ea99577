/*
 * Exposes the theme store from DataStoreManager and writes each new theme index to it inside
 * runIO, on the dispatcher given to BaseViewModel.
 */
package com.mobile.oneui.presentation.feature.settings

import ads.BaseViewModel
import com.mobile.oneui.common.datastore.DataStoreManager
import kotlinx.coroutines.CoroutineDispatcher

class SettingsViewModel(
    private val io: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel(io) {
    val themeState = dataStoreManager.themeStore()

    fun updateThemeValue(theme: Int) {
        runIO {
           themeState.setValue(theme)
        }
    }
}
