package common.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A data store for a specific key.
 * @param dataStore       a [DataStore] instance.
 * @param key             key of the preference.
 * @param defaultValue    default value of the preference.
 */
class PreferenceDataStore<T>(
        private val dataStore: DataStore<Preferences>,
        private val key: String,
        private val defaultValue: T) {
    /**
     * dataStore.data emits a whole Preferences snapshot whenever any key changes, so
     * distinctUntilChanged drops emissions where this key's value stayed the same.
     */
    val flow: Flow<T> = ValueFlow(dataStore.data).distinctUntilChanged()

    private inner class ValueFlowCollector(
            private val collector: FlowCollector<T>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(readValue(value))
        }
    }

    private inner class ValueFlow(
            private val upstream: Flow<Preferences>
    ) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            upstream.collect(ValueFlowCollector(collector))
        }
    }

    private fun readValue(prefs: Preferences): T {
        // The key type follows the runtime type of defaultValue, not T. Any other type, including
        // a null default, reads a string key. A missing key yields defaultValue.
        return (when (defaultValue) {
            is Int -> prefs[intPreferencesKey(key)]
            is Double -> prefs[doublePreferencesKey(key)]
            is Long -> prefs[longPreferencesKey(key)]
            is Boolean -> prefs[booleanPreferencesKey(key)]
            else -> prefs[stringPreferencesKey(key)]
        } ?: defaultValue) as T
    }

    /**
     * Get current value in preference. Value will be cast to current generic type.
     */
    suspend fun getValue(): T {
        return readValue(dataStore.data.first())
    }

    /**
     * Get current value in preference. Value will be cast to current generic type.
     */
    fun getValueOnMain(): T {
        // Blocks the calling thread until the store delivers its first snapshot.
        return runBlocking {
            getValue()
        }
    }

    /**
     * Update the value in preference.
     */
    suspend fun setValue(value: T) {
        // The key type follows the runtime type of value, so it must match defaultValue's type, or
        // readValue looks under another key. Values outside these four types that are not String
        // fail the cast.
        dataStore.edit { prefs ->
            when (value) {
                is Int -> prefs[intPreferencesKey(key)] = value
                is Double -> prefs[doublePreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                else -> prefs[stringPreferencesKey(key)] = value as String
            }
        }
    }
}
