/*
 * Reports the Context reservedStorageBytes value as a Long through the suspend (CoroutineScope) ->
 * Long shape used by the other size calculations.
 */
package com.mobile.oneui.presentation.feature.dashboard

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.media.reservedStorageBytes

internal class SystemSizeCalculation(
    private val context: Context
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        return context.reservedStorageBytes()
    }
}
