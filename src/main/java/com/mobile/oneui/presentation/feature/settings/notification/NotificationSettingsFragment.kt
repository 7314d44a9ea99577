package com.mobile.oneui.presentation.feature.settings.notification

import androidx.fragment.app.viewModels
import ads.BaseBindingFragment
import com.mobile.oneui.databinding.NotificationSettingsFragmentBinding
import viewmodel.NotificationSettingsViewModel

class NotificationSettingsFragment :
    BaseBindingFragment<NotificationSettingsFragmentBinding>(NotificationSettingsFragmentBinding::inflate) {

    private val viewModel by viewModels<NotificationSettingsViewModel>()
    override fun setupToolbar() = showNavButton(binding.appBarCollapse.toolbar)

    companion object
}
