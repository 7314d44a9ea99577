/*
 * Builds a new BillingConnection from the context, coroutine scope and preferences DataStore on
 * each call, so each call gets its own billing client.
 */
package appmodule;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.mobile.common.ui.donate.BillingConnection;

import kotlinx.coroutines.CoroutineScope;

public final class BillingConnectionModule_ProvideBillingConnectionFactory {
    public static BillingConnection provideBillingConnection(Context context, CoroutineScope scope, DataStore<Preferences> dataStore) {
        return new BillingConnection(context, scope, dataStore);
    }
}
