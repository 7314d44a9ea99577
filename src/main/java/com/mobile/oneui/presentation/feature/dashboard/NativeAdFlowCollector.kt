/*
 * Records every incoming ad on the view model, then forwards either that ad or null downstream
 * depending on the ads-disabled setting.
 */
package com.mobile.oneui.presentation.feature.dashboard

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.FlowCollector

class NativeAdFlowCollector(
    private val downstream: FlowCollector<NativeAd?>,
    private val model: DashboardViewModel,
) : FlowCollector<NativeAd?> {
    override suspend fun emit(value: NativeAd?) {
        // Stored before the check, so the model holds the latest ad even while ads are disabled.
        model.nativeAd = value
        val adsDisabled = model.dataStoreManager.adsDisabledStore().getValue()
        // No ad is passed on while ads are disabled.
        downstream.emit(if (adsDisabled) null else model.nativeAd)
    }
}
