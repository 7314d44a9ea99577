package com.mobile.common.ui.donate

import shared.Purchase
import shared.PurchaseList

class QuerySkuDetailsLambda(private val skuList: List<Purchase>) : suspend (PurchaseList) -> PurchaseList {
    override suspend fun invoke(billing: PurchaseList): PurchaseList {
        return billing.toBuilder()
            .clearSkus()
            .addAllSkus(skuList)
            .build()
    }
}
