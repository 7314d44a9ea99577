/*
 * Returns the appsTotalSize result from the view model's package repository, shaped as a
 * suspending function of a CoroutineScope.
 */
package com.mobile.oneui.presentation.feature.dashboard

import kotlinx.coroutines.CoroutineScope

internal class AppsSizeCalculation(
    private val model: DashboardViewModel
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        return model.packageRepository.appsTotalSize()
    }
}
