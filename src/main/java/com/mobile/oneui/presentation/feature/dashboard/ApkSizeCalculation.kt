/*
 * Acts as a suspending function from a CoroutineScope to a Long, returning the total that
 * filesTotalSizeByExtension reports for the extensions FileIconResolver.apkExtensions lists.
 */
package com.mobile.oneui.presentation.feature.dashboard

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.media.FileIconResolver
import app.media.filesTotalSizeByExtension

internal class ApkSizeCalculation(
    private val context: Context
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        return context.filesTotalSizeByExtension(FileIconResolver.apkExtensions())
    }
}
