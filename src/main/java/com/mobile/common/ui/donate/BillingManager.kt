/*
 * Declares a billing contract that fetches SKU details by type, starts a purchase from an
 * activity, exposes purchase state and ends the connection.
 */
package com.mobile.common.ui.donate

import android.app.Activity
import androidx.datastore.core.DataStore
import app.billing.PurchaseList

interface BillingManager {
    fun querySkuDetails(skuList: List<String>, skuType: String)
    fun launchBillingFlow(activity: Activity, sku: String)
    fun observeBillingState(): DataStore<PurchaseList>
    fun endConnection()
}
