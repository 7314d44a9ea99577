/*
 * Shows the app settings screen: the base class builds its view from
 * AppSettingsFragmentBinding::inflate, and initToolbar sets up the toolbar inside appBarCollapse.
 */
package com.mobile.oneui.presentation.feature.settings.app

import androidx.fragment.app.viewModels
import appsettings.AppSettingsViewModel
import ads.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import app.ui.binding.AppSettingsFragmentBinding

class AppSettingsFragment : BaseBindingFragment<AppSettingsFragmentBinding>(AppSettingsFragmentBinding::inflate) {
    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel by viewModels<AppSettingsViewModel>()

    override fun initToolbar() {
        val toolbar: MaterialToolbar = binding.appBarCollapse.toolbar
        toolbar.setupToolbar()
    }

    companion object
}
