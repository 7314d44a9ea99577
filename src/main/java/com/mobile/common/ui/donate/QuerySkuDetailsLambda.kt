/*
 * A suspending transform that takes a PurchaseList and returns a rebuilt copy whose SKU details
 * are exactly the held list, with earlier details cleared rather than merged.
 */
package com.mobile.common.ui.donate

import app.billing.Purchase
import app.billing.PurchaseList

class QuerySkuDetailsLambda(private val skuList: List<Purchase>) : suspend (PurchaseList) -> PurchaseList {
    override suspend fun invoke(billing: PurchaseList): PurchaseList {
        return billing.toBuilder()
            .clearSkuDetails()
            .addAllSkuDetails(skuList)
            .build()
    }
}
