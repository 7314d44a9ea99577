/*
 * Empty view model whose only work is passing the dispatcher to BaseViewModel.
 */
package com.mobile.common.ui.admob.dialog

import ads.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class NativeAdViewModel(private val io: CoroutineDispatcher) : BaseViewModel(io) {

}
