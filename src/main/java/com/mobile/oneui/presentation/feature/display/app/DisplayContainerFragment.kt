/*
 * Loads the device's openable apps through the view model and shows them in two tabs, installed
 * and system, plus a popup for choosing the sort order. initData starts the load, and the observer
 * reveals the tabs and sort button once loadingState emits false. The popup reads and writes the
 * view model's useTotalSize flag, then calls handleSort to reorder. Each tab page is a
 * DisplayAppFragment built from its position index.
 */
package com.mobile.oneui.presentation.feature.display.app

import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.DisplayContainerFragmentBinding
import app.ui.binding.PwAppSortBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DisplayContainerFragment :
    Hilt_DisplayContainerFragment<DisplayContainerFragmentBinding>(
        DisplayContainerFragmentBinding::inflate
    ) {

    private val viewModel: DisplayContainerViewModel by viewModels()

    override fun initData() {
        viewModel.getAllOpenableApps(requireContext())
    }

    override fun initObservers() {
        super.initObservers()
        runRepeatWhenStarted {
            // collectLatest drops work on an older value when a newer one arrives. Only false
            // changes anything, and nothing here hides the views again, so they stay visible after
            // the first false.
            viewModel.loadingState.collectLatest { isLoading ->
                when (isLoading) {
                    false -> binding.appBarCollapse.apply {
                        tabs.visibility = View.VISIBLE
                        menuSort.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        setupToolbar()
        // The list order fixes the positions: index 0 is installed apps and index 1 is system
        // apps. The same index labels the tab and is passed to DisplayAppFragment.newInstance.
        val tabList = listOf(
            getString(com.grice.storage.R.string.installed_apps),
            getString(com.grice.storage.R.string.system_apps)
        )
        setupViewPager(tabList)
        setupSortMenu()
    }

    private fun setupToolbar() {
        binding.appBarCollapse.toolbar.setupToolbar()
    }

    private fun setupViewPager(tabList: List<String>) {
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through tab taps. With two pages and a
            // limit of 1, both pages stay alive.
            offscreenPageLimit = 1
            isUserInputEnabled = false
            adapter = PagerAdapter(this@DisplayContainerFragment, tabList.size)
            TabLayoutMediator(binding.appBarCollapse.tabs, this) { tab, position ->
                tab.text = tabList[position]
            }.attach()
        }
    }

    private fun setupSortMenu() = binding.appBarCollapse.menuSort.apply {
        setOnClickListener { anchor ->
            val sortBinding = PwAppSortBinding.inflate(layoutInflater)
            val xOffSet = resources.getDimensionPixelSize(com.grice.storage.R.dimen.space)
            val yOffSet =
                resources.getDimensionPixelSize(com.grice.storage.R.dimen.action_bar_height) +
                        resources.getDimensionPixelSize(com.grice.storage.R.dimen.row_32)
            val popupWindow = PopupWindow(sortBinding.root, WRAP_CONTENT, WRAP_CONTENT, true).apply {
                elevation = 20F
            }
            // The two check icons mirror the flag: false marks last update and true marks size.
            sortBinding.lastUpdateCheckIcon.visibility =
                if (!viewModel.useTotalSize) VISIBLE else GONE
            sortBinding.sizeCheckIcon.visibility =
                if (!viewModel.useTotalSize) GONE else VISIBLE
            sortBinding.lastUpdateContainer.setOnClickListener {
                // handleSort runs only when the choice actually changes. Tapping the already
                // selected option just dismisses the popup.
                if (viewModel.useTotalSize) {
                    viewModel.useTotalSize = false
                    sortBinding.lastUpdateCheckIcon.visibility = VISIBLE
                    sortBinding.sizeCheckIcon.visibility = GONE
                    viewModel.handleSort()
                }
                popupWindow.dismiss()
            }
            sortBinding.sizeContainer.setOnClickListener {
                if (!viewModel.useTotalSize) {
                    viewModel.useTotalSize = true
                    sortBinding.lastUpdateCheckIcon.visibility = GONE
                    sortBinding.sizeCheckIcon.visibility = VISIBLE
                    viewModel.handleSort()
                }
                popupWindow.dismiss()
            }
            // With RIGHT gravity, xOffSet is measured inward from the right edge.
            popupWindow.showAtLocation(binding.root, Gravity.TOP or Gravity.RIGHT, xOffSet, yOffSet)
        }
    }

    /**
     * pageCount is tabList.size, which is 2 here.
     */
    inner class PagerAdapter(fragment: Fragment, private val pageCount: Int) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment =
            DisplayAppFragment.newInstance(position)
    }
}
