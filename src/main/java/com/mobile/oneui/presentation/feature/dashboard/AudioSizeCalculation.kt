/*
 * Wraps the Context audioTotalSize extension as a suspending function of a CoroutineScope
 * returning a Long, like the other size calculations.
 */
package com.mobile.oneui.presentation.feature.dashboard

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.media.audioTotalSize

internal class AudioSizeCalculation(
    private val context: Context
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        return context.audioTotalSize()
    }
}
