/*
 * A view model with no members of its own that passes its IO dispatcher to BaseViewModel and holds
 * a Preferences DataStore.
 */
package com.mobile.common.ui.review

import ads.BaseViewModel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher

class ReviewDialogViewModel constructor(
    private val io: CoroutineDispatcher,
    private val dataStore: DataStore<Preferences>
) : BaseViewModel(io)
