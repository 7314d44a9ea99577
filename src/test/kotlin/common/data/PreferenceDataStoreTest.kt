/*
 * Checks PreferenceDataStore over one file-backed Preferences DataStore running in an IO scope
 * that tearDown cancels. The first test round-trips one key per value type through every read
 * path. The second watches one key's flow while separate store instances write to that key and to
 * another key.
 */
package common.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
    /**
     * SupervisorJob keeps a failing child, such as the collector, from cancelling the scope that
     * the DataStore also runs in.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        File(RuntimeEnvironment.getApplication().filesDir, "test.preferences_pb")
    }

    /**
     * Cancelling the scope stops the DataStore and any collector launched in it, so neither
     * outlives the test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * The first assertion needs key to be unset in the file, so each call must use a key no
     * earlier call wrote.
     */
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
        // 1L shl 40 is 1099511627776, beyond Int range, so it only reads back intact if stored as
        // a Long.
        roundTrip("LONG", 10L, 1L shl 40)
        roundTrip("BOOL", false, true)
        roundTrip("STRING", "", "text")
    }

    @Test
    fun storesWithTheSameKeyShareTheValueAndOtherKeysDoNotReEmitIt() = runBlocking {
        val theme = PreferenceDataStore(dataStore, "THEME_VALUE", 2)
        val seen = java.util.concurrent.CopyOnWriteArrayList<Int>()
        val collecting = scope.launch { theme.flow.collect { seen += it } }
        // Polls every 10 ms until the newest collected value equals value, and fails after 5
        // seconds.
        suspend fun seen(value: Int) = withTimeout(5_000) { while (seen.lastOrNull() != value) delay(10) }
        // DataStore can miss a write that races the collector's first read, so the collector starts first
        seen(2)
        PreferenceDataStore(dataStore, "THEME_VALUE", 2).setValue(1)
        seen(1)
        PreferenceDataStore(dataStore, "ADS_DISABLED", false).setValue(true)
        delay(300)
        PreferenceDataStore(dataStore, "THEME_VALUE", 2).setValue(0)
        seen(0)
        collecting.cancel()
        // Leading default emissions of 2 are dropped; an extra 1 between 1 and 0 would mean the
        // ADS_DISABLED write re-emitted THEME_VALUE.
        assertEquals(listOf(1, 0), seen.dropWhile { it == 2 })
    }
}
