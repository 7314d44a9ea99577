/*
 * Creates a Preferences DataStore backed by the app's preferences file named settings. Each call
 * builds a new store on that same file, so callers should share one result.
 */
package appmodule

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

object DataStoreModule_ProvideDataStoreFactory {
    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
}
