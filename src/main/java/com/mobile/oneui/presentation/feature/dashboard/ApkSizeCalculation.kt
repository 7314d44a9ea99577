package com.mobile.oneui.presentation.feature.dashboard

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.media.FileIconResolver
import app.media.filesTotalSizeByMime

internal class ApkSizeCalculation(
    private val context: Context
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        return context.filesTotalSizeByMime(FileIconResolver.apkMimeTypes())
    }
}
