/*
 * Adds nothing of its own and only hands the dispatcher to BaseViewModel.
 */
package com.mobile.common.ui.about

import ads.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class AboutViewModel(private val io: CoroutineDispatcher) : BaseViewModel(io) {

}
