package common.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceDataStoreTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        File(RuntimeEnvironment.getApplication().filesDir, "test.preferences_pb")
    }

    @After
    fun tearDown() = scope.cancel()

    private fun <T> roundTrip(key: String, default: T, value: T) = runBlocking {
        val store = PreferenceDataStore(dataStore, key, default)
        assertEquals(default, store.getValue())
        store.setValue(value)
        assertEquals(value, store.getValue())
        assertEquals(value, store.getValueOnMain())
        assertEquals(value, store.flow.first())
    }

    @Test
    fun unsetKeysGiveTheDefaultAndSetValuesReadBackByType() {
        roundTrip("INT", 2, 0)
        roundTrip("LONG", 10L, 1L shl 40)
        roundTrip("BOOL", false, true)
        roundTrip("STRING", "", "text")
    }

    @Test
    fun storesWithTheSameKeyShareTheValue() = runBlocking {
        PreferenceDataStore(dataStore, "THEME_VALUE", 2).setValue(1)
        assertEquals(1, PreferenceDataStore(dataStore, "THEME_VALUE", 2).flow.first())
    }
}
