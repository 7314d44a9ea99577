package com.mobile.oneui.presentation.feature.welcome

import androidx.fragment.app.viewModels
import com.grice.storage.R
import app.ui.binding.WelcomeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import listener.StorageListener

@AndroidEntryPoint
class WelcomeFragment :
    HiltWelcomeFragment<WelcomeFragmentBinding>(WelcomeFragmentBinding::inflate) {

    private val viewModel by viewModels<WelcomeViewModel>()

    lateinit var listener: StorageListener

    override fun onDataObserve() {
        super.onDataObserve()
        launchOnStarted {
            viewModel.themeFlow.collectLatest {
                listener.onThemeChanged(it)
                navigate(R.id.action_to_app, null, popUpToId = R.id.dashboardFragment)
            }
        }
    }

    companion object
}
