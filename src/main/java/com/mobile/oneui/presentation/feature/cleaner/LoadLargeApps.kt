/*
 * Packages a call to model.getLargeApp(context) as a suspend function taking a CoroutineScope; the
 * scope argument is not used.
 */
package com.mobile.oneui.presentation.feature.cleaner

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class LoadLargeApps(private val model: CleanerViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.getLargeApp(context)
    }
}
