/*
 * Turns the billing connection's state into a flow of DonateItem lists and passes purchase
 * requests on to that connection.
 */
package com.mobile.common.ui.donate

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import model.DonateItem

class DonateViewModel(
    private val billingConnection: BillingConnection,
    private val io: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Each emission of the billing data becomes a full list of DonateItem values. flowOn runs
     * these upstream maps on the io dispatcher, not the collector's.
     */
    val items: Flow<List<DonateItem>> = billingConnection
        .observeBillingState()
        .data
        .map { it.skuDetailsList }
        .map { purchases ->
            purchases.map {
                DonateItem(
                    it.id,
                    it.description,
                    it.price,
                    it.type,
                    it.json,
                    it.purchaseTime,
                    it.purchaseState,
                )
            }
        }
        .flowOn(io)

    /**
     * Returns nothing; any outcome of the purchase is left to the billing connection.
     */
    fun purchase(activity: Activity, id: String) {
        billingConnection.launchBillingFlow(activity, id)
    }
}
