/*
 * Notification settings screen, inflated from NotificationSettingsBinding, whose collapsing app
 * bar supplies the toolbar.
 */
package com.mobile.oneui.presentation.feature.settings.notification

import androidx.fragment.app.viewModels
import ads.BaseBindingFragment
import app.ui.binding.NotificationSettingsBinding
import viewmodel.NotificationSettingsViewModel

class NotificationSettingsFragment :
    BaseBindingFragment<NotificationSettingsBinding>(NotificationSettingsBinding::inflate) {

    /**
     * Fragment-scoped view model, created lazily on first access.
     */
    private val viewModel by viewModels<NotificationSettingsViewModel>()
    /**
     * Hands the toolbar nested in the collapsing app bar to setupToolbar.
     */
    override fun initToolbar() = binding.appBarCollapse.toolbar.setupToolbar()

    companion object
}
