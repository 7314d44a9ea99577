package com.mobile.oneui.presentation.feature.settings.file

import androidx.fragment.app.viewModels
import base.ViewExtensionsKt
import com.google.android.material.appbar.MaterialToolbar
import app.ui.binding.FileSettingsFragmentBinding
import filesettings.FileSettingsViewModel

class FileSettingsFragment : ViewExtensionsKt<FileSettingsFragmentBinding>(FileSettingsFragmentBinding::inflate) {
    private val viewModel by viewModels<FileSettingsViewModel>()

    override fun initToolbar() {
        val toolbar: MaterialToolbar = binding.appBarCollapse.toolbar
        setupToolbar(toolbar)
    }

    companion object
}
