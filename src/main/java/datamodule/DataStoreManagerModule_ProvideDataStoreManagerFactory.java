/*
 * Wraps the given preferences DataStore in a new DataStoreManager on each call; all of them share
 * that one store.
 */
package datamodule;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.mobile.oneui.common.datastore.DataStoreManager;

public final class DataStoreManagerModule_ProvideDataStoreManagerFactory {
    public static DataStoreManager provideDataStoreManager(DataStore<Preferences> dataStore) {
        return new DataStoreManager(dataStore);
    }
}
