package com.mobile.common.ui.about

import ads.NativeAdViewModel2
import kotlinx.coroutines.CoroutineDispatcher

class AboutViewModel(private val io: CoroutineDispatcher) : NativeAdViewModel2(io) {

}
