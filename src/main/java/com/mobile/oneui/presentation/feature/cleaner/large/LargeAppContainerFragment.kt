/*
 * Shows a two-page tabbed pager whose tabs are titled installed apps and system apps. initData
 * asks the view model to load apps, and the tab strip becomes visible once its loading flag
 * reports false. Each page is a LargeAppFragment built from its position, and swiping is turned
 * off, so pages change only through the tab strip.
 */
package com.mobile.oneui.presentation.feature.cleaner.large

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.grice.storage.R
import app.ui.binding.LargeAppContainerFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class LargeAppContainerFragment :
    LargeAppContainerFragmentHiltBase<LargeAppContainerFragmentBinding>(
        LargeAppContainerFragmentBinding::inflate
    ) {

    private val viewModel: LargeAppContainerViewModel by viewModels()


    override fun initData() {
        // Only the loading flag from this call is observed here.
        viewModel.getAllOpenableApps(requireContext())
    }

    override fun initObservers() {
        runRepeatWhenStarted {
            viewModel.loadingState.collect { loading ->
                // Tabs are shown once loading has finished
                if (!loading) {
                    binding.appBarCollapse.tabs.isVisible = true
                }
            }
        }
    }

    override fun initViews() {
        binding.appBarCollapse.toolbar.setupToolbar()

        val tabs = arrayListOf(
            getString(R.string.installed_apps),
            getString(R.string.system_apps)
        )

        // With two pages, a limit of one keeps both page fragments alive once either is shown.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = TabPagerAdapter(this, tabs.size)

        // The same list sets the page count, so titles and pages stay matched by index.
        TabLayoutMediator(binding.appBarCollapse.tabs, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    inner class TabPagerAdapter(
        fragment: Fragment,
        private val pageCount: Int
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = pageCount
        /**
         * The position alone tells the two pages apart.
         */
        override fun createFragment(position: Int): Fragment =
            LargeAppFragment.newInstance(position)
    }

    companion object
}
