/*
 * Builds the settings screen: initViews sets up the toolbar and version label, and initListeners
 * binds each row to a navigation destination or a Context intent helper. Only the theme row has
 * its own logic. It builds choices from the themes array, preselects the view model's current
 * theme, and hands the picked value to both the injected StorageListener and the view model.
 */
package com.mobile.oneui.presentation.feature.settings

import androidx.fragment.app.viewModels
import com.grice.storage.R
import app.ui.binding.SettingsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.choice.ChoiceDialogFragment
import intents.openHelp
import intents.openLink
import intents.openSupport
import intents.sendFeedback
import intents.share
import javax.inject.Inject
import model.ChoiceItem
import storage.StorageListener

@AndroidEntryPoint
class SettingsFragment : HiltSettingsFragment<SettingsFragmentBinding>(SettingsFragmentBinding::inflate) {

    @Inject
    lateinit var listener: StorageListener

    val viewModel: SettingsViewModel by viewModels()

    companion object {}

    override fun initViews() {
        // With the nav icon hidden, this top-level screen shows no back arrow.
        binding.appBarExpand.toolbar.setupToolbar(hideNavIcon = true)

        binding.versionValue.text = "1.0.5"
    }

    override fun initListeners() {
        binding.actionUpgrade.setOnClickListener {
            navigate(R.id.donateFragment)
        }

        binding.privacyLayout.setOnClickListener {
            requireContext().openLink()
        }

        binding.feedbackLayout.setOnClickListener {
            requireContext().sendFeedback()
        }

        binding.pageLayout.setOnClickListener {
            requireContext().openSupport()
        }

        binding.shareLayout.setOnClickListener {
            requireContext().share()
        }

        binding.versionLayout.setOnClickListener {
            requireContext().openHelp()
        }
        binding.notificationLayout.setOnClickListener {
            navigate(R.id.notificationSettingsFragment)
        }

        binding.appLayout.setOnClickListener {
            navigate(R.id.appSettingsFragment)
        }

        binding.fileLayout.setOnClickListener {
            navigate(R.id.fileSettingsFragment)
        }

        binding.displayThemeLayout.setOnClickListener {
            val themes = resources.getStringArray(R.array.themes)
            // Each choice's value is its array position, so the third label maps to 2, and
            // reordering the array changes which theme a stored value means.
            val items = themes.mapIndexed { index, label -> ChoiceItem(label, index) }.toMutableList()
            val currentTitle = getString(R.string.theme)
            // The current theme is read synchronously on the main thread so that the dialog opens
            // with that entry already checked.
            val dialog = ChoiceDialogFragment.newInstance(
                currentTitle,
                items,
                viewModel.themeState.getValueOnMain()
            ) { item ->
                listener.saveTheme(item.value)
                // The listener gets the index first, then the view model writes the same index
                // into its theme store.
                viewModel.updateThemeValue(item.value)
            }
            dialog.show(parentFragmentManager, "GroupRadioDialog")
        }
    }

}
