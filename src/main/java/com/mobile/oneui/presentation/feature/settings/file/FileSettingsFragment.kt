/*
 * Shows the file settings screen: the base class builds its view from
 * FileSettingsFragmentBinding::inflate, and initToolbar sets up the toolbar inside appBarCollapse.
 */
package com.mobile.oneui.presentation.feature.settings.file

import androidx.fragment.app.viewModels
import ads.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import app.ui.binding.FileSettingsFragmentBinding
import filesettings.FileSettingsViewModel

class FileSettingsFragment : BaseBindingFragment<FileSettingsFragmentBinding>(FileSettingsFragmentBinding::inflate) {
    /**
     * Built lazily by the viewModels delegate the first time it is read, and kept for this
     * fragment's scope.
     */
    private val viewModel by viewModels<FileSettingsViewModel>()

    override fun initToolbar() {
        val toolbar: MaterialToolbar = binding.appBarCollapse.toolbar
        toolbar.setupToolbar()
    }

    companion object
}
