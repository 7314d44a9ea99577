/*
 * Emits the theme preference to the welcome screen, holding back each value until a Firebase
 * Remote Config fetch-and-activate attempt completes. The datastore read and the fetch both run on
 * the injected io dispatcher.
 */
package com.mobile.oneui.presentation.feature.welcome

import ads.BaseViewModel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.data.PreferenceDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    val remoteConfig: FirebaseRemoteConfig,
    private val io: CoroutineDispatcher,
) : BaseViewModel(io) {


    /**
     * Theme value read from the preference datastore under key "THEME_VALUE", with 2 passed to
     * PreferenceDataStore alongside the key.
     */
    val themeFlow: Flow<Int> = PreferenceDataStore(
        dataStore,
        "THEME_VALUE",
        2,
    ).flow.map {
        try {
            // Awaited once per emission, so every stored value waits on this network call.
            remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            // a failed fetch is ignored; the stored theme value is still emitted
        }
        it
    }.flowOn(io)

}
