package com.mobile.common.ui.review

import ads.NativeAdViewModel2
import androidx.datastore.core.DataStore
import i0.d_2
import kotlinx.coroutines.i0_2

class ReviewDialogViewModel constructor(
    private val io: i0_2,
    private val dataStore: DataStore<d_2>
) : NativeAdViewModel2(io)
