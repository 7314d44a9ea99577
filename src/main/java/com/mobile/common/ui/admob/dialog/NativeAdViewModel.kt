package com.mobile.common.ui.admob.dialog

import ads.NativeAdViewModel2
import kotlinx.coroutines.CoroutineDispatcher

class NativeAdViewModel(private val io: CoroutineDispatcher) : NativeAdViewModel2(io) {

}
