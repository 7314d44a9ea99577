/*
 * Gives the activity the stored review counter and owns the billing connection: initBilling
 * queries product details for the listed ids, and onCleared ends the connection.
 */
package com.mobile.oneui.presentation

import ads.BaseViewModel
import com.mobile.common.ui.donate.BillingConnection
import com.mobile.oneui.common.datastore.DataStoreManager
import kotlinx.coroutines.CoroutineDispatcher

class OneUIViewModel(
    private val io: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManager,
    private val billingConnection: BillingConnection
) : BaseViewModel(io) {
    val reviewCount = dataStoreManager.reviewCount

    override fun onCleared() {
        // Ends billing when the view model is discarded, before the base class cleanup runs.
        billingConnection.endConnection()
        super.onCleared()
    }

    fun initBilling(
    ) {
        billingConnection.querySkuDetails(
            listOf(
                "1",
                "2",
                "3",
                "4",
                "5",
            ), "YOUR_LICENSE_KEY"
        )
    }

}
