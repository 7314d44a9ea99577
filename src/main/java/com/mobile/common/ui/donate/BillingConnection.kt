/*
 * Connects to Play billing and, after each successful connect or OK purchase update, reloads
 * product details and in-app purchases into one stored purchase list. The ids that each refresh
 * queries are the ones last given to querySkuDetails. A refresh also acknowledges owned purchases
 * and, when any is owned, sets the ads-disabled flag.
 */
package com.mobile.common.ui.donate

import android.app.Activity
import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import app.billing.Purchase
import app.billing.PurchaseList
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.protobuf.InvalidProtocolBufferException
import com.mobile.oneui.common.datastore.DataStoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.InputStream
import java.io.OutputStream
import com.android.billingclient.api.Purchase as PlayPurchase

/**
 * Play billing for the donate screen: keeps the products with their purchase state
 * (1 purchased, 2 pending, -1 not purchased) in a DataStore<PurchaseList>.
 */
class BillingConnection(
    context: Context,
    private val scope: CoroutineScope,
    private val dataStore: DataStore<Preferences>,
) : BillingManager, PurchasesUpdatedListener {

    /**
     * Purchase state has its own protobuf file, apart from the preferences store, and its writes
     * run in the given scope.
     */
    private val state: DataStore<PurchaseList> = DataStoreFactory.create(PurchaseListSerializer, scope = scope) {
        context.dataStoreFile("billing_state.pb")
    }
    /**
     * The connection is its own purchases listener, so the outcome of a purchase flow comes back
     * through onPurchasesUpdated.
     */
    private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    private var skuList = emptyList<String>()
    /**
     * Filled only by a successful refresh; until then launchBillingFlow finds no product and
     * returns.
     */
    private var skuDetails = emptyList<SkuDetails>()

    // skuType is given the licence key placeholder; the products are always in-app ones
    override fun querySkuDetails(skuList: List<String>, skuType: String) {
        this.skuList = skuList
        connect { refresh() }
    }

    override fun launchBillingFlow(activity: Activity, sku: String) {
        val details = skuDetails.firstOrNull { it.sku == sku } ?: return
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }

    override fun observeBillingState() = state

    override fun endConnection() = client.endConnection()

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<PlayPurchase>?) {
        // Any other result, such as a cancelled flow, changes nothing; an OK result reloads
        // everything instead of using the passed purchases.
        if (result.responseCode == BillingResponseCode.OK) connect { refresh() }
    }

    private fun connect(onReady: () -> Unit) {
        if (client.isReady) return onReady()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A setup result other than OK drops onReady; the next call to connect starts a
                // new attempt, since the client is still not ready.
                if (result.responseCode == BillingResponseCode.OK) onReady()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun refresh() {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(SkuType.INAPP).build()
        client.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode != BillingResponseCode.OK || details == null) return@querySkuDetailsAsync
            // Reached only for an OK answer with details; otherwise the previous details and
            // stored list stay as they were.
            skuDetails = details
            client.queryPurchasesAsync(SkuType.INAPP) { _, purchases ->
                val list = details.map { sku ->
                    val purchase = purchases.firstOrNull { sku.sku in it.skus }
                    // Each product gives one entry, matched to the first purchase listing its id;
                    // with none, time is 0 and state -1, while a pending purchase gives state 2
                    // with its own time.
                    Purchase.newBuilder().setId(sku.sku).setDescription(sku.description).setPrice(sku.price)
                        .setType(sku.type).setJson(sku.originalJson).setPurchaseTime(purchase?.purchaseTime ?: 0)
                        .setPurchaseState(purchase?.purchaseState ?: -1).build()
                }
                // Only purchased entries count as owned; pending ones are neither acknowledged nor
                // used for the ads flag.
                val owned = purchases.filter { it.purchaseState == PlayPurchase.PurchaseState.PURCHASED }
                owned.filterNot { it.isAcknowledged }.forEach {
                    client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()) {}
                }
                scope.launch {
                    state.updateData(QuerySkuDetailsLambda(list))
                    // The ads flag is only ever set to true here, so a later refresh with nothing
                    // owned does not clear it.
                    if (owned.isNotEmpty()) DataStoreManager(dataStore).adsDisabledStore().setValue(true)
                }
            }
        }
    }

    private object PurchaseListSerializer : Serializer<PurchaseList> {
        override val defaultValue: PurchaseList = PurchaseList.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): PurchaseList = try {
            PurchaseList.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Unparseable bytes reach readers as a CorruptionException, since no corruption
            // handler is given.
            throw CorruptionException("Cannot read the purchase list.", e)
        }

        override suspend fun writeTo(t: PurchaseList, output: OutputStream) = t.writeTo(output)
    }
}
