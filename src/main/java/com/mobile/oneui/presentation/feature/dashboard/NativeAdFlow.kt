/*
 * Wraps a source flow of nullable native ads, and each collect call routes the source's values
 * through a new NativeAdFlowCollector tied to the view model.
 */
package com.mobile.oneui.presentation.feature.dashboard

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NativeAdFlow(
    private val source: Flow<NativeAd?>,
    private val model: DashboardViewModel,
) : Flow<NativeAd?> {
    override suspend fun collect(collector: FlowCollector<NativeAd?>) {
        source.collect(NativeAdFlowCollector(collector, model))
    }
}
