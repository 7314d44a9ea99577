// Stand-in for the Play Billing client v4 (com.android.billingclient:billing, not served by a
// registry): a billing service, so it answers unpaid. Setup succeeds, each requested id comes back
// as a product carrying only that id, there are no purchases, and a purchase flow never completes.
// Only a test's own call to registerOwnedPurchase adds an owned purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import org.json.JSONObject

class BillingResult(val responseCode: Int, val debugMessage: String = "")

class SkuDetails(val sku: String, val type: String) {
    val description = ""
    val price = ""
    val originalJson: String = JSONObject().put("productId", sku).put("type", type).toString()
}

class Purchase(
    val skus: List<String>,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    var isAcknowledged: Boolean = false,
) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder {
        private var skus = emptyList<String>()
        private var type = BillingClient.SkuType.INAPP
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun setType(type: String) = apply { this.type = type }
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails?) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        fun setSkuDetails(details: SkuDetails) = apply { skuDetails = details }
        fun build() = BillingFlowParams(skuDetails)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(result: BillingResult, details: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    var isReady = false
        private set

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
        const val SERVICE_DISCONNECTED = -1
    }

    fun startConnection(listener: BillingClientStateListener) {
        // Connects at once and calls back on the calling thread before returning, where the real
        // client reports setup later on the main thread.
        isReady = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        if (!isReady) return listener.onSkuDetailsResponse(disconnected(), null)
        listener.onSkuDetailsResponse(
            BillingResult(BillingResponseCode.OK),
            params.skusList.map { SkuDetails(it, params.skuType) },
        )
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        if (!isReady) return listener.onQueryPurchasesResponse(disconnected(), emptyList())
        // Ignores skuType and returns every registered purchase, where the real client returns
        // only purchases of the requested type.
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned.toList())
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        params.skuDetails?.let { launched += it.sku }
        val result = BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No Play Store here.")
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // Answers OK for any token, connected or not, where the real client reports an error when
        // disconnected.
        owned.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
        listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
    }

    private fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        // Does nothing, and build never requires it, while the real builder throws unless pending
        // purchases are enabled.
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    companion object {
        private val owned = mutableListOf<Purchase>()

        /** The products whose purchase flow was started, for tests to read. */
        @JvmStatic
        val launched = mutableListOf<String>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: the account owns [purchase] from now on. */
        @JvmStatic
        fun registerOwnedPurchase(purchase: Purchase) {
            owned += purchase
        }

        /** For tests only: a new account with no purchases. */
        @JvmStatic
        fun reset() {
            owned.clear()
            launched.clear()
        }
    }
}
