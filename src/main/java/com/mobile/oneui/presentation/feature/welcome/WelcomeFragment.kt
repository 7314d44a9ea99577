/*
 * Welcome screen that waits for the stored theme from WelcomeViewModel, passes each value to an
 * externally set StorageListener, then navigates into the app. The view model must finish its
 * remote config fetch before each value reaches here.
 */
package com.mobile.oneui.presentation.feature.welcome

import androidx.fragment.app.viewModels
import com.grice.storage.R
import app.ui.binding.WelcomeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import storage.StorageListener

@AndroidEntryPoint
class WelcomeFragment :
    HiltWelcomeFragment<WelcomeFragmentBinding>(WelcomeFragmentBinding::inflate) {

    private val viewModel by viewModels<WelcomeViewModel>()

    /**
     * Must be assigned before observers collect, or the first theme emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: StorageListener

    override fun initObservers() {
        super.initObservers()
        runRepeatWhenStarted {
            // collectLatest cancels a still-running handler when a newer theme value arrives.
            viewModel.themeFlow.collectLatest {
                listener.onThemeChanged(it)
                // Runs after every emitted theme, not only the first, popping back to
                // dashboardFragment.
                navigate(R.id.action_to_app, null, popUpTo = R.id.dashboardFragment)
            }
        }
    }

    companion object
}
